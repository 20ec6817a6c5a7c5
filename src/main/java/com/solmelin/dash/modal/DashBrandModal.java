/*
 * Brand entry with id, name and image, all read-only, plus a selected flag that callers toggle.
 */
package com.solmelin.dash.modal;

public class DashBrandModal {
    private String brand_id, name, image;
    private boolean selected;

    public String getBrand_id() { return brand_id; }
    public String getName() { return name; }
    public String getImage() { return image; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
