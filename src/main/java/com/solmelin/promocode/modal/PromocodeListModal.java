/*
 * Maps a promo-code response from JSON through Gson: a message, the discount type, several
 * discount figures and a per-product detail list. Every value is kept as a String, so callers must
 * parse amounts and percentages themselves. The JSON keys come from @SerializedName, and @Expose
 * only matters if Gson is built to exclude fields without it.
 */
package com.solmelin.promocode.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PromocodeListModal {

    /**
     * The key strings in these annotations must match the server's JSON exactly. Renaming a Java
     * field is harmless, but editing an annotation string stops that value from being read.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("discount_type")
    @Expose
    private String discount_type;
    /**
     * discounted_amount and discount_amount below are separate keys with separate fields, so pick
     * the right accessor.
     */
    @SerializedName("discounted_amount")
    @Expose
    private String discounted_amount;
    @SerializedName("discount_percentage")
    @Expose
    private String discount_percentage;
    @SerializedName("discount_amount")
    @Expose
    private String discount_amount;

    public ArrayList<Product_detail> getProduct_detail() {
        return product_detail;
    }

    public void setProduct_detail(ArrayList<Product_detail> product_detail) {
        this.product_detail = product_detail;
    }

    /**
     * Declared after its accessors, but Gson maps by field, not by position. If the key is absent,
     * the field stays null, since it has no initializer.
     */
    @Expose
    @SerializedName("product_detail")
    private ArrayList<Product_detail> product_detail;

    /**
     * Static nested class, so Gson can build it without an outer instance. It mirrors PrdModal's
     * fields but has setters for every field and no empty-string defaults, so missing keys come
     * out null instead of "".
     */
    public static class Product_detail {
        @SerializedName("product_id")
        @Expose
        private String product_id;
        @SerializedName("sel_price")
        @Expose
        private String sel_price;
        @SerializedName("qty")
        @Expose
        private String qty;
        @SerializedName("attribute_id")
        @Expose
        private String attribute_id;
        @SerializedName("att_value_id")
        @Expose
        private String att_value_id;
        @SerializedName("discount")
        @Expose
        private String discount;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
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

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getSel_price() {
            return sel_price;
        }

        public void setSel_price(String sel_price) {
            this.sel_price = sel_price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getDiscounted_amount() {
        return discounted_amount;
    }

    public void setDiscounted_amount(String discounted_amount) {
        this.discounted_amount = discounted_amount;
    }

    public String getDiscount_percentage() {
        return discount_percentage;
    }

    public void setDiscount_percentage(String discount_percentage) {
        this.discount_percentage = discount_percentage;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }
}
