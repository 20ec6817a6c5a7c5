/*
 * Declares the sign-up screen's view references, together with the bindable handler that its
 * subclass invokes on clicks. The views are two input fields, the continue button, the header, the
 * logo and two text views. Each view field is final and assigned once here from views the subclass
 * has located. The subclass must pass them in exactly the parameter order of this constructor.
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

public abstract class ActivitySignupBinding extends ViewDataBinding {
    public final MDRSButton btnSignupContinue;
    public final MDRSEdittext edSignUpMono;
    public final MDRSEdittext edSignUpReferralCode;
    public final MDRSSkipNavigationComponent headerSignUp;
    public final ImageView imgSignUpLogo;
    public final TextView txtSignupHaveReferalCode;
    public final TextView txtSignupTrms;
    @Bindable
    protected com.solmelin.authantication.SignupActivity.HandlerSignup mHandler;

    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnSignupContinue,
            MDRSEdittext edSignUpMono,
            MDRSEdittext edSignUpReferralCode,
            MDRSSkipNavigationComponent headerSignUp,
            ImageView imgSignUpLogo,
            TextView txtSignupHaveReferalCode,
            TextView txtSignupTrms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignupContinue = btnSignupContinue;
        this.edSignUpMono = edSignUpMono;
        this.edSignUpReferralCode = edSignUpReferralCode;
        this.headerSignUp = headerSignUp;
        this.imgSignUpLogo = imgSignUpLogo;
        this.txtSignupHaveReferalCode = txtSignupHaveReferalCode;
        this.txtSignupTrms = txtSignupTrms;
    }

    public abstract void setHandler(com.solmelin.authantication.SignupActivity.HandlerSignup handler);
}
