/*
 * Holds the views of a consult-option bottom sheet: a title, a list of options and a select
 * button. These final fields are set only in the constructor, which a subclass calls with the
 * views it resolved from the inflated layout.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solmelin.component.MDRSButton;

public abstract class ContentBottomsheetConsultoptionSelectionBinding extends ViewDataBinding {
    public final MDRSButton btnRawConsultOptionSelect;
    public final RecyclerView resViewContentConsulOption;
    public final TextView txtContentConsulOptionTitle;

    /**
     * _localFieldCount passes straight to the parent as the number of observable fields to watch.
     */
    protected ContentBottomsheetConsultoptionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnRawConsultOptionSelect,
            RecyclerView resViewContentConsulOption,
            TextView txtContentConsulOptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRawConsultOptionSelect = btnRawConsultOptionSelect;
        this.resViewContentConsulOption = resViewContentConsulOption;
        this.txtContentConsulOptionTitle = txtContentConsulOptionTitle;
    }
}
