/*
 * Shows a combo pack's image, name, product count and prices, and adds the combo to the cart. Both
 * the combo and its base product arrive as JSON strings in the intent, so getIntentData must run
 * before init and before any click reads modal or mProductModal. Adding to the cart copies the
 * product's default pack size, overwrites the product's sale price with the combo price, stores
 * the product as JSON in a cart entry and briefly shows a view-cart banner.
 */
package com.solmelin.productdetail;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.cart.CartActivity;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityCombodetailBinding;
import com.solmelin.productdetail.modal.ProductDetailModal;

public class CombodetailActivity extends BaseActivity {

    //region Variable Declaration.
    private ActivityCombodetailBinding binding;
    /**
     * The combo being shown, parsed from the "COMBO_MODAL" extra.
     */
    private ProductDetailModal.ComboPackList modal;
    /**
     * The base product, parsed from "PRODUCT_MODAL"; onAddToCart changes its sale price in place.
     */
    private ProductDetailModal mProductModal;
    //endregion

    //region onCreate.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_combodetail);
        // The layout's data-binding click expressions call the methods of this handler.
        binding.setHandler(new HandlerComboDetail());
        getIntentData();
        init();
    }
    //endregion

    //region Intent Data.
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            modal = new Gson().fromJson(getIntent().getStringExtra("COMBO_MODAL"), ProductDetailModal.ComboPackList.class);
            mProductModal = new Gson().fromJson(getIntent().getStringExtra("PRODUCT_MODAL"), ProductDetailModal.class);
        }
    }
    //endregion

    //region Init.
    private void init() {
        binding.toolbarProducDetail.setLable("");
        binding.toolbarProducDetail.setListener(new MDRSToolbar.OnToolbarClickListener() {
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

        // The image area keeps a 320:250 aspect ratio. For example, a 1080 px wide screen gives
        // 1080 × 250 / 320 = 843.75, which the int cast truncates to 843 px.
        float deviceWidth = getResources().getDisplayMetrics().widthPixels;
        float height = deviceWidth * 250 / 320;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.relComboDetail.getLayoutParams();
        layoutParams.height = (int) height;
        binding.relComboDetail.setLayoutParams(layoutParams);

        Glide.with(this).load(modal.getImage()).into(binding.imgComboDetail);
        binding.txtComboDetailComboPrdCount.setText(String.format("%s Products Combo", modal.getQuantity()));
        binding.txtComboDetailTitle.setText(modal.getName());
        binding.txtComboDetailFrqTotalPrice.setText(String.format("%s %s", getString(R.string.ruppies), modal.getSale_price()));
        binding.txtComboDetailMrpprice.setText(String.format("%s %s", getString(R.string.ruppies), modal.getPrice()));
        // ORing keeps the existing paint flags while adding strike-through to the MRP price.
        binding.txtComboDetailMrpprice.setPaintFlags(binding.txtComboDetailMrpprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
    //endregion

    //region Handler Combo Detail.
    public class HandlerComboDetail {

        public void onAddToCart(View view) {
            // The combo quantity must be an integer string; otherwise parseInt throws
            // NumberFormatException before anything is added.
            int quantity = Integer.parseInt(modal.getQuantity());
            ProductDetailModal.Pack_size packSize = null;
            if (mProductModal.getPack_size().size() > 0) {
                // Takes the first pack size whose default flag is the string "1". If none matches,
                // packSize stays null and empty strings go into the cart entry's pack fields.
                for (int i = 0; i < mProductModal.getPack_size().size(); i++) {
                    ProductDetailModal.Pack_size tempPackSize = mProductModal.getPack_size().get(i);
                    if (tempPackSize.getDefault_().equals("1")) {
                        // The Gson round trip makes an independent copy, so the cart entry does
                        // not share the product's pack size object.
                        packSize = new Gson().fromJson(new Gson().toJson(tempPackSize), ProductDetailModal.Pack_size.class);
                        break;
                    }
                }
            }

            // This runs before serialization so the stored product JSON carries the combo price.
            // The change stays on mProductModal for later taps.
            mProductModal.setSale_price(String.valueOf(modal.getSel_price()));
            MDRSCartComponent.CartModal addModal =
                    new MDRSCartComponent.CartModal(
                            quantity,
                            mProductModal.getProduct_id(),
                            new Gson().toJson(mProductModal),
                            packSize != null ? packSize.getAttribute_id() : "",
                            packSize != null ? packSize.getAtt_value_id_() : "",
                            packSize != null ? packSize.getValue() : "");
            MDRSCartComponent.addToCart(addModal, false);
            showAddedToCartFloat();
        }

        public void onDetail(View view) {

        }
    }
    //endregion

    //region Show Added To Cart Floating.
    public void showAddedToCartFloat() {
        // Each call shows the banner and schedules its own hide, so a timer from an earlier tap
        // can hide a banner shown by a later tap.
        binding.flotingComboDetailViewCartContainer.setVisibility(View.VISIBLE);

        // The click listener is set again on every call, replacing the previous one. The cart
        // opens only when isLoginWithPoup returns true.
        binding.flotingComboDetailViewCart.txtFloatingViewCartViewcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLoginWithPoup()) {
                    startActivity(new Intent(CombodetailActivity.this, CartActivity.class));
                }
            }
        });

        // Hides the banner 2000 ms after it is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.flotingComboDetailViewCartContainer.setVisibility(View.GONE);
            }
        }, 2000);
    }
    //endregion

}
