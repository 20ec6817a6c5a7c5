/*
 * Binds the combo detail layout together with an included floating cart layout inside it. The
 * constructor maps eleven slots. It places the include's binding at slot 3, inside the container
 * at slot 2, and keeps one untyped view at slot 1 as the add-to-cart click target. invalidateAll,
 * hasPendingBindings and executeBindings each cover both this binding and the included one, so the
 * child is refreshed along with the parent. Clicks on the slot 1 view go to the handler's
 * add-to-cart action.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.BR;
import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.generated.callback.OnClickListener;
import com.solmelin.productdetail.CombodetailActivity;

public class ActivityCombodetailBindingImpl extends ActivityCombodetailBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eleven slots requested from mapBindings.
        sIncludes = new IncludedLayouts(11);
        // Declares one include inside the container at slot 2, using layout
        // content_product_detail_floating_view_cart, whose binding lands at slot 3.
        sIncludes.setIncludes(2, new String[] {"content_product_detail_floating_view_cart"}, new int[] {3},
                new int[] {R.layout.content_product_detail_floating_view_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ComboDetail, 4);
        sViewsWithIds.put(R.id.rel_ComboDetail, 5);
        sViewsWithIds.put(R.id.toolbar_ProducDetail, 6);
        sViewsWithIds.put(R.id.txt_ComboDetail_comboPrdCount, 7);
        sViewsWithIds.put(R.id.txt_ComboDetail_frqTotalPrice, 8);
        sViewsWithIds.put(R.id.txt_ComboDetail_mrpprice, 9);
        sViewsWithIds.put(R.id.txt_ComboDetail_title, 10);
    }
    private final View mboundView1;
    private boolean mDirty = true;

    public ActivityCombodetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCombodetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ContentProductDetailFloatingViewCartBinding) bindings[3]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (MDRSToolbar) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]);
        root.setTag(null);
        // Only the root, the container and the slot 1 view have tags cleared; the other views are
        // found through the id map.
        flotingComboDetailViewCartContainer.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        // Also invalidates the included binding, so a full rebind reaches the floating cart views.
        flotingComboDetailViewCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding is dirty or when the included binding has pending work of its
        // own.
        return mDirty || flotingComboDetailViewCart.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler != variableId) return false;
        setHandler((CombodetailActivity.HandlerComboDetail) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable CombodetailActivity.HandlerComboDetail handler) {
        // Stores the handler without notifying or requesting a rebind. The click callback reads
        // the field at click time, so a handler set later still takes effect.
        mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (mDirty) {
            // The listener is attached only on a dirty pass, which after construction means once
            // per invalidateAll.
            mboundView1.setOnClickListener(new OnClickListener(this, 1));
        }
        mDirty = false;
        // Runs the included binding's pending work on every pass, even when this binding had
        // nothing dirty.
        executeBindingsOn(flotingComboDetailViewCart);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Every source id leads to onAddToCart, since the only listener created uses id 1; a null
        // handler drops the click.
        if (mHandler != null) mHandler.onAddToCart(view);
    }
}
