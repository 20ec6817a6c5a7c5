/*
 * Read-only banner data: image, a type string and a linked product id.
 */
package com.solmelin.dash.modal;

public class DashBannerModal {
    private String image, type, product_id;

    public String getImage() { return image; }
    public String getType() { return type; }
    public String getProduct_id() { return product_id; }
}
