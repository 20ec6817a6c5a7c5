/*
 * Address record that Gson fills from the address list response. Every field is a String,
 * including the default flag, which the cart and dashboard compare with "1".
 */
package com.solmelin.address.modal;

import com.google.gson.annotations.SerializedName;

public class AddressModal {
    private String user_address_id, name, phone, address, address2, city, state_id, state_name, pincode, type;
    /**
     * "default" is a Java keyword, so the JSON key "default" is mapped onto default_ here.
     */
    @SerializedName("default")
    private String default_;

    public String getUser_address_id() { return user_address_id; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getAddress() { return address; }
    public String getAddress2() { return address2; }
    public String getCity() { return city; }
    public String getState_id() { return state_id; }
    public String getState_name() { return state_name; }
    public String getPincode() { return pincode; }
    public String getType() { return type; }
    public String getDefault_() { return default_; }
}
