/*
 * Keeps final references to a filter category row's check image, its linear-layout container and
 * its label text view. A subclass supplies the views once through the protected constructor, and
 * callers read them through the public fields.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFilterCatBinding extends ViewDataBinding {
    public final ImageView imgRowFilterCatCheck;
    public final LinearLayout llRowFilterCat;
    public final TextView txtRowFilterCatLable;

    protected RowFilterCatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRowFilterCatCheck, LinearLayout llRowFilterCat, TextView txtRowFilterCatLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRowFilterCatCheck = imgRowFilterCatCheck;
        this.llRowFilterCat = llRowFilterCat;
        this.txtRowFilterCatLable = txtRowFilterCatLable;
    }
}
