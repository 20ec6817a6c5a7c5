/*
 * Declares the set-password screen's view references and its bindable handler, leaving setHandler
 * to the subclass, which also routes the screen's clicks to that handler. The view fields are
 * final and assigned once by the constructor, from views the subclass has already located in the
 * inflated layout.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.component.MDRSSkipNavigationComponent;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    public final MDRSButton btnSetPasswordSubmit;
    public final MDRSEdittext edSetPasswordEmail;
    public final MDRSSkipNavigationComponent headerSetPass;
    public final ImageView imgSetPasswordLogo;
    public final TextView txtSetPasswordTitle;
    @Bindable
    protected com.solmelin.authantication.SetPasswordActivity.HandlerSetPassword mHandler;

    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnSetPasswordSubmit,
            MDRSEdittext edSetPasswordEmail,
            MDRSSkipNavigationComponent headerSetPass,
            ImageView imgSetPasswordLogo,
            TextView txtSetPasswordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetPasswordSubmit = btnSetPasswordSubmit;
        this.edSetPasswordEmail = edSetPasswordEmail;
        this.headerSetPass = headerSetPass;
        this.imgSetPasswordLogo = imgSetPasswordLogo;
        this.txtSetPasswordTitle = txtSetPasswordTitle;
    }

    public abstract void setHandler(com.solmelin.authantication.SetPasswordActivity.HandlerSetPassword handler);
}
