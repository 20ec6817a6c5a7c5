/*
 * Holds typed references to twelve views of one row: an image, a RecyclerView and ten text views.
 * A subclass resolves them from the inflated layout and passes them into the protected
 * constructor, which stores each one in a public final field. Callers fill the text views and give
 * the nested list its own adapter through these fields.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RawOrderListBinding extends ViewDataBinding {
    public final ImageView imgRawOrderStatus;
    /**
     * A list nested inside the row. Callers must give it a layout manager and an adapter before it
     * shows any items.
     */
    public final RecyclerView resViewRawOrderProductNames;
    public final TextView txtRawOrderCancel;
    public final TextView txtRawOrderDate;
    public final TextView txtRawOrderName;
    public final TextView txtRawOrderOrderId;
    public final TextView txtRawOrderReorder;
    public final TextView txtRawOrderReturnOrder;
    public final TextView txtRawOrderStatus;
    public final TextView txtRawOrderTotalMrp;
    /**
     * A separate label view, so callers can show or hide it apart from the total-amount view.
     */
    public final TextView txtRawOrderTotalMrpLabel;
    public final TextView txtRawOrderTrack;

    /**
     * There are twelve view arguments, ten of them TextViews. Only their position tells those ten
     * apart, so the subclass must pass them in exactly the declared order, or labels such as the
     * order id and the date would be swapped.
     */
    protected RawOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawOrderStatus, RecyclerView resViewRawOrderProductNames, TextView txtRawOrderCancel, TextView txtRawOrderDate, TextView txtRawOrderName, TextView txtRawOrderOrderId, TextView txtRawOrderReorder, TextView txtRawOrderReturnOrder, TextView txtRawOrderStatus, TextView txtRawOrderTotalMrp, TextView txtRawOrderTotalMrpLabel, TextView txtRawOrderTrack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawOrderStatus = imgRawOrderStatus;
        this.resViewRawOrderProductNames = resViewRawOrderProductNames;
        this.txtRawOrderCancel = txtRawOrderCancel;
        this.txtRawOrderDate = txtRawOrderDate;
        this.txtRawOrderName = txtRawOrderName;
        this.txtRawOrderOrderId = txtRawOrderOrderId;
        this.txtRawOrderReorder = txtRawOrderReorder;
        this.txtRawOrderReturnOrder = txtRawOrderReturnOrder;
        this.txtRawOrderStatus = txtRawOrderStatus;
        this.txtRawOrderTotalMrp = txtRawOrderTotalMrp;
        this.txtRawOrderTotalMrpLabel = txtRawOrderTotalMrpLabel;
        this.txtRawOrderTrack = txtRawOrderTrack;
    }
}
