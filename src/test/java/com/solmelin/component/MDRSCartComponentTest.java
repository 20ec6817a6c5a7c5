/*
 * Checks the static cart's bookkeeping directly: it merges repeated adds, keeps pack sizes apart,
 * replaces quantities, removes a product at zero and sums units and prices.
 */
package com.solmelin.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmelin.component.MDRSCartComponent.CartModal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MDRSCartComponentTest {

    /**
     * Builds a cart entry whose description JSON carries only the id and the sale price. A
     * non-empty pack-size value id also gets an attribute id; an empty one gets none.
     */
    private static CartModal item(String id, int qty, String price, String attrValueId) {
        String description = "{\"product_id\":\"" + id + "\",\"sale_price\":\"" + price + "\"}";
        return new CartModal(qty, id, description, attrValueId.isEmpty() ? "" : "7", attrValueId, "");
    }

    @Test
    public void addingMergesSameProductAndPackSizeAndTotalsTheCart() {
        // Product 1 added twice merges to quantity 3. Product 2 in pack sizes 30 and 31 stays as
        // two entries, which gives 3 entries, 5 units and a subtotal of 31.5 + 4 + 6 = 41.5.
        MDRSCartComponent.addToCart(item("1", 2, "10.5", ""), false);
        MDRSCartComponent.addToCart(item("1", 1, "10.5", ""), false);
        MDRSCartComponent.addToCart(item("2", 1, "4", "30"), false);
        MDRSCartComponent.addToCart(item("2", 1, "6", "31"), false);

        assertEquals(3, MDRSCartComponent.getCartItems().size());
        assertEquals(3, MDRSCartComponent.getQtyFromProductId("1"));
        assertEquals(5, MDRSCartComponent.getTotalCartCout());
        assertEquals(3 * 10.5 + 4 + 6, MDRSCartComponent.getSubtotal(), 0.001);
    }

    @Test
    public void settingQuantityReplacesItAndZeroRemovesTheProduct() {
        MDRSCartComponent.addToCart(item("1", 2, "10", ""), false);
        MDRSCartComponent.addToCart(item("2", 1, "5", ""), false);

        // With true, the new quantity replaces the old one, so 2 becomes 5 rather than 7. A
        // quantity of 0 removes product 2, leaving a subtotal of 5 × 10 = 50.
        MDRSCartComponent.addToCart(item("1", 5, "10", ""), true);
        assertEquals(5, MDRSCartComponent.getQtyFromProductId("1"));

        MDRSCartComponent.addToCart(item("2", 0, "5", ""), true);
        assertEquals(1, MDRSCartComponent.getCartItems().size());
        assertEquals(50, MDRSCartComponent.getSubtotal(), 0.001);

        MDRSCartComponent.clearCart();
        assertTrue(MDRSCartComponent.getCartItems().isEmpty());
        assertEquals(0, MDRSCartComponent.getTotalCartCout());
    }
}
