/*
 * Abstract binding that holds the layout's content container as a final field, supplied once by a
 * subclass constructor from the inflated views.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimerProductListBinding extends ViewDataBinding {
    public final LinearLayout llShimerProductListContent;

    protected ShimerProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llShimerProductListContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShimerProductListContent = llShimerProductListContent;
    }
}
