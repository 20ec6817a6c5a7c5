/*
 * Cart list adapter: each row parses its product details from the cart item's JSON description. It
 * shows name, image, prescription flag, a price that prefers any promo discount, and a
 * struck-through MRP. In order-summary mode the quantity is read-only; otherwise plus, minus and
 * delete change the quantity through changeQty, which writes back through
 * MDRSCartComponent.addToCart. Promo prices are merged in and cleared by two bulk methods that
 * rebind every row.
 */
package com.solmelin.cart.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.databinding.RawCartItemBinding;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.promocode.modal.PromocodeListModal;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyViewHolder> {

    private final BaseActivity activity;
    private final ArrayList<MDRSCartComponent.CartModal> mList;
    /**
     * True hides delete and the quantity stepper and shows the plain quantity instead.
     */
    private final boolean isOrderSummary;

    public CartAdapter(BaseActivity activity, ArrayList<MDRSCartComponent.CartModal> mList, boolean isOrderSummary, boolean isForMakePayment, String openFor) {
        this.activity = activity;
        this.mList = mList;
        this.isOrderSummary = isOrderSummary;
    }

    /**
     * Returns the live backing list, not a copy; edits to it show after the next notify.
     */
    public ArrayList<MDRSCartComponent.CartModal> getmList() {
        return mList;
    }

    /**
     * Matches by product id and attribute value id, with a null promo attribute treated as "";
     * every match gets the promo sale price, so a later duplicate match overwrites an earlier one.
     */
    public void updatePriseAfterPromoCodeApplied(ArrayList<PromocodeListModal.Product_detail> list) {
        for (MDRSCartComponent.CartModal cartModal : mList)
            for (PromocodeListModal.Product_detail detail : list)
                if (detail.getProduct_id().equals(cartModal.getPrd_id()) && StringUtils.defaultString(detail.getAtt_value_id()).equals(cartModal.getAttribute_value_id()))
                    cartModal.setDiscounted_prise(detail.getSel_price());
        notifyDataSetChanged();
    }

    public void clearPromoDiscount() {
        // An empty discount makes onBindViewHolder fall back to the product's sale price.
        for (MDRSCartComponent.CartModal cartModal : mList) cartModal.setDiscounted_prise("");
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_cart_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RawCartItemBinding binding = holder.binding;
        final MDRSCartComponent.CartModal cartModal = mList.get(position);
        // Parsed on every bind; the description must be non-empty ProductDetailModal JSON, since a
        // null result would make the getters below throw.
        ProductDetailModal model = new Gson().fromJson(cartModal.getDescription(), ProductDetailModal.class);

        binding.txtRawCartPrdCat.setText(cartModal.getAttribute_value());
        binding.txtRawCartPrdCat.setVisibility(StringUtils.isNotEmpty(cartModal.getAttribute_value()) ? View.VISIBLE : View.INVISIBLE);
        // Only the exact string "1" shows the prescription-required label; INVISIBLE keeps the row
        // layout fixed.
        binding.txtRawCartRxRequired.setVisibility("1".equals(model.getPrescription()) ? View.VISIBLE : View.INVISIBLE);
        // Only the first image is loaded, and only when the list is non-empty.
        if (model.getImage() != null && !model.getImage().isEmpty())
            Glide.with(activity).load(model.getImage().get(0).getImage()).into(binding.imgRawCartPrdImage);
        binding.txtRawCartPrdName.setText(model.getProduct_name());
        // Example: a discount of "90" shows the currency string then 90; an empty or null discount
        // shows the sale price.
        String price = StringUtils.isNotEmpty(cartModal.getDiscounted_prise()) ? cartModal.getDiscounted_prise() : model.getSale_price();
        binding.txtRawCartPrdPrice.setText(String.format("%s %s", activity.getString(R.string.ruppies), price));
        binding.txtRawCartPrdMrp.setText(String.format("%s", model.getPrice()));
        binding.txtRawCartPrdMrp.setPaintFlags(binding.txtRawCartPrdMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.txtRawCartCountCart.setText(String.valueOf(cartModal.getQty()));
        binding.txtRawCartQtySummary.setText(String.valueOf(cartModal.getQty()));
        binding.imgRawCartPrdDelete.setVisibility(isOrderSummary ? View.INVISIBLE : View.VISIBLE);
        binding.llRawCartIncreaseQty.setVisibility(isOrderSummary ? View.INVISIBLE : View.VISIBLE);
        binding.llRawCartQty.setVisibility(isOrderSummary ? View.VISIBLE : View.INVISIBLE);
        // Each click uses the quantity at click time; minus on 1 sends 0, the same as delete.
        binding.txtRawCartPlus.setOnClickListener(v -> changeQty(cartModal, cartModal.getQty() + 1));
        binding.txtRawCartMinus.setOnClickListener(v -> changeQty(cartModal, cartModal.getQty() - 1));
        binding.imgRawCartPrdDelete.setOnClickListener(v -> changeQty(cartModal, 0));
    }

    // saves the new quantity in the local cart (0 removes the item); the cart screen reloads on EventUpdateCart
    private void changeQty(MDRSCartComponent.CartModal cartModal, int qty) {
        // Clearing the discount drops any applied promo price for this item, so the promo has to
        // be applied again to show it.
        cartModal.setQty(qty);
        cartModal.setDiscounted_prise("");
        MDRSCartComponent.addToCart(cartModal, true);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawCartItemBinding binding;

        public MyViewHolder(RawCartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
