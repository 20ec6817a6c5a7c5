/*
 * Supplies the concrete binding for the order detail screen. A static table maps each view id in
 * the layout to a slot number. The public constructor has the data binding library walk the
 * inflated view tree once and fill an array by those slots. The private constructor then casts
 * each slot to its declared view type and hands it to the abstract parent. Every binding hook
 * below is empty or returns a fixed value, so the object serves only as a holder of view
 * references.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {
    /**
     * Keys are layout view ids and values are slots in the bindings array. Slots 1 to 40 follow
     * the parent's constructor order, and slot 0 is not used by this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_OrderDetail_currentStatus, 1);
        sViewsWithIds.put(R.id.img_OrderDetail_currentStatus, 2);
        sViewsWithIds.put(R.id.img_OrderDetail_liveTracking, 3);
        sViewsWithIds.put(R.id.img_OrderDetail_orderReturnTraking, 4);
        sViewsWithIds.put(R.id.li_OrderDetails_liRefendedTotal, 5);
        sViewsWithIds.put(R.id.li_OrderDetails_liRfunded, 6);
        sViewsWithIds.put(R.id.li_OrderDetails_liveTracking, 7);
        sViewsWithIds.put(R.id.li_OrderDetails_returnOrderTraking, 8);
        sViewsWithIds.put(R.id.ll_OrderDetail_codCharges, 9);
        sViewsWithIds.put(R.id.ll_OrderDetail_dermaChashused, 10);
        sViewsWithIds.put(R.id.ll_OrderDetail_discount, 11);
        sViewsWithIds.put(R.id.ll_OrderDetail_emptyView, 12);
        sViewsWithIds.put(R.id.ll_OrderDetail_uploadedPrescription, 13);
        sViewsWithIds.put(R.id.resView_OrderDetail_liveTraking, 14);
        sViewsWithIds.put(R.id.resView_OrderDetail_orderDetailItems, 15);
        sViewsWithIds.put(R.id.resView_OrderDetail_orderRefundedItems, 16);
        sViewsWithIds.put(R.id.resView_OrderDetail_orderReturnTraking, 17);
        sViewsWithIds.put(R.id.resView_OrderDetail_prescription, 18);
        sViewsWithIds.put(R.id.resView_OrderDetail_tracking, 19);
        sViewsWithIds.put(R.id.toolbar_OrderDetails, 20);
        sViewsWithIds.put(R.id.txt_OrderDetail_address, 21);
        sViewsWithIds.put(R.id.txt_OrderDetail_cashUsed, 22);
        sViewsWithIds.put(R.id.txt_OrderDetail_codCharges, 23);
        sViewsWithIds.put(R.id.txt_OrderDetail_currentStatus, 24);
        sViewsWithIds.put(R.id.txt_OrderDetail_deliverTo, 25);
        sViewsWithIds.put(R.id.txt_OrderDetail_discount, 26);
        sViewsWithIds.put(R.id.txt_OrderDetail_emptyView, 27);
        sViewsWithIds.put(R.id.txt_OrderDetail_itemsInCount, 28);
        sViewsWithIds.put(R.id.txt_OrderDetail_itemsRefunded, 29);
        sViewsWithIds.put(R.id.txt_OrderDetail_mrp, 30);
        sViewsWithIds.put(R.id.txt_OrderDetail_newtxtRefunded, 31);
        sViewsWithIds.put(R.id.txt_OrderDetail_newtxtRefundedTotal, 32);
        sViewsWithIds.put(R.id.txt_OrderDetail_orderDate, 33);
        sViewsWithIds.put(R.id.txt_OrderDetail_orderDateLabel, 34);
        sViewsWithIds.put(R.id.txt_OrderDetail_orderId, 35);
        sViewsWithIds.put(R.id.txt_OrderDetail_paitentName, 36);
        sViewsWithIds.put(R.id.txt_OrderDetail_shippingFee, 37);
        sViewsWithIds.put(R.id.txt_OrderDetail_toBePaid, 38);
        sViewsWithIds.put(R.id.txt_OrderDetail_totalSaving, 39);
        sViewsWithIds.put(R.id.view_one, 40);
    }

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 41 slots, one more than the highest slot in the table, so index 40 fits. A new
        // entry above 40 needs this count raised. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. Each cast throws ClassCastException if the view in
        // that slot has another type, for example a TextView where an ImageView is expected.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[19]
                , (MDRSToolbar) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (View) bindings[40]);
        // Clears the tag the library uses to recognise the root during mapping, then records this
        // binding on the root so it can be found from that view later.
        root.setTag(null);
        setRootTag(root);
        // Has no effect here, since invalidateAll below is empty.
        invalidateAll();
    }

    /**
     * Empty, so nothing is marked dirty and no rebind is ever requested.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so a caller that checks for pending work before executing bindings finds
        // nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, reporting that the layout declares no such
        // variable. The value passed is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty, so the binding never writes to the views, and all text, visibility and adapters must
     * be set by the code holding it.
     */
    @Override
    protected void executeBindings() {
    }
}
