/*
 * Plain data holder for one product entry that Gson maps to and from JSON with snake_case keys.
 * Every value, including quantity, prices and discount, is stored as a string, so any arithmetic
 * needs parsing first.
 */
package com.solmelin.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrdModalCombo {


    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * sal_price and price are separate JSON values; nothing here derives one from the other or
     * from discount.
     */
    @SerializedName("sal_price")
    @Expose
    private String sal_price;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("att_value_id")
    @Expose
    private String att_value_id;
    @SerializedName("attribute_id")
    @Expose
    private String attribute_id;
    @SerializedName("product_name")
    @Expose
    private String product_name;
    @SerializedName("product_id")
    @Expose
    private String product_id;


    /**
     * Arguments are assigned as given, with no checks, so nulls pass through. Gson omits null
     * fields from its output by default.
     */
    public PrdModalCombo(String qty, String discount, String sal_price, String price, String att_value_id, String attribute_id, String product_name, String product_id) {
        this.qty = qty;
        this.discount = discount;
        this.sal_price = sal_price;
        this.price = price;
        this.att_value_id = att_value_id;
        this.attribute_id = attribute_id;
        this.product_name = product_name;
        this.product_id = product_id;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getSal_price() {
        return sal_price;
    }

    public void setSal_price(String sal_price) {
        this.sal_price = sal_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAtt_value_id() {
        return att_value_id;
    }

    public void setAtt_value_id(String att_value_id) {
        this.att_value_id = att_value_id;
    }

    public String getAttribute_id() {
        return attribute_id;
    }

    public void setAttribute_id(String attribute_id) {
        this.attribute_id = attribute_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
