/*
 * Declares the typed view holder for the order detail screen. It holds forty public final
 * references to views of one inflated layout: a card, images, linear sections, six RecyclerViews,
 * a custom toolbar, many TextViews and a plain View. The protected constructor fills every field
 * once, and a concrete subclass calls it after locating each view. Nothing here binds data or
 * reacts to clicks, so callers read these references and set content on the views themselves.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.component.MDRSToolbar;

/**
 * Abstract so that the layout-specific subclass supplies the binding hooks. Code holding this type
 * reaches the views through the fields below without looking them up by id.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned exactly once in the constructor, so a reference cannot be
     * swapped after construction. The views it points to stay mutable.
     */
    public final CardView cardOrderDetailCurrentStatus;
    public final ImageView imgOrderDetailCurrentStatus;
    public final ImageView imgOrderDetailLiveTracking;
    public final ImageView imgOrderDetailOrderReturnTraking;
    /**
     * The li and ll prefixed fields below are all LinearLayout groups, so they expose the same API
     * whatever their prefix.
     */
    public final LinearLayout liOrderDetailsLiRefendedTotal;
    public final LinearLayout liOrderDetailsLiRfunded;
    public final LinearLayout liOrderDetailsLiveTracking;
    public final LinearLayout liOrderDetailsReturnOrderTraking;
    public final LinearLayout llOrderDetailCodCharges;
    public final LinearLayout llOrderDetailDermaChashused;
    public final LinearLayout llOrderDetailDiscount;
    public final LinearLayout llOrderDetailEmptyView;
    public final LinearLayout llOrderDetailUploadedPrescription;
    /**
     * Six RecyclerView references follow. This class attaches no adapter or layout manager, so the
     * code using the binding must set both before any rows appear.
     */
    public final RecyclerView resViewOrderDetailLiveTraking;
    public final RecyclerView resViewOrderDetailOrderDetailItems;
    public final RecyclerView resViewOrderDetailOrderRefundedItems;
    public final RecyclerView resViewOrderDetailOrderReturnTraking;
    public final RecyclerView resViewOrderDetailPrescription;
    public final RecyclerView resViewOrderDetailTracking;
    /**
     * Typed as the project's own toolbar component, so the view passed in must be that class or a
     * subclass of it, otherwise the subclass's cast fails first.
     */
    public final MDRSToolbar toolbarOrderDetails;
    public final TextView txtOrderDetailAddress;
    public final TextView txtOrderDetailCashUsed;
    public final TextView txtOrderDetailCodCharges;
    public final TextView txtOrderDetailCurrentStatus;
    public final TextView txtOrderDetailDeliverTo;
    public final TextView txtOrderDetailDiscount;
    public final TextView txtOrderDetailEmptyView;
    public final TextView txtOrderDetailItemsInCount;
    public final TextView txtOrderDetailItemsRefunded;
    public final TextView txtOrderDetailMrp;
    public final TextView txtOrderDetailNewtxtRefunded;
    public final TextView txtOrderDetailNewtxtRefundedTotal;
    public final TextView txtOrderDetailOrderDate;
    public final TextView txtOrderDetailOrderDateLabel;
    public final TextView txtOrderDetailOrderId;
    public final TextView txtOrderDetailPaitentName;
    public final TextView txtOrderDetailShippingFee;
    public final TextView txtOrderDetailToBePaid;
    public final TextView txtOrderDetailTotalSaving;
    /**
     * Kept as a plain View, so it exposes only the base View API, and anything more specific needs
     * a cast by the caller.
     */
    public final View viewOne;

    /**
     * Takes the binding component, the root view and the count of observed local fields for the
     * base class, then every view reference in field declaration order. Arguments passed out of
     * order still compile whenever the types match, as with two TextViews, yet they leave fields
     * pointing at the wrong views.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardOrderDetailCurrentStatus,
            ImageView imgOrderDetailCurrentStatus,
            ImageView imgOrderDetailLiveTracking,
            ImageView imgOrderDetailOrderReturnTraking,
            LinearLayout liOrderDetailsLiRefendedTotal,
            LinearLayout liOrderDetailsLiRfunded,
            LinearLayout liOrderDetailsLiveTracking,
            LinearLayout liOrderDetailsReturnOrderTraking,
            LinearLayout llOrderDetailCodCharges,
            LinearLayout llOrderDetailDermaChashused,
            LinearLayout llOrderDetailDiscount,
            LinearLayout llOrderDetailEmptyView,
            LinearLayout llOrderDetailUploadedPrescription,
            RecyclerView resViewOrderDetailLiveTraking,
            RecyclerView resViewOrderDetailOrderDetailItems,
            RecyclerView resViewOrderDetailOrderRefundedItems,
            RecyclerView resViewOrderDetailOrderReturnTraking,
            RecyclerView resViewOrderDetailPrescription,
            RecyclerView resViewOrderDetailTracking,
            MDRSToolbar toolbarOrderDetails,
            TextView txtOrderDetailAddress,
            TextView txtOrderDetailCashUsed,
            TextView txtOrderDetailCodCharges,
            TextView txtOrderDetailCurrentStatus,
            TextView txtOrderDetailDeliverTo,
            TextView txtOrderDetailDiscount,
            TextView txtOrderDetailEmptyView,
            TextView txtOrderDetailItemsInCount,
            TextView txtOrderDetailItemsRefunded,
            TextView txtOrderDetailMrp,
            TextView txtOrderDetailNewtxtRefunded,
            TextView txtOrderDetailNewtxtRefundedTotal,
            TextView txtOrderDetailOrderDate,
            TextView txtOrderDetailOrderDateLabel,
            TextView txtOrderDetailOrderId,
            TextView txtOrderDetailPaitentName,
            TextView txtOrderDetailShippingFee,
            TextView txtOrderDetailToBePaid,
            TextView txtOrderDetailTotalSaving,
            View viewOne) {
        // Java requires the base class to be initialised before this constructor stores the view
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as passed with no null check, so a null argument leaves its
        // field null instead of failing here.
        this.cardOrderDetailCurrentStatus = cardOrderDetailCurrentStatus;
        this.imgOrderDetailCurrentStatus = imgOrderDetailCurrentStatus;
        this.imgOrderDetailLiveTracking = imgOrderDetailLiveTracking;
        this.imgOrderDetailOrderReturnTraking = imgOrderDetailOrderReturnTraking;
        this.liOrderDetailsLiRefendedTotal = liOrderDetailsLiRefendedTotal;
        this.liOrderDetailsLiRfunded = liOrderDetailsLiRfunded;
        this.liOrderDetailsLiveTracking = liOrderDetailsLiveTracking;
        this.liOrderDetailsReturnOrderTraking = liOrderDetailsReturnOrderTraking;
        this.llOrderDetailCodCharges = llOrderDetailCodCharges;
        this.llOrderDetailDermaChashused = llOrderDetailDermaChashused;
        this.llOrderDetailDiscount = llOrderDetailDiscount;
        this.llOrderDetailEmptyView = llOrderDetailEmptyView;
        this.llOrderDetailUploadedPrescription = llOrderDetailUploadedPrescription;
        this.resViewOrderDetailLiveTraking = resViewOrderDetailLiveTraking;
        this.resViewOrderDetailOrderDetailItems = resViewOrderDetailOrderDetailItems;
        this.resViewOrderDetailOrderRefundedItems = resViewOrderDetailOrderRefundedItems;
        this.resViewOrderDetailOrderReturnTraking = resViewOrderDetailOrderReturnTraking;
        this.resViewOrderDetailPrescription = resViewOrderDetailPrescription;
        this.resViewOrderDetailTracking = resViewOrderDetailTracking;
        this.toolbarOrderDetails = toolbarOrderDetails;
        this.txtOrderDetailAddress = txtOrderDetailAddress;
        this.txtOrderDetailCashUsed = txtOrderDetailCashUsed;
        this.txtOrderDetailCodCharges = txtOrderDetailCodCharges;
        this.txtOrderDetailCurrentStatus = txtOrderDetailCurrentStatus;
        this.txtOrderDetailDeliverTo = txtOrderDetailDeliverTo;
        this.txtOrderDetailDiscount = txtOrderDetailDiscount;
        this.txtOrderDetailEmptyView = txtOrderDetailEmptyView;
        this.txtOrderDetailItemsInCount = txtOrderDetailItemsInCount;
        this.txtOrderDetailItemsRefunded = txtOrderDetailItemsRefunded;
        this.txtOrderDetailMrp = txtOrderDetailMrp;
        this.txtOrderDetailNewtxtRefunded = txtOrderDetailNewtxtRefunded;
        this.txtOrderDetailNewtxtRefundedTotal = txtOrderDetailNewtxtRefundedTotal;
        this.txtOrderDetailOrderDate = txtOrderDetailOrderDate;
        this.txtOrderDetailOrderDateLabel = txtOrderDetailOrderDateLabel;
        this.txtOrderDetailOrderId = txtOrderDetailOrderId;
        this.txtOrderDetailPaitentName = txtOrderDetailPaitentName;
        this.txtOrderDetailShippingFee = txtOrderDetailShippingFee;
        this.txtOrderDetailToBePaid = txtOrderDetailToBePaid;
        this.txtOrderDetailTotalSaving = txtOrderDetailTotalSaving;
        this.viewOne = viewOne;
    }
}
