/*
 * A user's account record: ids, an auth token, a screen code, contact details and name, all as
 * read-only strings. There are no setters or constructor, so the fields are filled only by
 * reflection and are otherwise null.
 */
package com.solmelin.modal;

public class UserModal {
    private String user_id, otp_id, token, screen_code, email, country_code, phone, first_name, last_name;

    public String getUser_id() { return user_id; }
    public String getOtp_id() { return otp_id; }
    public String getToken() { return token; }
    public String getScreen_code() { return screen_code; }
    public String getEmail() { return email; }
    public String getCountry_code() { return country_code; }
    public String getPhone() { return phone; }
    public String getFirst_name() { return first_name; }
    public String getLast_name() { return last_name; }
}
