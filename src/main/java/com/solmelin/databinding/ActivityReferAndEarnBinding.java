/*
 * Holds typed references to the refer-and-earn screen's button, referral code row, toolbar and
 * code text. There is no handler or variable, so all behaviour is left to whoever uses these
 * views.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivityReferAndEarnBinding extends ViewDataBinding {
    public final MDRSButton btnRefEarnRefernow;
    public final LinearLayout llReferAndEarnReferralCode;
    public final MDRSToolbar toolbarReferAndEarn;
    public final TextView txtReferAndEarnReferralCode;

    /**
     * Stores the four views once; the fields are final and never change afterwards.
     */
    protected ActivityReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnRefEarnRefernow,
            LinearLayout llReferAndEarnReferralCode,
            MDRSToolbar toolbarReferAndEarn,
            TextView txtReferAndEarnReferralCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefEarnRefernow = btnRefEarnRefernow;
        this.llReferAndEarnReferralCode = llReferAndEarnReferralCode;
        this.toolbarReferAndEarn = toolbarReferAndEarn;
        this.txtReferAndEarnReferralCode = txtReferAndEarnReferralCode;
    }
}
