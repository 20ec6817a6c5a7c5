/*
 * Calls product_detail with the logged-in user's token and id through ServiceCall, which drives
 * the activity's loader through showProgress and hideProgress. On success it parses the "detail"
 * object, resolves the pack attribute and its price, and stores a cart entry whose description is
 * the re-serialized modal. It then notifies the listener. On failure, including no network, it
 * shows the message in a snackbar and never calls the listener.
 */
package com.solmelin.api.classes;

import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.utils.SolmeLinUtils;

import org.json.JSONObject;

// Fetches a product's detail and adds it to the local cart (default pack size unless an attribute is given, at that pack's price).
public class ApiCallProdcutDetail {

    /**
     * Fired only after the cart entry has been written, so a caller can refresh its cart display
     * at that point.
     */
    public interface ProductDetailInterface {
        void OnProductDetailResult();
    }

    /**
     * Short form: a null attribute selects the default pack, and the quantity is 1.
     */
    public ApiCallProdcutDetail(BaseActivity activity, String productId, ProductDetailInterface listener) {
        this(activity, productId, null, null, null, 1, listener);
    }

    public ApiCallProdcutDetail(final BaseActivity activity, final String productId, final String attributeId, final String attValueId,
                                final String valueName, final int qty, final ProductDetailInterface listener) {
        new ServiceCall(activity, AppClass.getApi().product_detail(SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id(), productId), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject obj, String message) {
                ProductDetailModal modal = AppClass.getGson().fromJson(obj.optString("detail"), ProductDetailModal.class);
                String attrId = attributeId, valueId = attValueId, value = valueName;
                // A null attribute id picks the default-pack branch. The ids and label start as
                // "", so if no pack has default "1" the item is stored with empty attribute fields
                // and keeps the detail's own price.
                if (attrId == null) {
                    attrId = valueId = value = "";
                    for (ProductDetailModal.Pack_size packSize : modal.getPack_size()) {
                        if ("1".equals(packSize.getDefault_())) {
                            attrId = packSize.getAttribute_id();
                            valueId = packSize.getAtt_value_id_();
                            value = packSize.getValue();
                            // The price is overwritten before the modal is serialized. The cart's
                            // stored description then carries the pack price, which CartActivity
                            // later parses as sale_price for its totals.
                            modal.setPrice(packSize.getPrice());
                            modal.setSale_price(packSize.getSale_price());
                            break;
                        }
                    }
                } else {
                    // With a given value id, every pack whose value id matches sets the price,
                    // with no break, so the last match wins. If nothing matches, the detail price
                    // stays.
                    for (ProductDetailModal.Pack_size packSize : modal.getPack_size()) {
                        if (packSize.getAtt_value_id_().equals(valueId)) {
                            modal.setPrice(packSize.getPrice());
                            modal.setSale_price(packSize.getSale_price());
                        }
                    }
                }
                // The whole modal, as JSON, becomes the item's description; the cart screens
                // rebuild ProductDetailModal from this string.
                MDRSCartComponent.addToCart(new MDRSCartComponent.CartModal(qty, productId, AppClass.getGson().toJson(modal),
                        attrId, valueId, value), false);
                listener.OnProductDetailResult();
            }

            @Override
            public void onFailuer(JSONObject obj, String message) {
                // The message comes from ServiceCall: the server's "message", the no-network
                // string, or a generic retry text.
                activity.showSnackBar(message);
            }

            @Override
            public void showProgress() {
                activity.manageLoader(true);
            }

            @Override
            public void hideProgress() {
                activity.manageLoader(false);
            }
        });
    }
}
