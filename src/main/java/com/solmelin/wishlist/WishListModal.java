/*
 * One wishlist item. It has no setters, so deserialization fills it by field name. Prices, rating,
 * stock, prescription and the attribute ids and names are all strings, and callers must convert
 * them.
 */
package com.solmelin.wishlist;

public class WishListModal {
    private String product_id, product_name, image, price, sale_price, discount, rating, review, stock, prescription,
            attribute_id, att_value_id, attributes_name, values_name;

    public String getProduct_id() { return product_id; }
    public String getProduct_name() { return product_name; }
    public String getImage() { return image; }
    public String getPrice() { return price; }
    public String getSale_price() { return sale_price; }
    public String getDiscount() { return discount; }
    public String getRating() { return rating; }
    public String getReview() { return review; }
    public String getStock() { return stock; }
    public String getPrescription() { return prescription; }
    public String getAttribute_id() { return attribute_id; }
    public String getAtt_value_id() { return att_value_id; }
    public String getAttributes_name() { return attributes_name; }
    public String getValues_name() { return values_name; }
}
