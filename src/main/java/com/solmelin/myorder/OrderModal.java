/*
 * Holds one order as read by Gson from the server's JSON, with nested types for its products,
 * returned products, tracking steps, status history and prescription attachments. Gson maps JSON
 * keys to the field names exactly as written, since there are no name annotations. Renaming a
 * field, even one with an odd spelling, stops that key from loading. Every scalar, amounts and
 * quantities included, is a string, so callers parse numbers themselves. A list whose key is
 * absent from the JSON stays null.
 */
package com.solmelin.myorder;

import java.util.ArrayList;

public class OrderModal {
    /**
     * Amounts such as discount_amount are strings and are parsed with Double.parseDouble when
     * paying, so a missing or non-numeric value makes that parse throw.
     */
    private String order_id, order_ids, order_status, order_status_text, created_at, delivery_date, customer_name, final_total,
            order_total, discount_amount, shipping_charges, derma_cash_used, cod_charges, detail_removedAmt, product_combo_id,
            is_order_return, shipping_address1, shipping_address2, city, state_name, pincode, type, user_address_id, phone;
    /**
     * The order's products. Reorder, the return sheet and make-payment all walk this list, and
     * reorder indexes it by position.
     */
    private ArrayList<Detail> detail;
    /**
     * Filled from the JSON key spelled exactly "retunt_product_detail"; the field name is that
     * key.
     */
    private ArrayList<ReturnProductDetails> retunt_product_detail;
    /**
     * The key is spelled "order_tranking", and the field must keep that spelling to be filled.
     */
    private ArrayList<OrderTraking> order_tranking;
    private ArrayList<OrderReturnTraking> order_return_tranking;
    private ArrayList<OrderStausData> order_status_data;
    private ArrayList<PrescriptionDetail> prescription_detail;

    public String getOrder_id() { return order_id; }
    public String getOrder_ids() { return order_ids; }
    public String getOrder_status() { return order_status; }
    public String getOrder_status_text() { return order_status_text; }
    public String getCreated_at() { return created_at; }
    public String getDelivery_date() { return delivery_date; }
    public String getCustomer_name() { return customer_name; }
    public String getFinal_total() { return final_total; }
    public String getOrder_total() { return order_total; }
    public String getDiscount_amount() { return discount_amount; }
    public String getShipping_charges() { return shipping_charges; }
    public String getDerma_cash_used() { return derma_cash_used; }
    public String getCod_charges() { return cod_charges; }
    public String getDetail_removedAmt() { return detail_removedAmt; }
    public String getProduct_combo_id() { return product_combo_id; }
    public String getIs_order_return() { return is_order_return; }
    public String getShipping_address1() { return shipping_address1; }
    public String getShipping_address2() { return shipping_address2; }
    public String getCity() { return city; }
    public String getState_name() { return state_name; }
    public String getPincode() { return pincode; }
    public String getType() { return type; }
    public String getUser_address_id() { return user_address_id; }
    public String getPhone() { return phone; }
    public ArrayList<Detail> getDetail() { return detail; }
    public ArrayList<ReturnProductDetails> getRetunt_product_detail() { return retunt_product_detail; }
    public ArrayList<OrderTraking> getOrder_tranking() { return order_tranking; }
    public ArrayList<OrderReturnTraking> getOrder_return_tranking() { return order_return_tranking; }
    public ArrayList<OrderStausData> getOrder_status_data() { return order_status_data; }
    public ArrayList<PrescriptionDetail> getPrescription_detail() { return prescription_detail; }

    /**
     * One ordered product. qty must parse as an int and sel_price as a double where reorder and
     * payment read them.
     */
    public static class Detail {
        private String product_name, image, qty, sel_price, value_name, prescription, product_id, attribute_id, att_value_id;

        public String getProduct_name() { return product_name; }
        public String getImage() { return image; }
        public String getQty() { return qty; }
        public String getSel_price() { return sel_price; }
        public String getValue_name() { return value_name; }
        public String getPrescription() { return prescription; }
        public String getProduct_id() { return product_id; }
        public String getAttribute_id() { return attribute_id; }
        public String getAtt_value_id() { return att_value_id; }
    }

    /**
     * Gson also fills the inherited product fields from the same JSON object, so a returned
     * product carries everything a Detail does plus these two values.
     */
    public static class ReturnProductDetails extends Detail {
        private String dist_amount, added_for_status;

        public String getDist_amount() { return dist_amount; }
        public String getAdded_for_status() { return added_for_status; }
    }

    /**
     * One tracking step with its place, note, time and status, all kept as the server sent them.
     */
    public static class OrderTraking {
        private String location, instructions, statusDateTime, status;

        public String getLocation() { return location; }
        public String getInstructions() { return instructions; }
        public String getStatusDateTime() { return statusDateTime; }
        public String getStatus() { return status; }
    }

    /**
     * The same fields as a tracking step, kept as a separate type so return tracking lives in its
     * own list.
     */
    public static class OrderReturnTraking extends OrderTraking {
    }

    /**
     * One entry of the order's status history, with the raw status, its display text and a date
     * string.
     */
    public static class OrderStausData {
        private String order_status, order_status_text, date;

        public String getOrder_status() { return order_status; }
        public String getOrder_status_text() { return order_status_text; }
        public String getDate() { return date; }
    }

    /**
     * Holds one prescription attachment value as sent by the server.
     */
    public static class PrescriptionDetail {
        private String attachment;

        public String getAttachment() { return attachment; }
    }
}
