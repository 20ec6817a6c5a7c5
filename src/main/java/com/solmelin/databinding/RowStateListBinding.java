/*
 * Abstract binding for a state-list row that keeps its container layout and its label text view as
 * final fields, set once by a subclass constructor after it finds them in the layout.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowStateListBinding extends ViewDataBinding {
    public final LinearLayout llRowStateList;
    public final TextView txtRowStateListLable;

    protected RowStateListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRowStateList, TextView txtRowStateListLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRowStateList = llRowStateList;
        this.txtRowStateListLable = txtRowStateListLable;
    }
}
