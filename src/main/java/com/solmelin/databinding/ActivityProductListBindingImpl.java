/*
 * Connects the product list layout's sort and filter views to a
 * ProductListActivity.HandlerProductList. It also drives the included shimmer binding. The
 * constructor maps 7 slots, clears the tags and invalidates both this binding and the child. Each
 * bind pass attaches the two listeners when dirty, then runs any pending work in the shimmer
 * child. Taps return as source ids 1 and 2.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.solmelin.BR;
import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.generated.callback.OnClickListener;
import com.solmelin.productlist.ProductListActivity;

public class ActivityProductListBindingImpl extends ActivityProductListBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, includes the shimmer layout into slot 3. Views located by id occupy
        // slots 4 to 6, and slots 1 and 2 are the tagged clickable views.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"shimer_product_list"}, new int[] {3},
                new int[] {R.layout.shimer_product_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resView_ProductList, 4);
        sViewsWithIds.put(R.id.swipy_ProductList, 5);
        sViewsWithIds.put(R.id.toolbar_ProductList, 6);
    }
    private final View mboundView1;
    private final View mboundView2;
    /**
     * Set by invalidateAll and cleared by executeBindings; it does not cover the shimmer child.
     */
    private boolean mDirty = true;

    public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, 0 to 6, matching the highest index used by the includes and ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's types at each slot; slot 3 is the shimmer child
        // binding, not a view.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (ShimerProductListBinding) bindings[3]
                , (SwipyRefreshLayout) bindings[5]
                , (MDRSToolbar) bindings[6]);
        root.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // The first pass attaches both listeners and runs the shimmer child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        // Invalidates the child too, so a full refresh reaches the included layout.
        shimerProductList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding or the shimmer child still has a pass to run.
        return mDirty || shimerProductList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.handler is recognised; any other id returns false.
        if (BR.handler != variableId) return false;
        setHandler((ProductListActivity.HandlerProductList) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable ProductListActivity.HandlerProductList handler) {
        // No rebind is needed, because the listeners read mHandler at tap time.
        mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Id 1 goes to mboundView1 and id 2 to mboundView2, and the switch below depends on this
        // numbering.
        if (mDirty) {
            mboundView1.setOnClickListener(new OnClickListener(this, 1));
            mboundView2.setOnClickListener(new OnClickListener(this, 2));
        }
        mDirty = false;
        // Runs after mDirty is cleared, so the child's pending work is handled in the same frame.
        executeBindingsOn(shimerProductList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ProductListActivity.HandlerProductList handler = mHandler;
        if (handler == null) return;
        // 1 calls onSort and 2 calls onFilter; any other id is ignored.
        switch (sourceId) {
            case 1: handler.onSort(view); break;
            case 2: handler.onFilter(view); break;
        }
    }
}
