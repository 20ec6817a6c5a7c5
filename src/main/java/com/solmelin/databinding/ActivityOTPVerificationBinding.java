/*
 * Exposes the views of the activity_o_t_p_verification layout as public fields, plus a bindable
 * mHandler of type HandlerOTPVerification. It also has static factories that inflate that layout
 * or bind an existing view. A subclass supplies the views through the protected constructor and
 * implements setHandler, while getHandler just returns mHandler. Factories without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmelin.R;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSSkipNavigationComponent;

public abstract class ActivityOTPVerificationBinding extends ViewDataBinding {


        public final MDRSButton btnSignupContinue;
        /**
         * Fields are declared alphabetically, not in slot order: edOTPFour comes from bindings[9]
         * and edOTPOne from bindings[6] in the subclass.
         */
        public final EditText edOTPFour;
        public final EditText edOTPOne;
        public final EditText edOTPThree;
        public final EditText edOTPTwo;
        public final MDRSSkipNavigationComponent headerOTP;
        public final ImageView imgOtpLogo;
        public final TextView txtOTPVerificationError;
        public final TextView txtOTPVerifyMsg;
        public final TextView txtOTPVerifyResend;
        public final TextView txtOTPVerifyWaiting;
    // variables
    @Bindable
    protected com.solmelin.authantication.OTPVerificationActivity.HandlerOTPVerification mHandler;

    /**
     * _localFieldCount goes to ViewDataBinding. The eleven views are stored in parameter order, so
     * each caller must pass a correctly cast view in each position.
     */
    protected ActivityOTPVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MDRSButton btnSignupContinue
        , EditText edOTPFour
        , EditText edOTPOne
        , EditText edOTPThree
        , EditText edOTPTwo
        , MDRSSkipNavigationComponent headerOTP
        , ImageView imgOtpLogo
        , TextView txtOTPVerificationError
        , TextView txtOTPVerifyMsg
        , TextView txtOTPVerifyResend
        , TextView txtOTPVerifyWaiting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignupContinue = btnSignupContinue;
        this.edOTPFour = edOTPFour;
        this.edOTPOne = edOTPOne;
        this.edOTPThree = edOTPThree;
        this.edOTPTwo = edOTPTwo;
        this.headerOTP = headerOTP;
        this.imgOtpLogo = imgOtpLogo;
        this.txtOTPVerificationError = txtOTPVerificationError;
        this.txtOTPVerifyMsg = txtOTPVerifyMsg;
        this.txtOTPVerifyResend = txtOTPVerifyResend;
        this.txtOTPVerifyWaiting = txtOTPVerifyWaiting;
    }
        /**
         * The subclass stores the handler into mHandler, marks it dirty and requests a rebind. The
         * value may be null, and clicks are then ignored.
         */
        public abstract void setHandler(@Nullable com.solmelin.authantication.OTPVerificationActivity.HandlerOTPVerification handler);
        @Nullable
        public com.solmelin.authantication.OTPVerificationActivity.HandlerOTPVerification getHandler() {
            return mHandler;
        }



        @NonNull
        public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component. When attachToRoot is true, the inflated view
            // is added to root.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }



        @NonNull
        @Deprecated
        public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return
            (ActivityOTPVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_o_t_p_verification
            , root
            , attachToRoot
            , component);
        }



        @NonNull
        public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and does not attach, so the caller must place the root view.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }



        @NonNull
        @Deprecated
        public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) { return
            (ActivityOTPVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_o_t_p_verification
            , null
            , false
            , component);
        }



        @NonNull
        public static ActivityOTPVerificationBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }



        @NonNull
        @Deprecated
        public static ActivityOTPVerificationBinding bind(@NonNull View view, @Nullable Object component) { return
            (ActivityOTPVerificationBinding)bind(component, view, R.layout.activity_o_t_p_verification);
        }

}
