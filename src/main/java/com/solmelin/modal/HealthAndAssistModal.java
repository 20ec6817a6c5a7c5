/*
 * Models one chatbot question as Gson reads it from JSON, together with nested Options that each
 * hold Data sub-questions, which can carry Options again, so the questions form a tree. The answer
 * is not a mapped field. DataDeSerailize inspects the raw "answers" or "answer" key, parses the
 * rest with a plain Gson, and then stores the answer either as one string (mAnswer) or as a string
 * list (answersList). mAnswer, answersList, messageTime, Options.isSelected and Data.parent_id
 * carry no @SerializedName and start at their default values.
 */
package com.solmelin.modal;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class HealthAndAssistModal {

    @Expose
    @SerializedName("options")
    private ArrayList<Options> options;

    @Expose
    @SerializedName("question_type")
    private String question_type;

    @Expose
    @SerializedName("question_for_other")
    private String question_for_other;

    @Expose
    @SerializedName("question")
    private String question;

    @Expose
    @SerializedName("chatbot_detail_id")
    private String chatbot_detail_id;

    @Expose
    @SerializedName("consultation_detail_id")
    private String consultation_detail_id;

    @Expose
    @SerializedName("created_at")
    private String created_at;

    /**
     * Mapped from the key pareant_id exactly as spelled; the Java field can be renamed freely, but
     * the key string must match the payload.
     */
    @Expose
    @SerializedName("pareant_id")
    private String pareant_id;

    /**
     * Single answer text; getAnswers/setAnswers and getAnswer/setAnswer both read and write this
     * one field, so either pair sees the other's value. The "answers" and "answer" keys do not map
     * to it, so it is filled by DataDeSerailize or a caller.
     */
    private String mAnswer;

    /**
     * Set instead of mAnswer when the answer arrives as a JSON array and question_type is not
     * "multiple_choice"; otherwise it stays null.
     */
    private ArrayList<String> answersList;

    public String getAnswers() {
        return mAnswer;
    }

    public void setAnswers(String answers) {
        this.mAnswer = answers;
    }



    private long messageTime;

    public ArrayList<Options> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<Options> options) {
        this.options = options;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public String getQuestion_for_other() {
        return question_for_other;
    }

    public void setQuestion_for_other(String question_for_other) {
        this.question_for_other = question_for_other;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getChatbot_detail_id() {
        return chatbot_detail_id;
    }

    public void setChatbot_detail_id(String chatbot_detail_id) {
        this.chatbot_detail_id = chatbot_detail_id;
    }

    public ArrayList<String> getAnswersList() {
        return answersList;
    }

    public void setAnswersList(ArrayList<String> answersList) {
        this.answersList = answersList;
    }

    public String getConsultation_detail_id() {
        return consultation_detail_id;
    }

    public void setConsultation_detail_id(String consultation_detail_id) {
        this.consultation_detail_id = consultation_detail_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getPareant_id() {
        return pareant_id;
    }

    public void setPareant_id(String pareant_id) {
        this.pareant_id = pareant_id;
    }

    public String getAnswer() {
        return mAnswer;
    }

    public void setAnswer(String answer) {
        this.mAnswer = answer;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    /**
     * One selectable choice; its data list holds the follow-up sub-questions for that choice, and
     * isSelected is selection state that starts false.
     */
    public static class Options {
        @Expose
        @SerializedName("title")
        private String title;

        private boolean isSelected = false;

        @Expose
        @SerializedName("data")
        private ArrayList<Data> data;

        public ArrayList<Data> getData() {
            return data;
        }

        public void setData(ArrayList<Data> data) {
            this.data = data;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * A sub-question under an Option; its own options list lets the tree nest further. Unlike the
     * top-level class, its "answers" key maps straight to a String field, so Gson fills it
     * directly without any custom handling.
     */
    public static class Data {

        @Expose
        @SerializedName("options")
        private ArrayList<Options> options;

        @Expose
        @SerializedName("sub_question_for_other")
        private String sub_question_for_other;

        @Expose
        @SerializedName("sub_question")
        private String sub_question;

        @Expose
        @SerializedName("answers")
        private String answers;

        @Expose
        @SerializedName("parent_option")
        private String parent_option;

        @Expose
        @SerializedName("question_type")
        private String question_type;

        @Expose
        @SerializedName("sub_chatbot_detail_id")
        private String sub_chatbot_detail_id;

        /**
         * Starts as an empty string rather than null, so callers can compare it without a null
         * check.
         */
        private String parent_id = "";

        public ArrayList<Options> getOptions() {
            return options;
        }

        public String getAnswers() {
            return answers;
        }

        public void setAnswers(String answers) {
            this.answers = answers;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public void setQuestion_type(String question_type) {
            this.question_type = question_type;
        }

        public String getParent_option() {
            return parent_option;
        }

        public void setParent_option(String parent_option) {
            this.parent_option = parent_option;
        }

        public String getSub_question_for_other() {
            return sub_question_for_other;
        }

        public void setSub_question_for_other(String sub_question_for_other) {
            this.sub_question_for_other = sub_question_for_other;
        }

        public String getSub_question() {
            return sub_question;
        }

        public void setSub_question(String sub_question) {
            this.sub_question = sub_question;
        }

        public String getSub_chatbot_detail_id() {
            return sub_chatbot_detail_id;
        }

        public void setSub_chatbot_detail_id(String sub_chatbot_detail_id) {
            this.sub_chatbot_detail_id = sub_chatbot_detail_id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }
    }

    /**
     * Takes effect only where it is registered for HealthAndAssistModal on a GsonBuilder.
     */
    public static class DataDeSerailize implements JsonDeserializer<HealthAndAssistModal> {
        /**
         * Returns the parsed modal with its answer filled from whichever key is present, checking
         * "answers" before "answer"; if both exist, only "answers" is used. Each branch parses
         * with a fresh new Gson() instead of the context, because the context would route
         * HealthAndAssistModal back into this same deserializer. Example:
         * {"question_type":"text","answers":"Yes"} gives getAnswer() == "Yes".
         */
        @Override
        public HealthAndAssistModal deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {


            JsonObject jsonObject = json.getAsJsonObject();
            Log.e("ISCLUB", jsonObject.get("question_type").toString());

            // A JSON null value skips the answer handling and falls through to the plain parse at
            // the end, leaving mAnswer and answersList null.
            if (jsonObject.has("answers")) {
                JsonElement elem = jsonObject.get("answers");
                if (elem != null && !elem.isJsonNull()) {

                    // A scalar answer is stored in its string form, e.g. 3 becomes "3" and true
                    // becomes "true".
                    if (elem.isJsonPrimitive()) {
                        jsonObject.getAsJsonPrimitive("answers");
                        // Plain Gson fills the mapped fields and ignores the answer key, which is
                        // set just below.
                        HealthAndAssistModal dataModal= new Gson().fromJson(json, HealthAndAssistModal.class);
                        dataModal.setAnswers(elem.getAsString());
                        return dataModal;

                    } else {
                        JsonArray jsonArray = elem.getAsJsonArray();



                        if (jsonArray != null && !jsonArray.isJsonNull()) {
                            JsonElement typeElem = jsonObject.get("question_type");
                            Type listType = new TypeToken<ArrayList<String>>() {
                            }.getType();
                            // Each element becomes a String, so ["1","2"] and [1,2] both give the
                            // list ["1","2"].
                            ArrayList<String> list = new Gson().fromJson(jsonArray, listType);

                            // Multiple choice answers are kept as one comma-separated string
                            if (typeElem.getAsString().equals("multiple_choice")){
                                HealthAndAssistModal dataModal= new Gson().fromJson(json, HealthAndAssistModal.class);

                                // Example: ["Fever","Cough"] becomes "Fever,Cough" and an empty
                                // array gives ""; elements that contain a comma can no longer be
                                // split back apart.
                                dataModal.setAnswers(TextUtils.join(",",list));
                                return dataModal;
                            }else {
                                // Any other question type keeps the separate values in answersList
                                // and leaves mAnswer null, so callers must check both fields.
                                HealthAndAssistModal dataModal = new Gson().fromJson(json, HealthAndAssistModal.class);
                                dataModal.setAnswersList(list);
                                return dataModal;
                            }


                        } else {

                            HealthAndAssistModal dataModal= new Gson().fromJson(json, HealthAndAssistModal.class);
                            dataModal.setAnswers(elem.getAsString());
                            return dataModal;
                        }
                    }


                }
            }else if (jsonObject.has("answer")) {
                // Same handling as the "answers" branch, for payloads that use the singular key; a
                // change to one branch needs the same change in the other.
                JsonElement elem = jsonObject.get("answer");
                if (elem != null && !elem.isJsonNull()) {

                    if (elem.isJsonPrimitive()) {
                        jsonObject.getAsJsonPrimitive("answer");
                        HealthAndAssistModal dataModal= new Gson().fromJson(json, HealthAndAssistModal.class);
                        dataModal.setAnswers(elem.getAsString());
                        return dataModal;

                    } else {
                        JsonArray jsonArray = elem.getAsJsonArray();



                        if (jsonArray != null && !jsonArray.isJsonNull()) {
                            JsonElement typeElem = jsonObject.get("question_type");
                            Type listType = new TypeToken<ArrayList<String>>() {
                            }.getType();
                            ArrayList<String> list = new Gson().fromJson(jsonArray, listType);

                            if (typeElem.getAsString().equals("multiple_choice")){
                                HealthAndAssistModal dataModal= new Gson().fromJson(json, HealthAndAssistModal.class);

                                dataModal.setAnswers(TextUtils.join(",",list));
                                return dataModal;
                            }else {
                                HealthAndAssistModal dataModal = new Gson().fromJson(json, HealthAndAssistModal.class);
                                dataModal.setAnswersList(list);
                                return dataModal;
                            }


                        } else {

                            HealthAndAssistModal dataModal= new Gson().fromJson(json, HealthAndAssistModal.class);
                            dataModal.setAnswers(elem.getAsString());
                            return dataModal;
                        }
                    }


                }
            }else{
                // Neither key is present: the object is logged under the tag ErrorObject and still
                // parsed below, with no answer set.
                Log.e("ErrorObject",jsonObject.toString());
            }

            return new Gson().fromJson(json, HealthAndAssistModal.class);
        }


    }
}
