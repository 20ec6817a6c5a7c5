/*
 * Abstract binding that holds the layout's relative-layout content container as a final field; a
 * subclass constructor finds that view and passes it in once.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimerProdutDetailBinding extends ViewDataBinding {
    public final RelativeLayout relShimerProductDetailContent;

    protected ShimerProdutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relShimerProductDetailContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relShimerProductDetailContent = relShimerProductDetailContent;
    }
}
