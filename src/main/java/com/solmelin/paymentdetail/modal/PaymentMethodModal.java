/*
 * Read-only data for one payment option, holding an icon id, a title, a description and a type
 * string; all are set once in the constructor and have no setters.
 */
package com.solmelin.paymentdetail.modal;

public class PaymentMethodModal {
    private final int icon;
    private final String title, description, type;

    public PaymentMethodModal(int icon, String title, String description, String type) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.type = type;
    }

    public int getIcon() { return icon; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getType() { return type; }
}
