/*
 * Shows the user's orders as a paged list and runs order actions from the adapter's callbacks. The
 * string field offset is the shared paging cursor. A top pull, the first load and every reload
 * after an action reset it to "0". A bottom pull or the scroll-end callback sends the offset the
 * server last returned. Cancel and return first fetch a reason list, then open a bottom sheet, and
 * send the action through one shared call helper. That helper's success path dismisses the sheet
 * and reloads page one. Review opens a sheet that refetches after each submit, reorder adds
 * products to the cart one request at a time, and make-payment rebuilds cart and address extras
 * for the order summary screen.
 */
package com.solmelin.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.adapter.ReasonOfCancelationAdapter;
import com.solmelin.adapter.WriteReviewAdapter;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.api.classes.ApiCallProdcutDetail;
import com.solmelin.cart.CartActivity;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.dash.DashActivity;
import com.solmelin.databinding.ActivityAddReviewBinding;
import com.solmelin.databinding.ActivityOrderListBinding;
import com.solmelin.databinding.ContentBottomSheetForReasonBinding;
import com.solmelin.databinding.ContentBottomsheetCancleOrderBinding;
import com.solmelin.databinding.RowReturnProductBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.modal.ReasonOfcancleModal;
import com.solmelin.modal.ReviewModal;
import com.solmelin.myorder.adapter.OrderListAdapter;
import com.solmelin.ordersummary.OrderSummaryActivity;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderListActivity extends BaseActivity implements OrderListAdapter.OrderListAdapterListner {
    private ActivityOrderListBinding binding;
    private OrderListAdapter adapter;
    /**
     * Paging cursor held as a string: "0" asks for the first page, and each successful response
     * overwrites it with the server's "offset" value for the next request.
     */
    private String offset = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        init();
    }

    private void init() {
        binding.toolbarOrderList.setLable(getString(R.string.my_orders));
        binding.toolbarOrderList.setListener(toolbarListener(null));
        binding.btnOrderListContinueShoping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP together with finish() returns to an existing dashboard instance
                // instead of stacking a new one on top of this list.
                startActivity(new Intent(OrderListActivity.this, DashActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

        // The adapter starts empty; the first page arrives through the posted top refresh at the
        // end of init.
        adapter = new OrderListAdapter(this, new ArrayList<OrderModal>(), this);
        binding.resViewOrderList.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewOrderList.setAdapter(adapter);

        binding.swipyOrderList.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        // A short pull distance of 10 makes a small drag enough to trigger a load in either
        // direction.
        binding.swipyOrderList.setDistanceToTriggerSync(10);
        // BOTH lets the top edge reload page one and the bottom edge fetch the next page at the
        // current offset.
        binding.swipyOrderList.setDirection(SwipyRefreshLayoutDirection.BOTH);
        final SwipyRefreshLayout.OnRefreshListener refreshListener = new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only TOP counts as a first load: it resets offset and asks the adapter to start
                // over. BOTTOM keeps the offset and asks it to append.
                apiCallGetOrderList(direction == SwipyRefreshLayoutDirection.TOP);
            }
        };
        binding.swipyOrderList.setOnRefreshListener(refreshListener);
        // The helper's callback is used as the reached-the-end signal. It is turned into the same
        // BOTTOM refresh a pull would give, plus a visible spinner, so scrolling and pulling share
        // one paging path.
        JsSystemHelper.setInfiniteRecyclerVIew(binding.resViewOrderList, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Posted to the refresh layout's queue so the load and setRefreshing run on the UI
                // thread, in step with the layout.
                binding.swipyOrderList.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshListener.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
                        binding.swipyOrderList.setRefreshing(true);
                    }
                });
                return false;
            }
        });
        // The first page is requested through the same listener as a top pull, so offset reset,
        // adapter reset and spinner handling follow one path. It is posted so it runs from the
        // view's queue after init returns.
        binding.swipyOrderList.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh(SwipyRefreshLayoutDirection.TOP);
                binding.swipyOrderList.setRefreshing(true);
            }
        });
    }

    /**
     * Shared by the main toolbar and every sheet toolbar. With a dialog, back closes only that
     * sheet; with null, back leaves the activity.
     */
    private MDRSToolbar.OnToolbarClickListener toolbarListener(final BottomSheetDialog dialog) {
        return new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    onBackPressed();
                }
            }

            @Override
            public void onCartClick() {

            }

            @Override
            public void onSearchClick() {

            }
        };
    }

    private void apiCallGetOrderList(final boolean isLoadingFirstTime) {
        // A first load must restart paging, otherwise a top refresh would request whatever page
        // the last scroll reached.
        if (isLoadingFirstTime) {
            offset = "0";
        }
        new ServiceCall(this, AppClass.getApi().getOrderList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), offset), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    // The cursor is stored before the list is parsed. If "offset" is missing,
                    // getString throws, nothing is added, and the old cursor stays.
                    offset = jsonObject.getString("offset");
                    ArrayList<OrderModal> orders = new Gson().fromJson(jsonObject.getJSONArray("list").toString(), new TypeToken<ArrayList<OrderModal>>() {
                    }.getType());
                    // Passes true for a first page and false for a next page, so one method serves
                    // both replacing and appending.
                    adapter.addData(isLoadingFirstTime, orders);
                    // Any successful page, even an empty list, hides the empty view.
                    binding.llOrderListEmptyView.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                // no (more) orders
                if (isLoadingFirstTime) {
                    // On a failed first page the adapter is reset to no orders and the empty view
                    // is shown. A failed later page changes nothing, so reaching the end keeps the
                    // rows already loaded. The server message is not shown on either path.
                    adapter.addData(true, new ArrayList<OrderModal>());
                    binding.llOrderListEmptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {
                binding.swipyOrderList.setRefreshing(false);
            }
        });
    }

    // Sends an order change; on success shows the answer and runs done.
    private void apiCallOrderAction(Call<ResponseBody> call, final Runnable done) {
        // done runs only after success. On failure the message is shown and the open sheet stays
        // up, so the user can retry with the same choices.
        new ServiceCall(this, call, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                showSnackBar(message);
                done.run();
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    /**
     * Builds but does not show the sheet; each caller shows it once its content is ready. The
     * sheet's toolbar is wired to dismiss this dialog rather than leave the screen.
     */
    private BottomSheetDialog bottomSheet(View content, MDRSToolbar toolbar, String title) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        // Opened fully expanded so tall content such as reason and product lists is visible
        // without dragging the sheet up first.
        mBottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetDialog.setContentView(content);
        toolbar.setLable(title);
        toolbar.setListener(toolbarListener(mBottomSheetDialog));
        return mBottomSheetDialog;
    }

    // Loads the cancel or return reasons, then shows the matching bottom sheet.
    private void apiCallGetReasons(final String type, final OrderModal orderModal) {
        new ServiceCall(this, AppClass.getApi().getReasonList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), type), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    ArrayList<ReasonOfcancleModal> reasons = new Gson().fromJson(jsonObject.getJSONArray("list").toString(), new TypeToken<ArrayList<ReasonOfcancleModal>>() {
                    }.getType());
                    // Only the exact string "cancel" opens the cancel sheet; any other type,
                    // including "return" from onReturnProduct, opens the return sheet.
                    if (type.equals("cancel")) {
                        showCancelSheet(orderModal, reasons);
                    } else {
                        showReturnSheet(orderModal, reasons);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    private void showCancelSheet(final OrderModal orderModal, ArrayList<ReasonOfcancleModal> reasons) {
        ContentBottomsheetCancleOrderBinding sheet = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_cancle_order, null, false);
        final BottomSheetDialog dialog = bottomSheet(sheet.getRoot(), sheet.toolbarBottomSheetCancleOrder, "Cancel Order");
        // A one-element array so the anonymous selection listener can change the chosen reason id.
        // The empty string means no reason picked yet.
        final String[] reasonId = {""};
        sheet.resViewBottomSheetCancleOrder.setLayoutManager(new LinearLayoutManager(this));
        sheet.resViewBottomSheetCancleOrder.setAdapter(new ReasonOfCancelationAdapter(this, reasons, new ReasonOfCancelationAdapter.OnReasonSelectionListener() {
            @Override
            public void onReasonSelected(ReasonOfcancleModal modal) {
                reasonId[0] = modal.getId();
            }
        }));
        sheet.btnBottomSheetCancleOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks submission until a reason is picked; nothing is sent and the sheet stays
                // open.
                if (reasonId[0].isEmpty()) {
                    Toast.makeText(OrderListActivity.this, "Please select a reason for cancellation", Toast.LENGTH_SHORT).show();
                    return;
                }
                // On success, reloadAfter closes this sheet and reloads page one, so the cancelled
                // order shows its new state.
                apiCallOrderAction(AppClass.getApi().cancelOrder(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(),
                        orderModal.getOrder_id(), reasonId[0]), reloadAfter(dialog));
            }
        });
        dialog.show();
    }

    private void showReturnSheet(final OrderModal orderModal, ArrayList<ReasonOfcancleModal> reasons) {
        ContentBottomSheetForReasonBinding sheet = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottom_sheet_for_reason, null, false);
        final BottomSheetDialog dialog = bottomSheet(sheet.getRoot(), sheet.toolbarBottomSheetForReason, "Return Products");
        // Product ids ticked for return, shared by the row checkboxes and the submit button; each
        // id is held at most once.
        final ArrayList<String> productIds = new ArrayList<>();
        final String[] reasonId = {""};
        sheet.resViewBottomSheetForReasonProducts.setLayoutManager(new LinearLayoutManager(this));
        // Inline adapter with one checkbox row per item in the order's detail list; its count and
        // positions come straight from that list.
        sheet.resViewBottomSheetForReasonProducts.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RowReturnProductBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_return_product, parent, false);
                // An empty anonymous subclass because RecyclerView.ViewHolder is abstract; the
                // row's binding is fetched back from the view in onBindViewHolder.
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final OrderModal.Detail detail = orderModal.getDetail().get(position);
                RowReturnProductBinding row = DataBindingUtil.getBinding(holder.itemView);
                // The listener is cleared before setChecked. Otherwise a recycled row's old
                // listener would fire for the previous product and change productIds while the row
                // is rebound.
                row.chkRowReturnProduct.setOnCheckedChangeListener(null);
                row.chkRowReturnProduct.setText(detail.getProduct_name());
                // Checked state is read from productIds rather than the view, so a row scrolled
                // out and back keeps its tick.
                row.chkRowReturnProduct.setChecked(productIds.contains(detail.getProduct_id()));
                row.chkRowReturnProduct.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Remove-then-add keeps each id at most once. Example: ticking product 7 gives
                    // [7], unticking it gives [], and ticking it twice in a row still leaves a
                    // single 7.
                    productIds.remove(detail.getProduct_id());
                    if (isChecked) productIds.add(detail.getProduct_id());
                });
            }

            @Override
            public int getItemCount() {
                return orderModal.getDetail().size();
            }
        });
        sheet.resViewBottomSheetForReason.setLayoutManager(new LinearLayoutManager(this));
        sheet.resViewBottomSheetForReason.setAdapter(new ReasonOfCancelationAdapter(this, reasons, new ReasonOfCancelationAdapter.OnReasonSelectionListener() {
            @Override
            public void onReasonSelected(ReasonOfcancleModal modal) {
                reasonId[0] = modal.getId();
            }
        }));
        sheet.btnBottomSheetForReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a product and a reason are required. When both are missing, the product
                // message wins because it is checked first.
                if (productIds.isEmpty() || reasonId[0].isEmpty()) {
                    Toast.makeText(OrderListActivity.this, productIds.isEmpty() ? "Please select a product to return" : "Please select a reason for the return", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Selected ids are sent comma-joined in tick order; for example ticking 12 then 15
                // sends "12,15".
                apiCallOrderAction(AppClass.getApi().returnOrder(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(),
                        orderModal.getOrder_id(), TextUtils.join(",", productIds), reasonId[0]), reloadAfter(dialog));
            }
        });
        dialog.show();
    }

    /**
     * Shared success step for cancel and return: closes the sheet that started the action, then
     * reloads page one, which resets offset.
     */
    private Runnable reloadAfter(final BottomSheetDialog dialog) {
        return new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                apiCallGetOrderList(true);
            }
        };
    }

    // The order's products with the user's reviews; a product without one gets the rating bar and a submit.
    private void apiCallGetReviewProducts(final OrderModal orderModal, final ActivityAddReviewBinding sheet, final BottomSheetDialog dialog) {
        new ServiceCall(this, AppClass.getApi().getOrderReviewProducts(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), orderModal.getOrder_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    ArrayList<ReviewModal> products = new Gson().fromJson(jsonObject.getJSONArray("list").toString(), new TypeToken<ArrayList<ReviewModal>>() {
                    }.getType());
                    // A new adapter is set on each load, so after a submit the refetched list
                    // replaces the old rows. Products already reviewed then show as such.
                    sheet.resViewAddReview.setAdapter(new WriteReviewAdapter(OrderListActivity.this, products, new WriteReviewAdapter.OnReviewSubmitListener() {
                        @Override
                        public void onReviewSubmited(String productId, String rate, String review) {
                            apiCallOrderAction(AppClass.getApi().addReview(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(),
                                    orderModal.getOrder_id(), productId, rate, review), new Runnable() {
                                @Override
                                public void run() {
                                    // After a successful submit, the same sheet and dialog are
                                    // refilled from the server. The rows then reflect the review
                                    // just added.
                                    apiCallGetReviewProducts(orderModal, sheet, dialog);
                                }
                            });
                        }
                    }));
                    // The sheet is shown only after its products load. If the fetch fails, only
                    // the message appears and the sheet never opens.
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    // Adds the order's products to the local cart one after another, then opens the cart.
    private void addToCartByCallingApi(final ArrayList<OrderModal.Detail> mList, final int count) {
        // count is the index into mList, so the list must hold at least one item. onReorder checks
        // this before the first call.
        OrderModal.Detail detail = mList.get(count);
        new ApiCallProdcutDetail(this, detail.getProduct_id(), detail.getAttribute_id(), detail.getAtt_value_id(), detail.getValue_name(),
                Integer.parseInt(detail.getQty()), new ApiCallProdcutDetail.ProductDetailInterface() {
            @Override
            public void OnProductDetailResult() {
                // The same as count + 1 < size: with 3 products, indexes 0, 1 and 2 are added in
                // turn. At 2 the test 3 <= 2 fails, so the cart message shows and the cart opens.
                if (count + 1 <= mList.size() - 1) {
                    // The next product is requested only from the previous one's result callback,
                    // so the cart additions run one at a time and in list order.
                    addToCartByCallingApi(mList, count + 1);
                } else {
                    showAddToCartMessageWithoutIntent();
                    startActivity(new Intent(OrderListActivity.this, CartActivity.class));
                }
            }
        });
    }

    private String price(double amount) {
        // Rounds to two decimals and prints the double as is, after the currency string and a
        // space. For example 123.456 gives 12346 / 100.0 = 123.46, and 50 gives "50.0".
        return String.format("%s %s", getString(R.string.ruppies), Math.round(amount * 100) / 100.0);
    }

    @Override
    public void onWriteReview(OrderModal orderModal) {
        // The sheet and dialog are built here; apiCallGetReviewProducts fills the list and shows
        // the dialog once the products arrive.
        ActivityAddReviewBinding sheet = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_review, null, false);
        BottomSheetDialog dialog = bottomSheet(sheet.getRoot(), sheet.toolbarAddReview, getString(R.string.write_review));
        sheet.resViewAddReview.setLayoutManager(new LinearLayoutManager(this));
        apiCallGetReviewProducts(orderModal, sheet, dialog);
    }

    @Override
    public void onCancel(OrderModal orderModal) {
        apiCallGetReasons("cancel", orderModal);
    }

    @Override
    public void onReorder(OrderModal orderModal) {
        // Orders with no products are skipped, which keeps addToCartByCallingApi from reading
        // index 0 of an empty list.
        if (orderModal.getDetail().size() > 0) {
            addToCartByCallingApi(orderModal.getDetail(), 0);
        }
    }

    @Override
    public void onTrack(OrderModal orderModal) {
        // Opens the detail screen keyed only by the order id, which that screen receives as
        // ORDER_ID.
        startActivity(new Intent(this, OrderDetailActivity.class).putExtra("ORDER_ID", orderModal.getOrder_id()));
    }

    @Override
    public void onReturnProduct(OrderModal orderModal) {
        apiCallGetReasons("return", orderModal);
    }

    // Pays an order that waits for payment: its products and address go to the order summary as a cart would.
    @Override
    public void onMakePayment(OrderModal orderModal) {
        // Any JSON or number parse failure is printed and nothing opens, so a bad qty or price
        // leaves the user on this list.
        try {
            ArrayList<MDRSCartComponent.CartModal> items = new ArrayList<>();
            double total = 0;
            for (OrderModal.Detail detail : orderModal.getDetail()) {
                // Each product is packed the way a cart item's description looks: price and
                // sale_price both take the selling price, and the image is wrapped in a
                // one-element array of objects.
                JSONObject description = new JSONObject().put("product_id", detail.getProduct_id()).put("product_name", detail.getProduct_name())
                        .put("price", detail.getSel_price()).put("sale_price", detail.getSel_price()).put("prescription", detail.getPrescription())
                        .put("image", new JSONArray().put(new JSONObject().put("image", detail.getImage())));
                items.add(new MDRSCartComponent.CartModal(Integer.parseInt(detail.getQty()), detail.getProduct_id(), description.toString(),
                        detail.getAttribute_id(), detail.getAtt_value_id(), detail.getValue_name()));
                // The total is the sum of price times quantity; for example 2 units at 150.5 and 1
                // at 99 give 301.0 + 99.0 = 400.0.
                total += Double.parseDouble(detail.getSel_price()) * Integer.parseInt(detail.getQty());
            }
            // The order's stored discount is taken as is and subtracted once from the whole total.
            double discount = Double.parseDouble(orderModal.getDiscount_amount());
            JSONObject address = new JSONObject().put("user_address_id", orderModal.getUser_address_id()).put("name", orderModal.getCustomer_name())
                    .put("phone", orderModal.getPhone()).put("address", orderModal.getShipping_address1()).put("address2", orderModal.getShipping_address2())
                    .put("city", orderModal.getCity()).put("state_name", orderModal.getState_name()).put("pincode", orderModal.getPincode()).put("type", orderModal.getType());
            // TO_BE_PAID is total minus discount; for example 400.0 and 20 give the currency
            // string followed by 380.0. Derma cash is zero, shipping is the plain string "0", and
            // the promo fields are empty. IS_FOR_MAKE_PAYMENT is the string "true", not a boolean
            // extra.
            startActivity(new Intent(this, OrderSummaryActivity.class)
                    .putExtra("TOTAL_MRP", price(total))
                    .putExtra("DERMA_CASH", price(0))
                    .putExtra("PRICE_DISCOUNT", price(discount))
                    .putExtra("SHIPPING_FEE", "0")
                    .putExtra("TO_BE_PAID", price(total - discount))
                    .putExtra("TOTAL_SAVING", "")
                    .putExtra("PROMOCODE", "")
                    .putExtra("DISCOUNT_MESSAGE", "")
                    .putExtra("CART_ITEMS", new Gson().toJson(items))
                    .putExtra("ADDRESS_MODAL", address.toString())
                    .putExtra("ORDER_DETAIL_MODAL", new Gson().toJson(orderModal))
                    .putExtra("IS_FOR_MAKE_PAYMENT", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
