/*
 * Abstract binding that exposes a row layout's checkbox as a final field; a subclass finds that
 * view in the inflated layout and passes it to this constructor once.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class RowReturnProductBinding extends ViewDataBinding {
    public final CheckBox chkRowReturnProduct;

    protected RowReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox chkRowReturnProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkRowReturnProduct = chkRowReturnProduct;
    }
}
