/*
 * One category choice in the product filter: id and name have no setters, so deserialization fills
 * them, while selected is a UI flag that starts false and is toggled through setSelected.
 */
package com.solmelin.productlist.modal;

public class FilterCategoryModal {
    private String category_id, category_name;
    private boolean selected;

    public String getCategory_id() { return category_id; }
    public String getCategory_name() { return category_name; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
