/*
 * Holds typed references to the login form, which has a submit button, two inputs and a header
 * component, plus the handler that receives its clicks. A subclass fills the fields once and
 * supplies setHandler. The handler field is bindable so listeners can follow it.
 */
package com.solmelin.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.component.MDRSSkipNavigationComponent;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final MDRSButton btnLoginSubmit;
    public final MDRSEdittext edLoginEmail;
    public final MDRSEdittext edLoginPassword;
    public final MDRSSkipNavigationComponent headerLogin;
    /**
     * Handler read at click time; it is null until setHandler is called.
     */
    @Bindable
    protected com.solmelin.authantication.LoginActivity.HandlerLogin mHandler;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnLoginSubmit,
            MDRSEdittext edLoginEmail,
            MDRSEdittext edLoginPassword,
            MDRSSkipNavigationComponent headerLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginSubmit = btnLoginSubmit;
        this.edLoginEmail = edLoginEmail;
        this.edLoginPassword = edLoginPassword;
        this.headerLogin = headerLogin;
    }

    public abstract void setHandler(com.solmelin.authantication.LoginActivity.HandlerLogin handler);
}
