/*
 * Carries one consulting doctor's profile and consultation status as Gson reads it from JSON. Each
 * property is a String mapped by its @SerializedName key and exposed through a getter and setter
 * pair. Status values such as is_started, is_refunded and end_chat stay as strings, so callers
 * compare text rather than booleans.
 */
package com.solmelin.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModalConsultingDocProfile {

    @Expose
    @SerializedName("dp")
    private String dp;

    @Expose
    @SerializedName("reg_no")
    private String reg_no;

    @Expose
    @SerializedName("experience")
    private String experience;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("degree")
    private String degree;

    @Expose
    @SerializedName("last_name")
    private String last_name;

    @Expose
    @SerializedName("first_name")
    private String first_name;

    /**
     * Kept as a String, so an id sent as a JSON number is read into its text form.
     */
    @Expose
    @SerializedName("consulting_doctor_id")
    private String consulting_doctor_id;

    /**
     * This flag and the two below are plain strings: whatever text arrives is stored unchanged and
     * never turned into a boolean here.
     */
    @Expose
    @SerializedName("is_started")
    private String is_started;

    @Expose
    @SerializedName("is_applicablefor_refund")
    private String is_applicablefor_refund;

    @Expose
    @SerializedName("is_refunded")
    private String is_refunded;

    @Expose
    @SerializedName("message")
    private String message;

    @SerializedName("end_chat")
    private String end_chat;

    public String getDp() {
        return dp;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public String getReg_no() {
        return reg_no;
    }

    public void setReg_no(String reg_no) {
        this.reg_no = reg_no;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getConsulting_doctor_id() {
        return consulting_doctor_id;
    }

    public void setConsulting_doctor_id(String consulting_doctor_id) {
        this.consulting_doctor_id = consulting_doctor_id;
    }

    public String getIs_started() {
        return is_started;
    }

    public void setIs_started(String is_started) {
        this.is_started = is_started;
    }

    public String getIs_applicablefor_refund() {
        return is_applicablefor_refund;
    }

    public void setIs_applicablefor_refund(String is_applicablefor_refund) {
        this.is_applicablefor_refund = is_applicablefor_refund;
    }

    public String getIs_refunded() {
        return is_refunded;
    }

    public void setIs_refunded(String is_refunded) {
        this.is_refunded = is_refunded;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEnd_chat() {
        return end_chat;
    }

    public void setEnd_chat(String end_chat) {
        this.end_chat = end_chat;
    }
}
