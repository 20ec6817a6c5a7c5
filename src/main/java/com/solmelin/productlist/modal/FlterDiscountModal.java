/*
 * One discount choice in the product filter: the discount text is fixed at construction, while
 * selected starts from the constructor argument and can be toggled later.
 */
package com.solmelin.productlist.modal;

public class FlterDiscountModal {
    private final String discount;
    private boolean selected;

    public FlterDiscountModal(String discount, boolean selected) {
        this.discount = discount;
        this.selected = selected;
    }

    public String getDiscount() { return discount; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
