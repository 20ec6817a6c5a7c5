/*
 * Holds the header's back icon and its need-help and skip labels as final non-null references, set
 * once by a subclass after the base class records the root and field count.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentHeaderSkipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeaderSkipBack;
    @NonNull
    public final TextView txtHeaderSkipNeedHelp;
    @NonNull
    public final TextView txtHeaderSkipSkip;

    /**
     * Both labels are TextView, so argument order alone decides which field gets which label.
     */
    protected ContentHeaderSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgHeaderSkipBack, TextView txtHeaderSkipNeedHelp, TextView txtHeaderSkipSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeaderSkipBack = imgHeaderSkipBack;
        this.txtHeaderSkipNeedHelp = txtHeaderSkipNeedHelp;
        this.txtHeaderSkipSkip = txtHeaderSkipSkip;
    }
}
