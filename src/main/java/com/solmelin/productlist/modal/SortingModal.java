/*
 * Immutable pair of a display label and a type string for one sort option.
 */
package com.solmelin.productlist.modal;

public class SortingModal {
    private final String lable, type;

    public SortingModal(String lable, String type) {
        this.lable = lable;
        this.type = type;
    }

    public String getLable() { return lable; }
    public String getType() { return type; }
}
