/*
 * Wires the order summary screen's layout to a click handler and to two included layouts. Static
 * tables tell the library which slots hold the included bindings and which views are found by id.
 * The constructors map the view tree into 30 slots, pass the typed views up and mark everything
 * dirty. When executeBindings runs, fresh click listeners go onto two views, and then the included
 * bindings execute. A click returns through _internalCallbackOnClick, which reads the current
 * handler and dispatches on the listener's source number.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BR;
import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.generated.callback.OnClickListener;
import com.solmelin.ordersummary.OrderSummaryActivity;

public class ActivityOrderSummaryBindingImpl extends ActivityOrderSummaryBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers slots 0 to 29. Each setIncludes call gives the slot of the view that contains an
        // include, the include's layout name, the slot its binding lands in and its layout
        // resource. Here the root at slot 0 holds the binding placed in slot 5, and the view at
        // slot 1 holds the one placed in slot 4.
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"content_order_placed_success_screen"}, new int[] {5},
                new int[] {R.layout.content_order_placed_success_screen});
        sIncludes.setIncludes(1, new String[] {"raw_must_by_combo_cart"}, new int[] {4},
                new int[] {R.layout.raw_must_by_combo_cart});
        // Slots 6 to 29 are found by view id. Slots 1 to 3 have no entry here and are found by
        // their layout tags, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_OrderSummary_docName, 6);
        sViewsWithIds.put(R.id.ed_OrderSummary_gstNumber, 7);
        sViewsWithIds.put(R.id.ll_OrderSummary_dermaCashUsed, 8);
        sViewsWithIds.put(R.id.ll_OrderSummary_footerPayment, 9);
        sViewsWithIds.put(R.id.ll_OrderSummary_payment, 10);
        sViewsWithIds.put(R.id.ll_OrderSummary_priceDiscount, 11);
        sViewsWithIds.put(R.id.ll_OrderSummary_products, 12);
        sViewsWithIds.put(R.id.ll_OrderSummary_uploadedPrescription, 13);
        sViewsWithIds.put(R.id.rel_PrdDetail_priceFloating, 14);
        sViewsWithIds.put(R.id.resView_OrderSummary_orderSummaryItems, 15);
        sViewsWithIds.put(R.id.resView_OrderSummary_prescription, 16);
        sViewsWithIds.put(R.id.toolbar_OrderSummary, 17);
        sViewsWithIds.put(R.id.txt_OrderSummary_additionalNote, 18);
        sViewsWithIds.put(R.id.txt_OrderSummary_address, 19);
        sViewsWithIds.put(R.id.txt_OrderSummary_cash, 20);
        sViewsWithIds.put(R.id.txt_OrderSummary_deliverTo, 21);
        sViewsWithIds.put(R.id.txt_OrderSummary_deliveryNotAvailable, 22);
        sViewsWithIds.put(R.id.txt_OrderSummary_discount, 23);
        sViewsWithIds.put(R.id.txt_OrderSummary_itemsInCount, 24);
        sViewsWithIds.put(R.id.txt_OrderSummary_mrp, 25);
        sViewsWithIds.put(R.id.txt_OrderSummary_priceFloating, 26);
        sViewsWithIds.put(R.id.txt_OrderSummary_shippingFee, 27);
        sViewsWithIds.put(R.id.txt_OrderSummary_toBePaid, 28);
        sViewsWithIds.put(R.id.txt_OrderSummary_totalSaving, 29);
    }
    /**
     * A bound view with no field in the parent, kept so a click listener can be attached to it.
     */
    private final View mboundView3;
    /**
     * True until the first executeBindings run and again after invalidateAll. It decides whether
     * the listeners are attached.
     */
    private boolean mDirty = true;

    public ActivityOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order. Slots 4 and 5 come first, slot 1 sits
        // among the layouts, and slot 2 falls between slots 26 and 27, so any edit must follow the
        // parent's parameter list.
        super(bindingComponent, root, 0
                , (RawMustByComboCartBinding) bindings[4]
                , (ContentOrderPlacedSuccessScreenBinding) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[16]
                , (MDRSToolbar) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[2]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]);
        root.setTag(null);
        flOrderSummaryMustBycombo.setTag(null);
        txtOrderSummaryProceedToByFloating.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks this binding and both included bindings dirty before requesting a rebind, so the
        // next pass refreshes all three.
        mDirty = true;
        contentOrderSummaryOrderSuccess.invalidateAll();
        contentOrderSummaryMustBycombo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either include has any, even when this binding itself is clean.
        return mDirty || contentOrderSummaryOrderSuccess.hasPendingBindings() || contentOrderSummaryMustBycombo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses any variable other than handler with false. A handler value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.handler != variableId) return false;
        setHandler((OrderSummaryActivity.HandlerOrderSummary) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable OrderSummaryActivity.HandlerOrderSummary handler) {
        // Only stores the reference and requests no rebind. That is enough because clicks read the
        // handler when they happen, not when the listeners are attached.
        mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (mDirty) {
            // The numbers 1 and 2 identify the source view when the click is reported back, and
            // they must match the cases in _internalCallbackOnClick.
            txtOrderSummaryProceedToByFloating.setOnClickListener(new OnClickListener(this, 1));
            mboundView3.setOnClickListener(new OnClickListener(this, 2));
        }
        mDirty = false;
        executeBindingsOn(contentOrderSummaryOrderSuccess);
        executeBindingsOn(contentOrderSummaryMustBycombo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        OrderSummaryActivity.HandlerOrderSummary handler = mHandler;
        // A click with no handler set is ignored. For example, number 2 calls changeAddress with
        // the clicked view, number 1 calls OnOrderProceed, and any other number does nothing.
        if (handler == null) return;
        switch (sourceId) {
            case 1: handler.OnOrderProceed(view); break;
            case 2: handler.changeAddress(view); break;
        }
    }
}
