/*
 * Read-only category entry holding id, display name and image.
 */
package com.solmelin.dash.modal;

public class DashCategoryModal {
    private String category_id, category_name, image;

    public String getCategory_id() { return category_id; }
    public String getCategory_name() { return category_name; }
    public String getImage() { return image; }
}
