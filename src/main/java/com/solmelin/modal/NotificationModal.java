/*
 * One notification entry with its title, message and timestamp; read is a string flag that can be
 * changed locally, and order_id or consultation_id point to what the entry refers to.
 */
package com.solmelin.modal;

public class NotificationModal {
    private String notification_id, title, message, created_at, read, order_id, consultation_id;

    public String getNotification_id() { return notification_id; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public String getCreated_at() { return created_at; }
    public String getRead() { return read; }
    public void setRead(String read) { this.read = read; }
    public String getOrder_id() { return order_id; }
    public String getConsultation_id() { return consultation_id; }
}
