/*
 * After each edit, focus moves to next when the box has text and to previous when it was emptied,
 * and stays put when that neighbour is null. An EventCheckForm tagged "otp" is posted after every
 * change either way.
 */
package com.solmelin.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solmelin.event.EventCheckForm;

import org.greenrobot.eventbus.EventBus;

// Moves focus between the OTP boxes and asks the OTP screen to re-check the form.
public class FocusSwitchingTextWatcher implements TextWatcher {

    /**
     * Either box may be null, meaning there is no box in that direction.
     */
    private final EditText next, previous;

    public FocusSwitchingTextWatcher(EditText current, EditText next, EditText previous) {
        this.next = next;
        this.previous = previous;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0 && next != null) {
            next.requestFocus();
        } else if (s.length() == 0 && previous != null) {
            previous.requestFocus();
        }
        EventBus.getDefault().post(new EventCheckForm("otp"));
    }
}
