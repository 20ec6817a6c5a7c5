/*
 * Abstract binding for a sorting row that holds the row's icon and title views as final fields; a
 * subclass finds both views in the inflated layout and hands them to this constructor.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowSortingAdapterBinding extends ViewDataBinding {
    public final ImageView imgRowSortingAdapterTitle;
    public final TextView txtRowSortingAdapterTitle;

    protected RowSortingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRowSortingAdapterTitle, TextView txtRowSortingAdapterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRowSortingAdapterTitle = imgRowSortingAdapterTitle;
        this.txtRowSortingAdapterTitle = txtRowSortingAdapterTitle;
    }
}
