/*
 * Builds the wish-list binding from an inflated layout that includes two sub-layouts, wires one
 * view's click to the handler's continueShoping, and keeps the nested bindings in step with this
 * one. Two dirty bits drive it: setHandler sets bit 1 and invalidateAll sets bit 2.
 * executeBindings clears both bits, installs the click listener only when bit 2 was set, and then
 * runs the nested bindings. A click passes through the callback object into
 * _internalCallbackOnClick, which reads whichever handler is current at that moment.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmelin.R;

public class ActivityWishListBindingImpl extends ActivityWishListBinding implements com.solmelin.generated.callback.OnClickListener.Listener {
    /**
     * Eleven slots in all. Index 1 holds the shimmer include at slot 4 and index 3 holds the
     * floating-cart include at slot 5, so mapBindings returns those two slots as binding objects
     * rather than views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(1, new String[] {"shimer_product_list"}, new int[] {4},
                new int[] {R.layout.shimer_product_list});
        sIncludes.setIncludes(3, new String[] {"content_product_detail_floating_view_cart"}, new int[] {5},
                new int[] {R.layout.content_product_detail_floating_view_cart});
        sViewsWithIds.put(R.id.toolbar_ProductList, 6);
        sViewsWithIds.put(R.id.swipy_WishList, 7);
        sViewsWithIds.put(R.id.resView_WishList, 8);
        sViewsWithIds.put(R.id.ll_WishListActivityEmptyView, 9);
        sViewsWithIds.put(R.id.img_WishlistAnimationTarge, 10);
    }
    /**
     * This is the tagged view at slot 2 that receives the click listener; it has no public field.
     */
    private final View mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityWishListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ContentProductDetailFloatingViewCartBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ShimerProductListBinding) bindings[4]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[7]
            , (com.solmelin.component.MDRSToolbar) bindings[6]);
        root.setTag(null);
        ((View) bindings[1]).setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        flotingWishListViewCartContainer.setTag(null);
        // Registers both nested bindings as children of this one, so a rebind request from either
        // child is routed through this binding.
        setContainedBinding(shimerWishList);
        setContainedBinding(flotingWishListViewCart);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone means a full pass, and a full pass also covers
            // a pending handler change.
            mDirtyFlags = 2L;
        }
        shimerWishList.invalidateAll();
        flotingWishListViewCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either nested binding still has dirty flags.
        return shimerWishList.hasPendingBindings() || flotingWishListViewCart.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the handler variable is accepted, and a value of another type throws
        // ClassCastException. Any other id returns false, which tells the caller the variable was
        // not consumed.
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.wishlist.WishListActivity.WishListHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(com.solmelin.wishlist.WishListActivity.WishListHandler handler) {
        mHandler = handler;
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings true. notifyPropertyChanged then tells
            // observers of the handler property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.solmelin.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is created only on a full pass (bit 2). After a later setHandler,
        // dirtyFlags is 1, so 1 & 2 is 0 and the existing listener is kept; it still calls
        // whichever handler is current at click time.
        if ((dirtyFlags & 2L) != 0) {
            mboundView2.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 1));
        }
        // The nested bindings run after this binding's own work, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(shimerWishList);
        executeBindingsOn(flotingWishListViewCart);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copied to a local so the null check and the call see the same handler; with no handler
        // set, the click is dropped. sourceId is not checked because 1 is the only callback id
        // created.
        com.solmelin.wishlist.WishListActivity.WishListHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        handler.continueShoping(view);
    }
}
