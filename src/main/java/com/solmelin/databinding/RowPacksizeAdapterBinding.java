/*
 * Keeps final references to a pack-size row's linear-layout container and its two text views, one
 * for the amount and one for the label. A subclass passes the three views once to the protected
 * constructor, after which they cannot be replaced.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowPacksizeAdapterBinding extends ViewDataBinding {
    public final LinearLayout llRawPackSizeAdapter;
    public final TextView txtRawPackSizeAdapterAmount;
    public final TextView txtRawPackSizeAdapterLable;

    protected RowPacksizeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRawPackSizeAdapter, TextView txtRawPackSizeAdapterAmount, TextView txtRawPackSizeAdapterLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRawPackSizeAdapter = llRawPackSizeAdapter;
        this.txtRawPackSizeAdapterAmount = txtRawPackSizeAdapterAmount;
        this.txtRawPackSizeAdapterLable = txtRawPackSizeAdapterLable;
    }
}
