/*
 * Base class for screens that share a blocking progress spinner, a ProgressDialog, snackbar
 * messages through AppClass.snackBarView, and cart alerts. init builds the dialogs, manageLoader
 * shows or hides the spinner, and onDestroy dismisses it so its window does not outlive the
 * activity. isLoginWithPoup gates actions behind login by opening LoginActivity when the user is
 * signed out.
 */
package com.solmelin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.solmelin.authantication.LoginActivity;
import com.solmelin.cart.CartActivity;
import com.solmelin.utils.SolmeLinUtils;
import com.tapadoo.alerter.Alerter;

public class BaseActivity extends AppCompatActivity {

    public ACProgressFlower dialog;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manageLoader(true);
        manageLoader(false);
        init();
    }

    private void init() {
        // The spinner cannot be cancelled, so a back press does not close it; whatever shows it
        // has to call manageLoader(false).
        dialog = new ACProgressFlower.Builder(this).direction(100).themeColor(ContextCompat.getColor(this, R.color.color_white)).fadeColor(ContextCompat.getColor(this, R.color.colorPrimary)).build();
        dialog.setCancelable(false);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Any exception from show or hide, such as a null dialog or a window whose activity has gone,
     * is printed and swallowed so the caller keeps running.
     */
    public void manageLoader(boolean isShow) {
        try {
            if (isShow) {
                dialog.show();
            } else {
                // hide keeps the dialog for reuse; only onDestroy dismisses it.
                dialog.hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSnackBar(String message) {
        AppClass.snackBarView.snackBarShow(this, message);
    }

    public void showSnackBar(int msgId) {
        AppClass.snackBarView.snackBarShow(this, getString(msgId));
    }

    public void showNoNetMessage() {
        AppClass.snackBarView.snackBarShow(this, getString(R.string.nonetwork));
    }

    /**
     * Returns the login state unchanged. When signed out it also starts LoginActivity, so callers
     * should stop on false rather than wait for a result.
     */
    public boolean isLoginWithPoup() {
        boolean loggedIn = SolmeLinUtils.isLogin();
        if (!loggedIn) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        return loggedIn;
    }

    public void showAddToCartMessage(){
        // The alert stays five seconds. Tapping it hides the alert and opens CartActivity.
        Alerter.create(this).setTitle(getString(R.string.added_to_cart_successfully)).setText(getString(R.string.tap_to_view_cart)).setDuration(5000)
                .setIcon(R.drawable.ic_cart).setBackgroundColorRes(R.color.colorPrimary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Alerter.hide();
                startActivity(new Intent(BaseActivity.this, CartActivity.class));
            }
        }).show();
    }

    public void showAddToCartMessageWithoutIntent(){
        // A two-second alert with no subtitle and no tap action.
        Alerter.create(this).setTitle(getString(R.string.added_to_cart_successfully)).setDuration(2000)
                .setIcon(R.drawable.ic_cart).setBackgroundColorRes(R.color.colorPrimary).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from leaking past the destroyed activity.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            dialog.hide();
        }

    }
}
