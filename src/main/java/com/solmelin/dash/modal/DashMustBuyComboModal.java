/*
 * Combo offer: read-only id, name, image, product count and prices as strings, plus the list of
 * products it contains.
 */
package com.solmelin.dash.modal;

import com.solmelin.modal.PrdModalCombo;

import java.util.ArrayList;

public class DashMustBuyComboModal {
    private String product_combo_id, name, image, product_count, price, sale_price;
    private ArrayList<Productlist> productlist;

    public String getProduct_combo_id() { return product_combo_id; }
    public String getName() { return name; }
    public String getImage() { return image; }
    public String getProduct_count() { return product_count; }
    public String getPrice() { return price; }
    public String getSale_price() { return sale_price; }
    public ArrayList<Productlist> getProductlist() { return productlist; }

    // a combo row is a PrdModalCombo plus the prescription flag
    public static class Productlist extends PrdModalCombo {
        private String prescription;

        /**
         * Passes null for all eight PrdModalCombo constructor arguments; only the prescription
         * field is added here.
         */
        Productlist() { super(null, null, null, null, null, null, null, null); }

        public String getPrescription() { return prescription; }
    }
}
