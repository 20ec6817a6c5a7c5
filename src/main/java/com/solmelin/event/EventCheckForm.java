/*
 * Event that carries one immutable string, the form type, fixed at construction.
 */
package com.solmelin.event;

public class EventCheckForm {
    private final String form_type;

    public EventCheckForm(String form_type) {
        this.form_type = form_type;
    }

    public String getForm_type() { return form_type; }
}
