/*
 * Keeps final references to a navigation row's icon image, its linear-layout container and its
 * title text view. A subclass supplies them once through the protected constructor, and callers
 * reach them through the public fields.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowNavAdapterBinding extends ViewDataBinding {
    public final ImageView imgRowNavIcon;
    public final LinearLayout llRowNacContainer;
    public final TextView txtRowNavTitle;

    protected RowNavAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRowNavIcon, LinearLayout llRowNacContainer, TextView txtRowNavTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRowNavIcon = imgRowNavIcon;
        this.llRowNacContainer = llRowNacContainer;
        this.txtRowNavTitle = txtRowNavTitle;
    }
}
