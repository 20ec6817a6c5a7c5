/*
 * Holds one product's details as Gson fills them from JSON, with each field named after its JSON
 * key. Nested static classes describe the lists inside it: images, pack sizes, combo packs, star
 * rating counts, reviews and frequently_product_list entries. Every scalar is a String, prices and
 * flags included, so callers must convert them before doing arithmetic or comparisons. Setters
 * cover only some fields, which lets code change the price, the selected attribute values, the
 * wishlist flag and the images after parsing.
 */
package com.solmelin.productdetail.modal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductDetailModal {
    /**
     * Numbers and flags arrive as text, for example price "120" and is_wishlist as a string flag;
     * a key missing from the JSON leaves its field null.
     */
    private String product_id, product_name, price, sale_price, discount, rating, review, stock, prescription, buy,
            highlights, description, is_wishlist, attribute_id, att_value_id, attributes_name;
    /**
     * A list whose key is absent stays null rather than empty, so callers must check before
     * iterating.
     */
    private ArrayList<Image> image;
    private ArrayList<Pack_size> pack_size;
    private ArrayList<ComboPackList> combo_pack_list;
    private ArrayList<Product_star_rating_count> product_star_rating_count;
    private ArrayList<Product_review_list> product_review_list;
    private ArrayList<FrequentllyProductList> frequently_product_list;

    public String getProduct_id() { return product_id; }
    public void setProduct_id(String product_id) { this.product_id = product_id; }
    public String getProduct_name() { return product_name; }
    public void setProduct_name(String product_name) { this.product_name = product_name; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getSale_price() { return sale_price; }
    public void setSale_price(String sale_price) { this.sale_price = sale_price; }
    public String getDiscount() { return discount; }
    public void setDiscount(String discount) { this.discount = discount; }
    public String getRating() { return rating; }
    public void setRating(String rating) { this.rating = rating; }
    public String getReview() { return review; }
    public void setReview(String review) { this.review = review; }
    public String getStock() { return stock; }
    public String getPrescription() { return prescription; }
    public void setPrescription(String prescription) { this.prescription = prescription; }
    public String getBuy() { return buy; }
    public String getHighlights() { return highlights; }
    public String getDescription() { return description; }
    public String getIs_wishlist() { return is_wishlist; }
    public void setIs_wishlist(String is_wishlist) { this.is_wishlist = is_wishlist; }
    public void setAttribute_id(String attribute_id) { this.attribute_id = attribute_id; }
    public void setAtt_value_id(String att_value_id) { this.att_value_id = att_value_id; }
    public void setAttributes_name(String attributes_name) { this.attributes_name = attributes_name; }
    public ArrayList<Image> getImage() { return image; }
    public void setImage(ArrayList<Image> image) { this.image = image; }
    public ArrayList<Pack_size> getPack_size() { return pack_size; }
    public ArrayList<ComboPackList> getCombo_pack_list() { return combo_pack_list; }
    public ArrayList<Product_star_rating_count> getProduct_star_rating_count() { return product_star_rating_count; }
    public ArrayList<Product_review_list> getProduct_review_list() { return product_review_list; }
    public ArrayList<FrequentllyProductList> getFrequently_product_list() { return frequently_product_list; }

    /**
     * Unlike the other nested types, this one has a constructor, so code can build images directly
     * as well as getting them from Gson.
     */
    public static class Image {
        private String image, att_value_id;

        public Image(String image, String att_value_id) {
            this.image = image;
            this.att_value_id = att_value_id;
        }

        public String getImage() { return image; }
    }

    public static class Pack_size {
        /**
         * default is a Java keyword, so the field is called default_ and the annotation maps the
         * JSON key "default" onto it.
         */
        @SerializedName("default")
        private String default_;
        private String value, price, sale_price, attribute_id, att_value_id;

        public String getDefault_() { return default_; }
        public String getValue() { return value; }
        public String getPrice() { return price; }
        public String getSale_price() { return sale_price; }
        public String getAttribute_id() { return attribute_id; }
        public String getAtt_value_id_() { return att_value_id; }
    }

    public static class ComboPackList {
        /**
         * sale_price and sel_price are separate JSON keys, each with its own getter.
         */
        private String name, image, price, sale_price, sel_price, discount, quantity;

        public String getName() { return name; }
        public String getImage() { return image; }
        public String getPrice() { return price; }
        public String getSale_price() { return sale_price; }
        public String getSel_price() { return sel_price; }
        public String getDiscount() { return discount; }
        public String getQuantity() { return quantity; }
    }

    public static class FrequentllyProductList {
        private String product_id, product_name, image, price, sale_price, discount;

        public String getProduct_id() { return product_id; }
        public String getProduct_name() { return product_name; }
        public String getImage() { return image; }
        public String getPrice() { return price; }
        public String getSale_price() { return sale_price; }
        public String getDiscount() { return discount; }
    }

    public static class Product_review_list {
        /**
         * The rating, the date and the helpful count all stay strings exactly as the server sends
         * them.
         */
        private String review_id, first_name, last_name, rate, review, created_at, is_verified_buyer, count_review_helpful;

        public String getReview_id() { return review_id; }
        public String getFirst_name() { return first_name; }
        public String getLast_name() { return last_name; }
        public String getRate() { return rate; }
        public String getReview() { return review; }
        public String getCreated_at() { return created_at; }
        public String getIs_verified_buyer() { return is_verified_buyer; }
        public String getCount_review_helpful() { return count_review_helpful; }
    }

    public static class Product_star_rating_count {
        /**
         * Each entry pairs a star value with a count, both as strings.
         */
        private String star, count;

        public String getStar() { return star; }
        public String getCount() { return count; }
    }
}
