/*
 * Keeps a shopping cart as a JSON list of CartModal in app preferences under the key "CART", and
 * shows its total quantity as a badge on a clickable view. Each static helper parses the stored
 * JSON afresh and reads or changes it. Changes are written back through saveToCart or clearCart,
 * both of which post EventUpdateCart on the default EventBus. Each attached component subscribes
 * while it is in a window and refreshes its badge on the main thread when that event arrives.
 * Tapping the view opens the cart screen only for a logged-in user with at least one item.
 */
package com.solmelin.component;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.R;
import com.solmelin.authantication.LoginActivity;
import com.solmelin.cart.CartActivity;
import com.solmelin.databinding.ContentCartBinding;
import com.solmelin.event.EventUpdateCart;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MDRSCartComponent extends FrameLayout {

    private ContentCartBinding binding;

    public MDRSCartComponent(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MDRSCartComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MDRSCartComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MDRSCartComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.content_cart, this, true);
        binding.flContentCart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                 // isLoginWithPoup runs first and opens the login screen when the user is logged
                 // out, so the count is only checked for logged-in users. Discount prices are
                 // cleared before the cart screen opens.
                 if (isLoginWithPoup() && MDRSCartComponent.getTotalCartCout() > 0){
                     clearDiscountedPrice();
                    context.startActivity(new Intent(context, CartActivity.class));
                }

            }
        });
        TypedArray attributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.MDRSCartComponent);

        manageCartCount();
        attributes.recycle();
    }

    private void manageCartCount() {
        // Posted onto the view's message queue, so the badge update runs on the UI thread both
        // here and when called from the event handler.
        binding.txtCartCartCount.post(new Runnable() {
            @Override
            public void run() {
                int cartCount = getTotalCartCout();
                binding.txtCartCartCount.setText(String.valueOf(cartCount));
                // INVISIBLE rather than GONE keeps the badge's space in the layout when the cart
                // is empty.
                binding.txtCartCartCount.setVisibility(cartCount > 0 ? VISIBLE : INVISIBLE);
            }
        });
    }


    /**
     * Blanks the discounted_prise of every stored item and saves the list, which also fires
     * EventUpdateCart. Nothing happens when no cart is stored.
     */
    public static void clearDiscountedPrice() {
        String cart = AppClass.preferences.getValueFromPreferance("CART");
        if (StringUtils.isNotEmpty(cart)) {
            ArrayList<CartModal> list = new Gson().fromJson(cart, new TypeToken<ArrayList<CartModal>>() {
            }.getType());
            for (CartModal modal: list)
                modal.setDiscounted_prise("");
            saveToCart(list);
        }

    }

    /**
     * Merges one item into the stored cart. An entry matches on prd_id and, only when both sides
     * have a non-empty attribute_id, also on attribute_id and attribute_value_id. With
     * is_set_value true the new qty replaces the stored one; otherwise the two are summed. For
     * example, stored 3 plus new 2 gives 5, while setting gives 2.
     */
    public static void addToCart(CartModal modal, boolean is_set_value) {
        ArrayList<CartModal> list;
        String cart = AppClass.preferences.getValueFromPreferance("CART");
        if (StringUtils.isNotEmpty(cart)) {
            list = new Gson().fromJson(cart, new TypeToken<ArrayList<CartModal>>() {
            }.getType());
            int selectedIndex = -1;
            for (int i = 0; i < list.size(); i++) {
                CartModal savedModal = list.get(i);
                boolean validAttr1 = true;
                boolean validAttr2 = true;
                if (StringUtils.isNotEmpty(modal.getAttribute_id()) && StringUtils.isNotEmpty(savedModal.getAttribute_id())) {
                    validAttr1 = modal.getAttribute_value_id().equals(savedModal.getAttribute_value_id());
                    validAttr2 = modal.getAttribute_id().equals(savedModal.getAttribute_id());
                }
                if (savedModal.getPrd_id().equals(modal.getPrd_id()) && validAttr1 && validAttr2) {
                    selectedIndex = i;
                    break;
                }
            }
            if (selectedIndex != -1) {
                // The passed modal replaces the matched entry, so its other fields, such as
                // description and attributes, overwrite the stored ones.
                int preQty = modal.getQty();
                modal.setQty(is_set_value ? preQty : preQty + list.get(selectedIndex).getQty());
                list.set(selectedIndex, modal);
            } else list.add(modal);
        } else {
            list = new ArrayList<>();
            list.add(modal);
        }
        // A qty of zero removes the entry just stored, since the list holds this same modal
        // object; this is how a caller deletes an item.
        if (modal.getQty() == 0) list.remove(modal);
        saveToCart(list);
    }

    /**
     * Sums qty over all entries rather than counting entries: two items with qty 2 and 3 give 5.
     * The result is 0 when no cart is stored.
     */
    public static int getTotalCartCout() {
        int cartCount = 0;
        String cart = AppClass.preferences.getValueFromPreferance("CART");
        if (StringUtils.isNotEmpty(cart)) {
            ArrayList<CartModal> list = new Gson().fromJson(cart, new TypeToken<ArrayList<CartModal>>() {
            }.getType());
            for (CartModal modal : list) cartCount += modal.getQty();
        }
        return cartCount;
    }

    /**
     * Each item's description holds a ProductDetailModal as JSON; its sale_price string is parsed
     * and multiplied by qty, so qty 2 at "150.5" adds 301.0.
     */
    public static double getSubtotal() {
        double subtotal = 0;
        String cart = AppClass.preferences.getValueFromPreferance("CART");
        if (StringUtils.isNotEmpty(cart)) {
            ArrayList<CartModal> list = new Gson().fromJson(cart, new TypeToken<ArrayList<CartModal>>() {
            }.getType());
            for (CartModal modal : list) {
                ProductDetailModal productDetailModal = new Gson().fromJson(modal.getDescription(), ProductDetailModal.class);
                subtotal += modal.getQty() * Double.parseDouble(productDetailModal.getSale_price());
            }
        }
        return subtotal;
    }

    /**
     * Returns a freshly parsed list; changes to it are not stored until the list is passed to
     * saveToCart.
     */
    public static ArrayList<CartModal> getCartItems() {
        String cart = AppClass.preferences.getValueFromPreferance("CART");
        if (StringUtils.isNotEmpty(cart)) {
            return new Gson().fromJson(cart, new TypeToken<ArrayList<CartModal>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    /**
     * Every write of the cart goes through here or through clearCart, so subscribed badges refresh
     * after each change.
     */
    public static void saveToCart(ArrayList<CartModal> list) {
        String json = new Gson().toJson(list);
        AppClass.preferences.storeDataIntoPreFerance("CART", json);
        Log.e("SAVED_TO_CART", "Saved to cart , " + json);
        EventBus.getDefault().post(new EventUpdateCart());
    }

    /**
     * Returns the qty of the first entry with this prd_id, whatever its attributes, or 0 when no
     * entry matches.
     */
    public static int getQtyFromProductId(String id) {
        int qty = 0;
        String cart = AppClass.preferences.getValueFromPreferance("CART");
        if (StringUtils.isNotEmpty(cart)) {
            ArrayList<CartModal> list = new Gson().fromJson(cart, new TypeToken<ArrayList<CartModal>>() {
            }.getType());
            for (CartModal modal : list) if (modal.getPrd_id().equals(id)) {
                qty = modal.getQty();
                break;
            }
        }
        return qty;
    }

    @Override
    protected void onAttachedToWindow() {
        // Paired with unregister on detach, so the bus only holds views that are currently in a
        // window.
        EventBus.getDefault().register(this);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Receives each EventUpdateCart on the main thread and reloads the count from preferences.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventUpdateCart eventUpdateCart) {
        manageCartCount();
    }

    /**
     * Returns the login state and, as a side effect, starts LoginActivity when the user is not
     * logged in.
     */
    public boolean isLoginWithPoup() {
        boolean isLogin = SolmeLinUtils.isLogin();
        if (!isLogin)
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
        return isLogin;
    }

    public static void clearCart() {
        Log.e("CLEAR_CART", "Cart is cleared");
        // An empty string makes every reader above treat the cart as absent and return zero or an
        // empty list.
        AppClass.preferences.storeDataIntoPreFerance("CART", "");
        EventBus.getDefault().post(new EventUpdateCart());
    }

    /**
     * One cart line as stored in the JSON; its field names are the keys Gson reads and writes.
     */
    public static class CartModal {

        int qty = 0;
        String prd_id = "";
        String description = "";
        /**
         * Not set by the constructor; clearDiscountedPrice resets it to "".
         */
        String discounted_prise = "";
        String attribute_id = "";
        String attribute_value_id = "";
        String attribute_value = "";

        public CartModal(int qty, String prd_id, String description, String attribute_id, String attribute_value_id, String attribute_value) {
            this.qty = qty;
            this.prd_id = prd_id;
            this.description = description;
            this.attribute_id = attribute_id;
            this.attribute_value_id = attribute_value_id;
            this.attribute_value = attribute_value;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getPrd_id() {
            return prd_id;
        }

        public void setPrd_id(String prd_id) {
            this.prd_id = prd_id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDiscounted_prise() {
            return discounted_prise;
        }

        public void setDiscounted_prise(String discounted_prise) {
            this.discounted_prise = discounted_prise;
        }

        public String getAttribute_id() {
            return attribute_id;
        }

        public void setAttribute_id(String attribute_id) {
            this.attribute_id = attribute_id;
        }

        public String getAttribute_value_id() {
            return attribute_value_id;
        }

        public void setAttribute_value_id(String attribute_value_id) {
            this.attribute_value_id = attribute_value_id;
        }

        public String getAttribute_value() {
            return attribute_value;
        }

        public void setAttribute_value(String attribute_value) {
            this.attribute_value = attribute_value;
        }
    }
}
