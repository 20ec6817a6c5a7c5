/*
 * Holds one chat message as six strings: its text, its type, its time, the sender and receiver
 * ids, and an attached file value. The constructor sets all six together, the getters read them
 * back, and there are no setters.
 */
package com.solmelin.modal;

public class ChatModal {

    private String message ="";
    private String message_type="";
    private String time ="";
    private String from_user_id ="";
    private String to_user_id ="";
    private String file_of_message ="";

    /**
     * Every field is assigned here, so the empty-string initializers never survive construction; a
     * null argument stays null.
     */
    public ChatModal(String message, String message_type, String time, String from_user_id, String to_user_id, String file_of_message) {
        this.message = message;
        this.message_type = message_type;
        this.time = time;
        this.from_user_id = from_user_id;
        this.to_user_id = to_user_id;
        this.file_of_message = file_of_message;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getTime() {
        return time;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getFile_of_message() {
        return file_of_message;
    }
}
