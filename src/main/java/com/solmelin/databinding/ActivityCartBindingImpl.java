/*
 * Binds the cart screen layout. The constructor maps the layout's views into a sixteen-slot array,
 * hands the typed views to ActivityCartBinding and keeps two untyped clickable views itself. The
 * first executeBindings pass after invalidateAll attaches one click listener to each of three
 * views, tagged 1 to 3. Every click returns through _internalCallbackOnClick, which reads the
 * current handler at click time and routes the click to the promo code, remove promo code or
 * proceed action. A single dirty flag is the only rebind state.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BR;
import com.solmelin.R;
import com.solmelin.cart.CartActivity;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.generated.callback.OnClickListener;

public class ActivityCartBindingImpl extends ActivityCartBinding implements OnClickListener.Listener {
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 3 are not listed; the
     * constructor reads slots 1 to 3 as the three clickable views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_Cart, 4);
        sViewsWithIds.put(R.id.ll_Cart_items, 5);
        sViewsWithIds.put(R.id.resView_Cart, 6);
        sViewsWithIds.put(R.id.txt_Cart_promocode, 7);
        sViewsWithIds.put(R.id.txt_Cart_discountMessage, 8);
        sViewsWithIds.put(R.id.txt_Cart_mrp, 9);
        sViewsWithIds.put(R.id.ll_Cart_priceDiscount, 10);
        sViewsWithIds.put(R.id.txt_Cart_discount, 11);
        sViewsWithIds.put(R.id.txt_Cart_toBePaid, 12);
        sViewsWithIds.put(R.id.txt_Cart_totalSaving, 13);
        sViewsWithIds.put(R.id.txt_Cart_priceFloating, 14);
        sViewsWithIds.put(R.id.txt_Cart_emptyView, 15);
    }
    private final View mboundView1;
    private final View mboundView3;
    /**
     * True until the first executeBindings pass and again after each invalidateAll; setHandler
     * leaves it untouched.
     */
    private boolean mDirty = true;

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, matching the highest slot in the id map, and no
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes which slot feeds which field; for example slot 2 supplies
        // txtCartRemovePromocode, whose tag is cleared below.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[10], (RecyclerView) bindings[6], (MDRSToolbar) bindings[4],
                (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[14],
                (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[13]);
        // Clears the tags on the root and on the three clickable views once they are mapped, then
        // registers this binding on the root.
        root.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        txtCartRemovePromocode.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler == variableId) {
            setHandler((CartActivity.HandlerCart) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(CartActivity.HandlerCart handler) {
        // Only stores the handler and notifies listeners. mDirty is not set, so the listeners are
        // not reattached, and they need not be because each click reads mHandler afresh.
        mHandler = handler;
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (mDirty) {
            mDirty = false;
            // Each listener carries a source id that _internalCallbackOnClick uses to pick the
            // handler method.
            mboundView1.setOnClickListener(new OnClickListener(this, 1));
            txtCartRemovePromocode.setOnClickListener(new OnClickListener(this, 2));
            mboundView3.setOnClickListener(new OnClickListener(this, 3));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copies the field once so the null check and the call see the same handler; while no
        // handler is set, clicks are dropped.
        CartActivity.HandlerCart handler = mHandler;
        if (handler == null) return;
        // Source 1 calls onPromocode and source 2 calls onRemovePromocode; any other id, here only
        // 3, calls onProceed.
        if (sourceId == 1) handler.onPromocode(view);
        else if (sourceId == 2) handler.onRemovePromocode(view);
        else handler.onProceed(view);
    }
}
