/*
 * Holds the two text views of a question-and-answer row, which a subclass passes in once through
 * the protected constructor.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowFaqBinding extends ViewDataBinding {
    /**
     * Marked non-null for callers, but the constructor does not check, so a subclass must pass
     * both views.
     */
    @NonNull
    public final TextView txtRowFaqAnswer;
    @NonNull
    public final TextView txtRowFaqQuestion;

    protected RowFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRowFaqAnswer, TextView txtRowFaqQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRowFaqAnswer = txtRowFaqAnswer;
        this.txtRowFaqQuestion = txtRowFaqQuestion;
    }
}
