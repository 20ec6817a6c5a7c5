/*
 * One chat message in a consultation, holding its sender type, text, media links, read state and
 * timestamps, all as strings, plus an optional list of products attached to the message. Setters
 * let a message be built in code; consulting_doctor_id, user_id and read can be set but have no
 * getters in this class.
 */
package com.solmelin.modal;

import java.util.ArrayList;

public class ModalDocChat {
    private String chat_id, consultation_id, consulting_doctor_id, user_id, type, msg, msg_type, img_url, file_url, read,
            created_at, prescription_image, attachment_name;
    /**
     * Nothing in this class initializes the list, so it stays null unless it is filled from data.
     */
    private ArrayList<Product> product;

    public String getChat_id() { return chat_id; }
    public void setChat_id(String chat_id) { this.chat_id = chat_id; }
    public String getConsultation_id() { return consultation_id; }
    public void setConsultation_id(String consultation_id) { this.consultation_id = consultation_id; }
    public void setConsulting_doctor_id(String consulting_doctor_id) { this.consulting_doctor_id = consulting_doctor_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getMsg_type() { return msg_type; }
    public void setMsg_type(String msg_type) { this.msg_type = msg_type; }
    public String getImg_url() { return img_url; }
    public void setImg_url(String img_url) { this.img_url = img_url; }
    public String getFile_url() { return file_url; }
    public void setFile_url(String file_url) { this.file_url = file_url; }
    public void setRead(String read) { this.read = read; }
    public String getCreated_at() { return created_at; }
    public void setCreated_at(String created_at) { this.created_at = created_at; }
    public String getPrescription_image() { return prescription_image; }
    public String getAttachment_name() { return attachment_name; }
    public ArrayList<Product> getProduct() { return product; }

    /**
     * A product line within a message; quantity and attribute ids stay strings, and selected is
     * local state changed through setSelected rather than a value the class computes.
     */
    public static class Product {
        private String product_id, product_name, note, value_name, qty, attribute_id, att_value_id;
        private boolean selected;

        public String getProduct_id() { return product_id; }
        public String getProduct_name() { return product_name; }
        public String getNote() { return note; }
        public String getValue_name() { return value_name; }
        public String getQty() { return qty; }
        public String getAttribute_id() { return attribute_id; }
        public String getAtt_value_id() { return att_value_id; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }
}
