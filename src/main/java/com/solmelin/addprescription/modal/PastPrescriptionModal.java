/*
 * Read-only holder for one past prescription's attachment and its attachment name.
 */
package com.solmelin.addprescription.modal;

public class PastPrescriptionModal {
    private String attachment, attachment_name;

    public String getAttachment() { return attachment; }
    public String getAttachment_name() { return attachment_name; }
}
