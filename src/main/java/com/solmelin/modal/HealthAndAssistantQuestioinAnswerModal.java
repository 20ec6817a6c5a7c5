/*
 * Holds one entry of a question-and-answer exchange, with message_type meant to be
 * MESSAGE_TYPE_QUE or MESSAGE_TYPE_ANS. A file type and a sub-question flag can be changed only
 * through their setters.
 */
package com.solmelin.modal;

public class HealthAndAssistantQuestioinAnswerModal {

    public static final String MESSAGE_TYPE_QUE = "QUE";
    public static final String MESSAGE_TYPE_ANS = "ANS";

    /**
     * The constructor always replaces the first four defaults; only message_file_type and
     * isSubQuestion keep theirs ("" and false) until their setters run.
     */
    String message = "";
    String message_time = "0";
    String message_type = MESSAGE_TYPE_QUE;
    String message_detail_object = "";
    String message_file_type = "";
    boolean isSubQuestion = false;

    /**
     * message and message_detail_object have no setters, so they are fixed here; message_type is
     * not checked against the two constants.
     */
    public HealthAndAssistantQuestioinAnswerModal(String message, String message_time, String message_type, String message_detail_object) {
        this.message = message;
        this.message_time = message_time;
        this.message_type = message_type;
        this.message_detail_object = message_detail_object;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_time() {
        return message_time;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getMessage_detail_object() {
        return message_detail_object;
    }

    public void setMessage_time(String message_time) {
        this.message_time = message_time;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public boolean isSubQuestion() {
        return isSubQuestion;
    }

    public void setSubQuestion(boolean subQuestion) {
        isSubQuestion = subQuestion;
    }

    public String getMessage_file_type() {
        return message_file_type;
    }

    public void setMessage_file_type(String message_file_type) {
        this.message_file_type = message_file_type;
    }
}
