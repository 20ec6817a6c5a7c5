/*
 * A doctor profile entry extended with a list of consultation packages, each tied to a doctor
 * profile id and holding its name, duration, fees, discount and follow-up terms as strings.
 */
package com.solmelin.modal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

// the doctor's profile fields come from its twin ModalConsultingDocProfile
public class DocListModal extends ModalConsultingDocProfile {
    /**
     * Java does not allow a field named package, so the JSON key of that name is mapped onto
     * package_.
     */
    @SerializedName("package")
    private ArrayList<Package_> package_;

    public ArrayList<Package_> getPackage_() { return package_; }

    public static class Package_ {
        private String consulting_doctor_profile_id, name, duration, prescription, free_follow_up_day, paid, fees, discount;

        public String getConsulting_doctor_profile_id() { return consulting_doctor_profile_id; }
        public String getName() { return name; }
        public String getDuration() { return duration; }
        public String getPrescription() { return prescription; }
        public String getFree_follow_up_day() { return free_follow_up_day; }
        public String getPaid() { return paid; }
        public String getFees() { return fees; }
        public String getDiscount() { return discount; }
    }
}
