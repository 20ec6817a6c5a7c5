/*
 * Resolves the thirteen id-tagged views of a wishlist row once at construction, casts each into
 * the slot RawWishlistAdapterBinding expects, tags the root with the binding and then calls
 * invalidateAll. It has no layout variables or observed fields, so every update hook returns a
 * fixed result.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawWishlistAdapterBindingImpl extends RawWishlistAdapterBinding {
    /**
     * Null tells mapBindings the layout includes no other binding layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRawWishListAdapterPrdImage, 1);
        sViewsWithIds.put(R.id.imgRawWishListAdapterPrdImageTarget, 2);
        sViewsWithIds.put(R.id.txtRawWishListAdapterPrdName, 3);
        sViewsWithIds.put(R.id.txtRawWishListAdapterPrdPrice, 4);
        sViewsWithIds.put(R.id.txtRawWishListAdapterPrdMrp, 5);
        sViewsWithIds.put(R.id.txtRawWishListAdapterOff, 6);
        sViewsWithIds.put(R.id.cardRawWishListAdapterRating, 7);
        sViewsWithIds.put(R.id.txtRawWishListAdapterRating, 8);
        sViewsWithIds.put(R.id.txtRawWishListAdapterReviews, 9);
        sViewsWithIds.put(R.id.txtRawWishListAdapterOutOfStock, 10);
        sViewsWithIds.put(R.id.txtRawWishListAdapterAddToCart, 11);
        sViewsWithIds.put(R.id.txtRawWishListAdapterSelectOption, 12);
        sViewsWithIds.put(R.id.imgRawWishListAdapterPrdDelete, 13);
    }

    public RawWishlistAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root at 0 plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RawWishlistAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted parameters, e.g. the CardView at slot 7 is
        // first and the delete image at slot 13 second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the root tag is set; its body here is empty, so the call
        // changes no state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because this binding keeps no dirty flags to pend.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no reference to the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
