/*
 * Holds final references to two TextViews of a row, a package text and a title, set once by the
 * protected constructor after ViewDataBinding receives the binding component, root and
 * observed-field count; a subclass supplies both views.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawProductWithPrescriptionBinding extends ViewDataBinding {
    public final TextView txtRawProductWithPrescriptionPackage;
    public final TextView txtRawProductWithPrescriptionTitle;

    protected RawProductWithPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRawProductWithPrescriptionPackage, TextView txtRawProductWithPrescriptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRawProductWithPrescriptionPackage = txtRawProductWithPrescriptionPackage;
        this.txtRawProductWithPrescriptionTitle = txtRawProductWithPrescriptionTitle;
    }
}
