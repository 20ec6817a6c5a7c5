/*
 * Holds a filter row's container layout and two text views, plus a bindable string property. A
 * subclass supplies the views once through the protected constructor and must implement setLable
 * for the string.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowFilteMainCatBinding extends ViewDataBinding {
    public final LinearLayout llRowFilterMainCatContainer;
    public final TextView txtRowFilterMainCatCount;
    public final TextView txtRowFilterMainCatLable;

    /**
     * Bindable, so it can take part in data-binding change notification. It starts null, and this
     * class never assigns it.
     */
    @Bindable
    protected String mLable;

    protected RowFilteMainCatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRowFilterMainCatContainer, TextView txtRowFilterMainCatCount, TextView txtRowFilterMainCatLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRowFilterMainCatContainer = llRowFilterMainCatContainer;
        this.txtRowFilterMainCatCount = txtRowFilterMainCatCount;
        this.txtRowFilterMainCatLable = txtRowFilterMainCatLable;
    }

    public abstract void setLable(@Nullable String lable);
}
