package com.solmelin.modal;

// One consultation of the user (getMyConsultationList): its doctor and chat state, plus the consultation's own fields
public class MyConsultationModal extends ModalConsultingDocProfile {
    private String consultation_id, created_at, is_paid;

    public String getConsultation_id() { return consultation_id; }
    public String getCreated_at() { return created_at; }
    public String getIs_paid() { return is_paid; }
}
