/*
 * Promo code and its description, with no setters, so deserialization fills both.
 */
package com.solmelin.promocode;

public class PromocodeModal {
    private String code, description;

    public String getCode() { return code; }
    public String getDescription() { return description; }
}
