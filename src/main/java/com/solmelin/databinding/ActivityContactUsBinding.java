/*
 * Holds typed references to the contact form's views: a send button, five text inputs, a toolbar
 * and two text views. It declares no layout variables, so callers work with the views directly.
 * The constructor assigns each field once from the values a subclass maps from the layout.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    /**
     * Send button; no click handler is bound through this binding, so any listener must be
     * attached by callers.
     */
    public final MDRSButton btnNeedHelpSend;
    public final EditText edNeedHelpEmail;
    public final EditText edNeedHelpFullname;
    public final EditText edNeedHelpMessage;
    public final EditText edNeedHelpMobileNumber;
    public final EditText edNeedHelpQueryType;
    public final MDRSToolbar toolbarContactUs;
    /**
     * Two display text views; this class binds no values to them.
     */
    public final TextView txtContactUsActivityTxtAddress;
    public final TextView txtContactUsActivityTxtEmail;

    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnNeedHelpSend,
            EditText edNeedHelpEmail,
            EditText edNeedHelpFullname,
            EditText edNeedHelpMessage,
            EditText edNeedHelpMobileNumber,
            EditText edNeedHelpQueryType,
            MDRSToolbar toolbarContactUs,
            TextView txtContactUsActivityTxtAddress,
            TextView txtContactUsActivityTxtEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNeedHelpSend = btnNeedHelpSend;
        this.edNeedHelpEmail = edNeedHelpEmail;
        this.edNeedHelpFullname = edNeedHelpFullname;
        this.edNeedHelpMessage = edNeedHelpMessage;
        this.edNeedHelpMobileNumber = edNeedHelpMobileNumber;
        this.edNeedHelpQueryType = edNeedHelpQueryType;
        this.toolbarContactUs = toolbarContactUs;
        this.txtContactUsActivityTxtAddress = txtContactUsActivityTxtAddress;
        this.txtContactUsActivityTxtEmail = txtContactUsActivityTxtEmail;
    }
}
