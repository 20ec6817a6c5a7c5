/*
 * Holds one prescription image's URL and an optional attachment name, both starting as empty
 * strings. The one-argument constructor leaves the name at that default, and the setters allow
 * either value to change later.
 */
package com.solmelin.prescription.modal;

public class PrescriptionImageModal {

    //region Variable Declaration.
    String url = "";
    String attachment_name = "";
    //endregion

    //region Constructor.
    public PrescriptionImageModal(String url) {
        this.url = url;
    }

    public PrescriptionImageModal(String url, String attachment_name) {
        this.url = url;
        this.attachment_name = attachment_name;
    }
    //endregion

    //region Getter-Setter.
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAttachment_name() {
        return attachment_name;
    }

    public void setAttachment_name(String attachment_name) {
        this.attachment_name = attachment_name;
    }
    //endregion
}
