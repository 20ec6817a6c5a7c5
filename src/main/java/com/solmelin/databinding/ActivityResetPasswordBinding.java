/*
 * Holds typed references to the reset-password screen's submit button, email field, progress bar
 * and title text. It also holds a handler slot for ResetPasswordActivity.HandlerResetPassword. A
 * subclass supplies the views from the inflated layout and implements setHandler.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSEdittext;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    public final MDRSButton btnResetSubmit;
    public final MDRSEdittext edResetEmail;
    /**
     * A RoundedHorizontalProgressBar from the layout; this class never sets its value.
     */
    public final RoundedHorizontalProgressBar progressBar1;
    public final TextView txtResetPassword;
    @Bindable
    protected com.solmelin.authantication.ResetPasswordActivity.HandlerResetPassword mHandler;

    /**
     * Each view is assigned once; the four fields are final.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnResetSubmit,
            MDRSEdittext edResetEmail,
            RoundedHorizontalProgressBar progressBar1,
            TextView txtResetPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetSubmit = btnResetSubmit;
        this.edResetEmail = edResetEmail;
        this.progressBar1 = progressBar1;
        this.txtResetPassword = txtResetPassword;
    }

    /**
     * Subclasses store the handler that the layout's bindings use.
     */
    public abstract void setHandler(com.solmelin.authantication.ResetPasswordActivity.HandlerResetPassword handler);
}
