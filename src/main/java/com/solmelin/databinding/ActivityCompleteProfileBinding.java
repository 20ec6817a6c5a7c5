/*
 * Holds typed references to the complete-profile form, which has one submit button and four text
 * inputs, plus the handler that receives the submit click. A subclass fills the fields once
 * through the constructor and supplies setHandler. The handler field is bindable, so property
 * listeners can track it.
 */
package com.solmelin.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSEdittext;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
    public final MDRSButton btnCompleteProfileSubmit;
    public final MDRSEdittext edCompleteProfileEmail;
    public final MDRSEdittext edCompleteProfileFirstName;
    public final MDRSEdittext edCompleteProfileLastName;
    public final MDRSEdittext edCompleteProfilePassword;
    /**
     * Handler used by the submit button's click callback; it stays null until setHandler is
     * called.
     */
    @Bindable
    protected com.solmelin.authantication.CompleteProfileActivity.HandlerCompleteProfile mHandler;

    protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnCompleteProfileSubmit,
            MDRSEdittext edCompleteProfileEmail,
            MDRSEdittext edCompleteProfileFirstName,
            MDRSEdittext edCompleteProfileLastName,
            MDRSEdittext edCompleteProfilePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompleteProfileSubmit = btnCompleteProfileSubmit;
        this.edCompleteProfileEmail = edCompleteProfileEmail;
        this.edCompleteProfileFirstName = edCompleteProfileFirstName;
        this.edCompleteProfileLastName = edCompleteProfileLastName;
        this.edCompleteProfilePassword = edCompleteProfilePassword;
    }

    public abstract void setHandler(com.solmelin.authantication.CompleteProfileActivity.HandlerCompleteProfile handler);
}
