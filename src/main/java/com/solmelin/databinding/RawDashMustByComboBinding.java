/*
 * Holds typed references to nine views of a card-style layout: a card, an image, a relative
 * layout, five text views and a plain view. A subclass resolves them from the inflated tree and
 * passes them into the protected constructor, and each one is kept in a final field for the
 * binding's lifetime.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RawDashMustByComboBinding extends ViewDataBinding {
    public final CardView cardMustBuyCombo;
    public final ImageView imgMustBuyCombo;
    public final RelativeLayout relMustBuyCombo;
    public final TextView txtMustBuyComboBuyNow;
    public final TextView txtMustBuyComboComboPrdCount;
    public final TextView txtMustBuyComboFrqTotalPrice;
    public final TextView txtMustBuyComboMrpprice;
    public final TextView txtMustBuyComboTitle;
    /**
     * Typed only as View, so callers get none of the widget-specific methods on it without a cast.
     */
    public final View viewRawMustBuyComboSpace;

    /**
     * The arguments come in a fixed order: card, image, layout, the five TextViews, then the plain
     * View. The subclass must pass the views in that same order, because the types alone cannot
     * catch two TextViews that have been swapped.
     */
    protected RawDashMustByComboBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardMustBuyCombo, ImageView imgMustBuyCombo, RelativeLayout relMustBuyCombo, TextView txtMustBuyComboBuyNow, TextView txtMustBuyComboComboPrdCount, TextView txtMustBuyComboFrqTotalPrice, TextView txtMustBuyComboMrpprice, TextView txtMustBuyComboTitle, View viewRawMustBuyComboSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMustBuyCombo = cardMustBuyCombo;
        this.imgMustBuyCombo = imgMustBuyCombo;
        this.relMustBuyCombo = relMustBuyCombo;
        this.txtMustBuyComboBuyNow = txtMustBuyComboBuyNow;
        this.txtMustBuyComboComboPrdCount = txtMustBuyComboComboPrdCount;
        this.txtMustBuyComboFrqTotalPrice = txtMustBuyComboFrqTotalPrice;
        this.txtMustBuyComboMrpprice = txtMustBuyComboMrpprice;
        this.txtMustBuyComboTitle = txtMustBuyComboTitle;
        this.viewRawMustBuyComboSpace = viewRawMustBuyComboSpace;
    }
}
