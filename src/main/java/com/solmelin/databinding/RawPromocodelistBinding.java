/*
 * Gives final, typed access to three TextViews of a promo code row: apply, description and code. A
 * subclass finds them in the inflated layout and passes them to the protected constructor, which
 * first forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawPromocodelistBinding extends ViewDataBinding {
    public final TextView txtRowPromocodeListApply;
    public final TextView txtRowPromocodeListDescription;
    public final TextView txtRowPromocodeListPromocode;

    protected RawPromocodelistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRowPromocodeListApply, TextView txtRowPromocodeListDescription, TextView txtRowPromocodeListPromocode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRowPromocodeListApply = txtRowPromocodeListApply;
        this.txtRowPromocodeListDescription = txtRowPromocodeListDescription;
        this.txtRowPromocodeListPromocode = txtRowPromocodeListPromocode;
    }
}
