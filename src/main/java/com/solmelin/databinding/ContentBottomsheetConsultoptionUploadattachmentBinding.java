/*
 * Holds the views of a bottom sheet for attaching images to a consultation: a title, camera and
 * gallery layouts, an image list and a button. A subclass resolves each view and passes it to the
 * constructor. The two LinearLayout parameters share a type, so only their order decides which one
 * is camera and which is gallery.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solmelin.component.MDRSButton;

public abstract class ContentBottomsheetConsultoptionUploadattachmentBinding extends ViewDataBinding {
    public final MDRSButton btnRawConsultOptionSelect;
    public final LinearLayout llRawConsultoptionUploadAttachmenCamera;
    public final LinearLayout llRawConsultoptionUploadAttachmenGallery;
    public final RecyclerView resViewRawConsultoptionUploadAttachmenImages;
    public final TextView txtContentConsulOptionTitle;

    /**
     * The button and title fields use the same names as in the consult-option selection sheet, so
     * code that handles both sheets can refer to them the same way.
     */
    protected ContentBottomsheetConsultoptionUploadattachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnRawConsultOptionSelect,
            LinearLayout llRawConsultoptionUploadAttachmenCamera,
            LinearLayout llRawConsultoptionUploadAttachmenGallery,
            RecyclerView resViewRawConsultoptionUploadAttachmenImages,
            TextView txtContentConsulOptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRawConsultOptionSelect = btnRawConsultOptionSelect;
        this.llRawConsultoptionUploadAttachmenCamera = llRawConsultoptionUploadAttachmenCamera;
        this.llRawConsultoptionUploadAttachmenGallery = llRawConsultoptionUploadAttachmenGallery;
        this.resViewRawConsultoptionUploadAttachmenImages = resViewRawConsultoptionUploadAttachmenImages;
        this.txtContentConsulOptionTitle = txtContentConsulOptionTitle;
    }
}
