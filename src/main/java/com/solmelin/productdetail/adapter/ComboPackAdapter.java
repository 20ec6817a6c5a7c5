/*
 * Builds the swipeable pages of combo packs shown on a product detail screen, one page per entry
 * in the combo list, and wires each page's two actions. Tapping a page opens the combo detail
 * screen with the combo and the parent product passed as JSON extras. Tapping add-to-cart turns
 * the parent product, priced at the combo's sale price and paired with its default pack size, into
 * a cart entry and then notifies the optional listener. Both actions read the one product object
 * held by the adapter, and add-to-cart changes its sale price, so a later tap on any page sees the
 * price of the last combo added.
 */
package com.solmelin.productdetail.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.databinding.RawCombopackPrdDetailAdapterBinding;
import com.solmelin.productdetail.CombodetailActivity;
import com.solmelin.productdetail.modal.ProductDetailModal;

import java.util.ArrayList;

public class ComboPackAdapter extends PagerAdapter {

    private BaseActivity activity;

    /**
     * Parent product shared by every page; add-to-cart overwrites its sale price before
     * serialising it.
     */
    private ProductDetailModal mProductModal;
    private ArrayList<ProductDetailModal.ComboPackList> mListCombo;

    public ComboPackAdapter(BaseActivity activity, ArrayList<ProductDetailModal.ComboPackList> mListCombo, ProductDetailModal productModal, ComboPackAdapter.ComboPackAdapterListener listener) {
        this.activity = activity;
        this.mListCombo = mListCombo;
        this.mProductModal = productModal;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mListCombo.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        // Inflates the page straight into the container and returns its root below, so the same
        // view is the page key that isViewFromObject matches and destroyItem removes.
        RawCombopackPrdDetailAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.raw_combopack_prd_detail_adapter, container, true);
        final ProductDetailModal.ComboPackList modal = mListCombo.get(position);
        Glide.with(activity).load(modal.getImage()).into(binding.imgRawCombopackPrdImg);
        // A discount of exactly "0" hides the badge; any other string, e.g. "15", shows "15% Off".
        if (!modal.getDiscount().equals("0")) {
            binding.txtRawCombopackOff.setText(String.format("%s%% Off", modal.getDiscount()));
        } else {
            binding.txtRawCombopackOff.setText("");
        }
        binding.txtRawCombopackTitle.setText(modal.getName());
        binding.txtRawCombopackPrice.setText(String.format("%s %s", activity.getString(R.string.ruppies), modal.getSale_price()));

        // Prices are compared as numbers, so "499" and "499.00" count as equal and the struck-out
        // MRP is left blank.
        if (Double.parseDouble(modal.getPrice()) != Double.parseDouble(modal.getSale_price())) {
            binding.txtRawCombopackMrp.setText(String.format("%s %s", activity.getString(R.string.ruppies), modal.getPrice()));
        } else {
            binding.txtRawCombopackMrp.setText("");
        }
        // The strike-through flag is set even when the text is empty, which keeps recycled pages
        // consistent.
        binding.txtRawCombopackMrp.setPaintFlags(binding.txtRawCombopackMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.relRowProductAdapterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, CombodetailActivity.class).putExtra("COMBO_MODAL", new Gson().toJson(modal)).putExtra("PRODUCT_MODAL", new Gson().toJson(mProductModal)));
            }
        });
        binding.txtRawCombopackAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quantity comes from the combo, not the product, and must be an integer string or
                // the click throws.
                int qty = Integer.parseInt(modal.getQuantity());
                ProductDetailModal.Pack_size defaultPackSize = null;
                ArrayList<ProductDetailModal.Pack_size> mPacksizeList = mProductModal.getPack_size();
                if (mPacksizeList.size() > 0) {
                    // Takes the first pack size flagged "1"; an empty list, or no flagged entry,
                    // leaves it null and the cart gets empty attribute fields.
                    for (int k = 0; k < mProductModal.getPack_size().size(); k++) {
                        ProductDetailModal.Pack_size packSize = mPacksizeList.get(k);
                        if (packSize.getDefault_().equals("1")) {
                            // copy the default pack size so the product's own entry stays untouched
                            defaultPackSize = new Gson().fromJson(new Gson().toJson(packSize), ProductDetailModal.Pack_size.class);
                            break;
                        }
                    }
                }
                // Changes the shared product so the JSON stored in the cart carries the combo's
                // price, not the product's own.
                mProductModal.setSale_price(String.valueOf(modal.getSel_price()));
                // Cart entry holds the quantity, product id, the whole product as JSON and the
                // default pack size's attribute id, value id and value.
                MDRSCartComponent.CartModal cartModal = new MDRSCartComponent.CartModal(qty, mProductModal.getProduct_id(), new Gson().toJson(mProductModal), defaultPackSize != null ? defaultPackSize.getAttribute_id() : "", defaultPackSize != null ? defaultPackSize.getAtt_value_id_() : "", defaultPackSize != null ? defaultPackSize.getValue() : "");
                Log.e("cartModel========>", AppClass.getGson().toJson(cartModal));
                MDRSCartComponent.addToCart(cartModal, false);
                // The listener is optional and is called only after the cart has been updated.
                if (listener != null)
                    listener.onCompoaddedToCart();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }


    /**
     * Set by the constructor; may be null, which only skips the post-add callback.
     */
    private ComboPackAdapter.ComboPackAdapterListener listener;

    public interface ComboPackAdapterListener {
        void onCompoaddedToCart();
    }
}
