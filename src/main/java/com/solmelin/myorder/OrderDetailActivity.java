/*
 * Shows the details of one order. It takes the order id from the launching intent, requests that
 * order from the API, turns the response's "detail" object into an OrderModal with Gson, and fills
 * the data-bound layout from it. setData builds the product and return lists, the refund summary,
 * the price breakdown, the prescription images and three sections that expand and collapse. The
 * shared binding is created first in onCreate, and every later step writes to it. The network
 * callbacks also switch the progress and empty views.
 */
package com.solmelin.myorder;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.adapter.OrderTrackingStatusAdapter;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityOrderDetailBinding;
import com.solmelin.myorder.adapter.OrderDetailProductAdapter;
import com.solmelin.myorder.adapter.PrescriptionImageOrderDetailAdapter;
import com.solmelin.utils.SolmeLinUtils;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity {

    /**
     * Set once in onCreate before anything else runs. init, the API callbacks and setData all
     * reach views through it.
     */
    private ActivityOrderDetailBinding binding;
    /**
     * Stays null when the intent carries no extras, and is then sent to the API as is.
     */
    private String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be inflated before init wires the toolbar and before any callback
        // touches views. The request goes out last for this reason.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        getIntentData();
        init();
        apiCallGetOrderDetail();
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            // Read under the key "ORDER_ID". A missing key also leaves the field null.
            order_id = getIntent().getStringExtra("ORDER_ID");
        }

    }

    private void init() {
        // Only back navigation does anything here. The cart and search callbacks are left empty on
        // this screen.
        binding.toolbarOrderDetails.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onCartClick() {

            }

            @Override
            public void onSearchClick() {

            }
        });
    }

    private void apiCallGetOrderDetail() {
        Log.e("TOKEN===>", SolmeLinUtils.getUserData().getUser_id());
        Log.e("TOKEN===>", order_id);
        // Sends the stored token, the user id forced to a String by the empty-string prefix, and
        // the order id. The results come back only through the listener below.
        new ServiceCall(this, AppClass.getApi().getOrderDetail(
                SolmeLinUtils.getUserData().getToken(),
                "" + SolmeLinUtils.getUserData().getUser_id(),
                order_id
        ), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                Log.e("JSONOBJECT=======>", jsonObject.toString());
                // The empty-view text is hidden before parsing, so it stays hidden even if parsing
                // or setData throws.
                binding.txtOrderDetailEmptyView.setVisibility(View.GONE);
                try {
                    // Only the nested "detail" object is turned back into JSON text and mapped.
                    // Any exception thrown here or inside setData is caught below and only
                    // printed. This leaves the screen filled up to the step that failed.
                    String data = jsonObject.getJSONObject("detail").toString();
                    OrderModal orderModal = new Gson().fromJson(data, OrderModal.class);
                    setData(orderModal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                // The server's failure message is shown in the empty-view text.
                binding.txtOrderDetailEmptyView.setText(message);
                binding.txtOrderDetailEmptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void showProgress() {
                // This container serves as the loading indicator and is visible only while the
                // request runs.
                binding.llOrderDetailEmptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                binding.llOrderDetailEmptyView.setVisibility(View.GONE);
            }
        });
    }

    private void setData(OrderModal orderModal) {
        // Holds the instructions of the newest return-tracking entry, or an empty string when
        // there are none. RefundedAdapter receives it for the returned items.
        String lastStatus = "";
        if (orderModal.getOrder_return_tranking().size() > 0) {
            lastStatus = orderModal.getOrder_return_tranking().get(orderModal.getOrder_return_tranking().size() - 1).getInstructions();
        }
        // These headers are only ever made visible here, never hidden. With empty lists they keep
        // the visibility set in the layout.
        if (orderModal.getOrder_return_tranking().size() > 0) {
            binding.liOrderDetailsReturnOrderTraking.setVisibility(View.VISIBLE);
        }
        if (orderModal.getOrder_tranking().size() > 0) {
            binding.liOrderDetailsLiveTracking.setVisibility(View.VISIBLE);
        }
        binding.resViewOrderDetailOrderReturnTraking.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewOrderDetailOrderReturnTraking.setAdapter(new ReturnOrderTrakingAdapter(this, orderModal.getOrder_return_tranking()));
        // Each tap toggles the list. The arrow animates to an absolute angle: 180 when the list
        // opens and 360 when it closes.
        binding.liOrderDetailsReturnOrderTraking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.resViewOrderDetailOrderReturnTraking.getVisibility() == View.VISIBLE) {
                    binding.resViewOrderDetailOrderReturnTraking.setVisibility(View.GONE);
                    binding.imgOrderDetailOrderReturnTraking.animate().rotation(360).start();
                } else {
                    binding.resViewOrderDetailOrderReturnTraking.setVisibility(View.VISIBLE);
                    binding.imgOrderDetailOrderReturnTraking.animate().rotation(180).start();
                }
            }
        });

        binding.resViewOrderDetailLiveTraking.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewOrderDetailLiveTraking.setAdapter(new TrakingAdapter(this, orderModal.getOrder_tranking()));
        binding.liOrderDetailsLiveTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.resViewOrderDetailLiveTraking.getVisibility() == View.VISIBLE) {
                    binding.resViewOrderDetailLiveTraking.setVisibility(View.GONE);
                    binding.imgOrderDetailLiveTracking.animate().rotation(360).start();
                } else {
                    binding.resViewOrderDetailLiveTraking.setVisibility(View.VISIBLE);
                    binding.imgOrderDetailLiveTracking.animate().rotation(180).start();
                }
            }
        });

        // Orders with no product_combo_id compute the refund from the returned lines themselves.
        // Combo orders use order_total instead.
        if (StringUtils.isEmpty(orderModal.getProduct_combo_id())) {
            double amount = 0.00;
            if (orderModal.getRetunt_product_detail().size() > 0) {
                for (int i = 0; i < orderModal.getRetunt_product_detail().size(); i++) {
                    // Adds sel_price times qty for each returned line. Lines of 120.50×2 and 80×1
                    // give 321.0. A non-numeric price or qty throws here, and the catch in
                    // onSuccess handles it.
                    amount = amount + (Double.parseDouble(orderModal.getRetunt_product_detail().get(i).getSel_price()) * Integer.parseInt(orderModal.getRetunt_product_detail().get(i).getQty()));

                }
            }
            // The refund rows appear only when the computed amount and detail_removedAmt are both
            // above zero. The %s format prints the double through Double.toString, so 321 shows as
            // "321.0".
            if (amount > 0.00) {
                if (Double.parseDouble(orderModal.getDetail_removedAmt()) > 0.00) {
                    binding.liOrderDetailsLiRfunded.setVisibility(View.VISIBLE);
                    binding.liOrderDetailsLiRefendedTotal.setVisibility(View.VISIBLE);
                    binding.viewOne.setVisibility(View.VISIBLE);
                    binding.txtOrderDetailNewtxtRefunded.setText(String.format("%s %s", getString(R.string.ruppies), amount));

                    // The amount left is final_total minus the refund. A final_total of 1000 with
                    // 321.0 refunded shows 679.0.
                    double remoamt = Double.parseDouble(orderModal.getFinal_total()) - amount;

                    binding.txtOrderDetailNewtxtRefundedTotal.setText(String.format("%s %s", getString(R.string.ruppies), remoamt));

                } else {
                    binding.liOrderDetailsLiRfunded.setVisibility(View.GONE);
                    binding.liOrderDetailsLiRefendedTotal.setVisibility(View.GONE);
                    binding.viewOne.setVisibility(View.GONE);
                }
            } else {
                binding.liOrderDetailsLiRfunded.setVisibility(View.GONE);
                binding.liOrderDetailsLiRefendedTotal.setVisibility(View.GONE);
                binding.viewOne.setVisibility(View.GONE);
            }
        } else if (orderModal.getRetunt_product_detail().size() > 0) {
            if (Double.parseDouble(orderModal.getDetail_removedAmt()) > 0.00) {
                Double amount = 0.00;
                amount = Double.parseDouble(orderModal.getOrder_total());
                binding.liOrderDetailsLiRfunded.setVisibility(View.VISIBLE);
                binding.liOrderDetailsLiRefendedTotal.setVisibility(View.VISIBLE);
                binding.viewOne.setVisibility(View.VISIBLE);
                binding.txtOrderDetailNewtxtRefunded.setText(String.format("%s %s", getString(R.string.ruppies), amount));
                // Shipping is also taken off here. A final_total of 1050, shipping of 50 and
                // order_total of 1000 give 0.0.
                double remoamt = Double.parseDouble(orderModal.getFinal_total()) - Double.parseDouble(orderModal.getShipping_charges()) - amount;
                binding.txtOrderDetailNewtxtRefundedTotal.setText(String.format("%s %s", getString(R.string.ruppies), remoamt));
            } else {
                binding.liOrderDetailsLiRfunded.setVisibility(View.GONE);
                binding.liOrderDetailsLiRefendedTotal.setVisibility(View.GONE);
                binding.viewOne.setVisibility(View.GONE);
            }
        } else {
            // The rows are hidden for a combo order with no returned lines.
            binding.liOrderDetailsLiRfunded.setVisibility(View.GONE);
            binding.liOrderDetailsLiRefendedTotal.setVisibility(View.GONE);
            binding.viewOne.setVisibility(View.GONE);
        }

        binding.txtOrderDetailPaitentName.setText(orderModal.getCustomer_name());
        // The item count is the number of detail lines, not the sum of their quantities.
        binding.txtOrderDetailItemsInCount.setText(String.format("PRODUCTS (%s ITEMS)", orderModal.getDetail().size()));
        binding.resViewOrderDetailOrderDetailItems.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewOrderDetailOrderDetailItems.setAdapter(new OrderDetailProductAdapter(this, orderModal.getDetail()));
        // The returned-products header is shown only when at least one returned line exists. The
        // adapter is set in either case.
        binding.txtOrderDetailItemsRefunded.setVisibility(orderModal.getRetunt_product_detail().size() > 0 ? View.VISIBLE : View.GONE);
        binding.txtOrderDetailItemsRefunded.setText(String.format("Rejected / Return Products (%s ITEMS)", orderModal.getRetunt_product_detail().size()));
        binding.resViewOrderDetailOrderRefundedItems.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewOrderDetailOrderRefundedItems.setAdapter(new RefundedAdapter(this, orderModal.getRetunt_product_detail(), lastStatus));
        // Completed and cancelled orders show the server's status text as the label and clear the
        // date. Every other status shows the "delivery by" label and a date range.
        if (orderModal.getOrder_status().equals("order_completed")) {
            binding.txtOrderDetailOrderDateLabel.setText(orderModal.getOrder_status_text());
            binding.txtOrderDetailOrderDate.setText("");

        } else if (orderModal.getOrder_status().equals("order_cancelled")) {

            binding.txtOrderDetailOrderDateLabel.setText(orderModal.getOrder_status_text());
            binding.txtOrderDetailOrderDate.setText("");

        } else {
            binding.txtOrderDetailOrderDateLabel.setText(getString(R.string.delivery_by));
            setOrderDate(orderModal.getDelivery_date());
        }
        setAddress(orderModal);
        binding.txtOrderDetailOrderId.setText(orderModal.getOrder_ids());
        binding.txtOrderDetailMrp.setText(String.format("%s %s", getString(R.string.ruppies), orderModal.getOrder_total()));
        // The discount row is shown by numeric value. The saving line below is shown by comparing
        // the text with "0.00", so a zero written another way, such as "0", still shows it.
        if (Double.parseDouble(orderModal.getDiscount_amount()) > 0.00) {
            binding.llOrderDetailDiscount.setVisibility(View.VISIBLE);
        } else {
            binding.llOrderDetailDiscount.setVisibility(View.GONE);
        }
        binding.txtOrderDetailDiscount.setText(String.format("- %s %s", getString(R.string.ruppies), orderModal.getDiscount_amount()));
        // Only the exact text "0" shows the "free" label. Any other value is printed with the
        // currency sign.
        binding.txtOrderDetailShippingFee.setText(orderModal.getShipping_charges().equals("0") ? getString(R.string.free) : String.format("%s %s", getString(R.string.ruppies), orderModal.getShipping_charges()));
        binding.txtOrderDetailToBePaid.setText(String.format("%s %s", getString(R.string.ruppies), orderModal.getFinal_total()));
        binding.txtOrderDetailTotalSaving.setText("Total saving of ₹" + orderModal.getDiscount_amount() + " on this order");
        if (!orderModal.getDiscount_amount().equals("0.00")) {
            binding.txtOrderDetailTotalSaving.setVisibility(View.VISIBLE);
        } else {
            binding.txtOrderDetailTotalSaving.setVisibility(View.GONE);
        }
        // The derma-cash and COD rows are hidden only for the exact text "0.00". Their amounts are
        // set only when the rows are shown.
        if (orderModal.getDerma_cash_used().equals("0.00")) {
            binding.llOrderDetailDermaChashused.setVisibility(View.GONE);
        } else {
            binding.llOrderDetailDermaChashused.setVisibility(View.VISIBLE);
            binding.txtOrderDetailCashUsed.setText(String.format("- %s %s", getString(R.string.ruppies), orderModal.getDerma_cash_used()));
        }

        if (orderModal.getCod_charges().equals("0.00")) {
            binding.llOrderDetailCodCharges.setVisibility(View.GONE);
        } else {
            binding.llOrderDetailCodCharges.setVisibility(View.VISIBLE);
            binding.txtOrderDetailCodCharges.setText(String.format("%s %s", getString(R.string.ruppies),orderModal.getCod_charges()));
        }

        // The prescription section shows whenever the list is non-null, even if it is empty. The
        // images are laid out in a three-column staggered grid.
        if (orderModal.getPrescription_detail() != null) {
            binding.llOrderDetailUploadedPrescription.setVisibility(View.VISIBLE);
            binding.resViewOrderDetailPrescription.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            binding.resViewOrderDetailPrescription.setAdapter(new PrescriptionImageOrderDetailAdapter(this, orderModal.getPrescription_detail()));
        } else {
            binding.llOrderDetailUploadedPrescription.setVisibility(View.GONE);
        }
        binding.resViewOrderDetailTracking.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewOrderDetailTracking.setAdapter(new OrderTrackingStatusAdapter(this, orderModal.getOrder_status_data()));
        // The current status is the last entry of order_status_data. An empty list throws here, so
        // the steps after it never run.
        binding.txtOrderDetailCurrentStatus.setText(orderModal.getOrder_status_data().get(orderModal.getOrder_status_data().size() - 1).getOrder_status_text());
        binding.cardOrderDetailCurrentStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.resViewOrderDetailTracking.getVisibility() == View.VISIBLE) {
                    binding.resViewOrderDetailTracking.setVisibility(View.GONE);
                    binding.imgOrderDetailCurrentStatus.animate().rotation(360).start();
                } else {
                    binding.resViewOrderDetailTracking.setVisibility(View.VISIBLE);
                    binding.imgOrderDetailCurrentStatus.animate().rotation(180).start();
                }
            }
        });
    }

    /**
     * Builds a range that starts with today and ends with the delivery date. Both ends use the "dd
     * MMM" format with the default locale's month names. If the date can't be parsed, the
     * exception is printed and the date text keeps its old value.
     */
    private void setOrderDate(String deliveryDate) {
        try {

            // The calendar starts at the current time. It is formatted as minDate before setTime
            // overwrites it, so these two steps must stay in this order.
            Calendar orderDeliveryDate = Calendar.getInstance();

            Format minDateFormat = new SimpleDateFormat("dd MMM");
            String minDate = minDateFormat.format(orderDeliveryDate.getTime());

            // Delivery dates are expected in "yyyy-MM-dd hh:mm:ss" form. The hh field is the
            // 12-hour clock, and only the day and month reach the screen.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date date = sdf.parse(deliveryDate);
            orderDeliveryDate.setTime(date);

            Format maxDateFormat = new SimpleDateFormat("dd MMM");
            String maxDate = maxDateFormat.format(orderDeliveryDate.getTime());
            binding.txtOrderDetailOrderDate.setText(minDate + " - " + maxDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAddress(OrderModal orderModal) {
        // The address is five fields joined with ", ". String concatenation prints a null field as
        // "null".
        String address = orderModal.getShipping_address1() + ", " + orderModal.getShipping_address2() + ", " + orderModal.getCity() + ", " + orderModal.getState_name() + ", " + orderModal.getPincode();

        // The type "home" maps to "Home" and "office" to "Office". Any other value, including an
        // unknown one, shows as "Other".
        String deliverTo = orderModal.getType().equals("home") ? "Home" : orderModal.getType().equals("office") ? "Office" : "Other";

        // Gives a label such as "Home (customer name)". It reuses the customer name also shown as
        // the patient name.
        binding.txtOrderDetailDeliverTo.setText(String.format("%s (%s)", deliverTo, orderModal.getCustomer_name()));
        binding.txtOrderDetailAddress.setText(address);
    }

}
