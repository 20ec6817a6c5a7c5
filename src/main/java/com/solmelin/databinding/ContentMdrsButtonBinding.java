/*
 * Exposes a button layout's container and its label TextView, and carries a label string that
 * subclasses set through setLable. The view references are fixed at construction, and mLable is
 * the only mutable state.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentMdrsButtonBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relMDRSButtonContent;
    @NonNull
    public final TextView txtContentMdrsButtonLable;
    @Bindable
    protected String mLable;

    protected ContentMdrsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout relMDRSButtonContent, TextView txtContentMdrsButtonLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relMDRSButtonContent = relMDRSButtonContent;
        this.txtContentMdrsButtonLable = txtContentMdrsButtonLable;
    }

    public abstract void setLable(@Nullable String lable);
}
