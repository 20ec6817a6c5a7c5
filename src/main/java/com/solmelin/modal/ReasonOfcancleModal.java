/*
 * A cancellation reason option: an id and its display text.
 */
package com.solmelin.modal;

public class ReasonOfcancleModal {
    private String id, reason;

    public String getId() { return id; }
    public String getReason() { return reason; }
}
