/*
 * Creates the product row binding from an inflated root. mapBindings fills an eighteen-slot array
 * with the root and seventeen id-tagged views. The private constructor casts each slot to its view
 * type and passes them in the base class's parameter order. No variables or observable fields
 * exist, so invalidation and binding execution do nothing and no pending work is reported.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RowProductAdapterBindingImpl extends RowProductAdapterBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 17 are assigned by id here and slot 0 is the root. A new id would take the next
     * free slot, 18, and the array size given to mapBindings would have to grow with it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relRowProductAdapterContainer, 1);
        sViewsWithIds.put(R.id.imgRowProductAdapter, 2);
        sViewsWithIds.put(R.id.imgRowProductAdapterWidhList, 3);
        sViewsWithIds.put(R.id.txtRowProductAdapterOff, 4);
        sViewsWithIds.put(R.id.cardRowProductAdapterRating, 5);
        sViewsWithIds.put(R.id.txtRowProductAdapterRating, 6);
        sViewsWithIds.put(R.id.txtRowProductAdapterReviews, 7);
        sViewsWithIds.put(R.id.txtRowProductAdapterTitle, 8);
        sViewsWithIds.put(R.id.txtRowProductAdapterPrice, 9);
        sViewsWithIds.put(R.id.txtRowProductAdapterMrp, 10);
        sViewsWithIds.put(R.id.llRowProductAdapterDealEndsIn, 11);
        sViewsWithIds.put(R.id.txtRowProductAdapterDealEndsIn, 12);
        sViewsWithIds.put(R.id.txtRowDashFeaturedAdapterAdd, 13);
        sViewsWithIds.put(R.id.flRowDashFeaturedAdapterAddToCart, 14);
        sViewsWithIds.put(R.id.txtRowDashFeaturedAdapterOotOfStock, 15);
        sViewsWithIds.put(R.id.txtRowDashFeaturedAdapterAddToCart, 16);
        sViewsWithIds.put(R.id.txtRowDashFeaturedAdapterSelectOptions, 17);
    }

    public RowProductAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is 1 root slot plus 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RowProductAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's first parameter, the rating card, is read from slot 5, and its last, the
        // title, from slot 8. Eleven arguments are TextViews, so a wrong slot number would still
        // cast without error and put the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can later return it for
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
