/*
 * A product's id, name and image, with a nested review that holds a rate string and the review
 * text.
 */
package com.solmelin.modal;

public class ReviewModal {
    private String product_id, product_name, image;
    private Review review;

    public String getProduct_id() { return product_id; }
    public String getProduct_name() { return product_name; }
    public String getImage() { return image; }
    public Review getReview() { return review; }

    public static class Review {
        private String rate, review;

        public String getRate() { return rate; }
        public String getReview() { return review; }
    }
}
