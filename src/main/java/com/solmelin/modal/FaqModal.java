/*
 * One FAQ entry with an id, a question and an answer, plus an expanded flag, false by default,
 * that the list toggles to show the answer.
 */
package com.solmelin.modal;

public class FaqModal {
    private String faq_id, question, answer;
    private boolean isExpanded;

    public String getFaq_id() { return faq_id; }
    public String getQuestion() { return question; }
    public String getAnswer() { return answer; }
    public boolean isExpanded() { return isExpanded; }
    public void setExpanded(boolean expanded) { isExpanded = expanded; }
}
