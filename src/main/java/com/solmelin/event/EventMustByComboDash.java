/*
 * Event that wraps one must-buy combo model, fixed at construction and read back through getModal.
 */
package com.solmelin.event;

import com.solmelin.dash.modal.DashMustBuyComboModal;

public class EventMustByComboDash {
    private final DashMustBuyComboModal modal;

    public EventMustByComboDash(DashMustBuyComboModal modal) {
        this.modal = modal;
    }

    public DashMustBuyComboModal getModal() { return modal; }
}
