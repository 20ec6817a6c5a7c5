/*
 * Product card data with read-only getters; prices, discount, rating, review and sale dates are
 * strings, while stock alone is an int, so it is 0 when not set.
 */
package com.solmelin.dash.modal;

public class DashProductModal {
    private String product_id, product_name, image, price, sale_price, discount, rating, review, attribute_id, att_value_id,
            sale_from_date, sale_to_date;
    /**
     * A primitive int defaults to 0 and is never null, unlike the string fields.
     */
    private int stock;

    public String getProduct_id() { return product_id; }
    public String getProduct_name() { return product_name; }
    public String getImage() { return image; }
    public String getPrice() { return price; }
    public String getSale_price() { return sale_price; }
    public String getDiscount() { return discount; }
    public String getRating() { return rating; }
    public String getReview() { return review; }
    public int getStock() { return stock; }
    public String getAttribute_id() { return attribute_id; }
    public String getAtt_value_id() { return att_value_id; }
    public String getSale_from_date() { return sale_from_date; }
    public String getSale_to_date() { return sale_to_date; }
}
