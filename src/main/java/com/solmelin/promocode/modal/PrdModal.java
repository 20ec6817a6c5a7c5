/*
 * Holds one product line's values as strings: id, selling price, quantity, attribute ids and
 * discount. Each field starts as an empty string and is overwritten by the constructor.
 */
package com.solmelin.promocode.modal;

public class PrdModal {
    String product_id = "";
    String sel_price = "";
    String qty = "";
    String attribute_id = "";
    String att_value_id = "";
    String discount = "";


    public PrdModal(String product_id, String sel_price, String qty, String attribute_id, String att_value_id,
                    String discount) {
        this.product_id = product_id;
        this.sel_price = sel_price;
        this.qty = qty;
        this.attribute_id = attribute_id;
        this.att_value_id = att_value_id;
        this.discount = discount;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getSel_price() {
        return sel_price;
    }

    public String getQty() {
        return qty;
    }

    public String getAttribute_id() {
        return attribute_id;
    }

    public String getAtt_value_id() {
        return att_value_id;
    }

    public String getDiscount() {
        return discount;
    }

    /**
     * Discount is the only field with a public setter, so it is the one value expected to be
     * updated after construction.
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

}
