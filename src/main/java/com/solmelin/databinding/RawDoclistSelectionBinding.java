/*
 * Holds typed references to one image and four text views of a list row. Whoever builds the
 * binding passes the views to the protected constructor, which stores each one once in a public
 * final field for callers to read or fill.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawDoclistSelectionBinding extends ViewDataBinding {
    public final ImageView imgRawDocLiseSelectionDocPic;
    public final TextView txtRawDoclistSelectionDesignation;
    public final TextView txtRawDoclistSelectionExperience;
    public final TextView txtRawDoclistSelectionName;
    public final TextView txtRawDoclistSelectionRegNo;

    /**
     * Apart from the image, all four view arguments are TextViews. The caller must pass them in
     * the declared order, or the labels end up in the wrong fields.
     */
    protected RawDoclistSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawDocLiseSelectionDocPic, TextView txtRawDoclistSelectionDesignation, TextView txtRawDoclistSelectionExperience, TextView txtRawDoclistSelectionName, TextView txtRawDoclistSelectionRegNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawDocLiseSelectionDocPic = imgRawDocLiseSelectionDocPic;
        this.txtRawDoclistSelectionDesignation = txtRawDoclistSelectionDesignation;
        this.txtRawDoclistSelectionExperience = txtRawDoclistSelectionExperience;
        this.txtRawDoclistSelectionName = txtRawDoclistSelectionName;
        this.txtRawDoclistSelectionRegNo = txtRawDoclistSelectionRegNo;
    }
}
