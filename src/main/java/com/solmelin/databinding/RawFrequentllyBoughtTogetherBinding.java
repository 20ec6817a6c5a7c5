/*
 * Holds typed references to seven views of a product-style row: an image, a linear layout, a
 * relative layout and four text views. A subclass finds them in the inflated tree and passes them
 * into the protected constructor, which stores each one once in a public final field. Callers
 * change what the row shows by working on these fields directly.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawFrequentllyBoughtTogetherBinding extends ViewDataBinding {
    public final ImageView imgRawFrequentllyBoughtTogeherPrd;
    public final LinearLayout llRawFrequentllyBoughtTogeherPrd;
    /**
     * A separate relative layout that callers can show or hide on its own, without touching the
     * other views.
     */
    public final RelativeLayout relRawFrequentllyBoughtTogeherDivider;
    /**
     * Unlike its sibling fields, this field's name has no row prefix. It is matched to its view by
     * its argument position, not by its name.
     */
    public final TextView txtPrdDetailOff;
    public final TextView txtRawFrequentllyBoughtTogeherMrpprice;
    public final TextView txtRawFrequentllyBoughtTogeherPrice;
    public final TextView txtRawFrequentllyBoughtTogeherTitle;

    /**
     * The argument order here must match the order of the subclass's casts. The types keep the
     * image and the two layouts apart, but not the four TextViews, which can be swapped unnoticed.
     */
    protected RawFrequentllyBoughtTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawFrequentllyBoughtTogeherPrd, LinearLayout llRawFrequentllyBoughtTogeherPrd, RelativeLayout relRawFrequentllyBoughtTogeherDivider, TextView txtPrdDetailOff, TextView txtRawFrequentllyBoughtTogeherMrpprice, TextView txtRawFrequentllyBoughtTogeherPrice, TextView txtRawFrequentllyBoughtTogeherTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawFrequentllyBoughtTogeherPrd = imgRawFrequentllyBoughtTogeherPrd;
        this.llRawFrequentllyBoughtTogeherPrd = llRawFrequentllyBoughtTogeherPrd;
        this.relRawFrequentllyBoughtTogeherDivider = relRawFrequentllyBoughtTogeherDivider;
        this.txtPrdDetailOff = txtPrdDetailOff;
        this.txtRawFrequentllyBoughtTogeherMrpprice = txtRawFrequentllyBoughtTogeherMrpprice;
        this.txtRawFrequentllyBoughtTogeherPrice = txtRawFrequentllyBoughtTogeherPrice;
        this.txtRawFrequentllyBoughtTogeherTitle = txtRawFrequentllyBoughtTogeherTitle;
    }
}
