/*
 * Concrete payment details binding. It maps six slots, passes the included binding and three
 * id-matched views to the parent, and keeps one extra view that receives a click listener.
 * Invalidation and pending checks cover both this binding and the included one. A click goes to
 * the handler's payNow if a handler is set.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BR;
import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.generated.callback.OnClickListener;
import com.solmelin.paymentdetail.PaymentDetailsActivity;

public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The root at slot 0 contains the included layout, whose binding lands
        // in slot 2. Slots 3 to 5 are found by id below, and slot 1 by its layout tag.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"content_order_placed_success_screen"}, new int[] {2},
                new int[] {R.layout.content_order_placed_success_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resView_PaymentDetail, 3);
        sViewsWithIds.put(R.id.toolbar_PaymentDetail, 4);
        sViewsWithIds.put(R.id.txt_PaymentDetail_floating, 5);
    }
    private final View mboundView1;
    private boolean mDirty = true;

    public ActivityPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ContentOrderPlacedSuccessScreenBinding) bindings[2]
                , (RecyclerView) bindings[3]
                , (MDRSToolbar) bindings[4]
                , (TextView) bindings[5]);
        root.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        contentPaymentDetailOrderSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty || contentPaymentDetailOrderSuccess.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the handler id; any other id returns false.
        if (BR.handler != variableId) return false;
        setHandler((PaymentDetailsActivity.HandlerPaymentDetail) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable PaymentDetailsActivity.HandlerPaymentDetail handler) {
        mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (mDirty) {
            // Listener number 1 is the only one created, so the callback below does not check the
            // source number.
            mboundView1.setOnClickListener(new OnClickListener(this, 1));
        }
        mDirty = false;
        executeBindingsOn(contentPaymentDetailOrderSuccess);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the handler at click time, so setting or replacing it after binding takes effect
        // at once. With no handler the click does nothing.
        if (mHandler != null) mHandler.payNow(view);
    }
}
