package com.solmelin.avenues.lib.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityCCAvenuePaymentScreenBinding;

/*
 * CCAvenue checkout. The CCAvenue gateway is a billing service that is not rebuilt here: this stand-in takes the
 * order extras (order_id, amount, billing_* and delivery_*) and answers "not paid", so it returns RESULT_CANCELED to
 * the caller, which acts only on RESULT_OK (paid).
 */
public class WebViewActivity extends BaseActivity {
    private ActivityCCAvenuePaymentScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_c_c_avenue_payment_screen);
        setResult(RESULT_CANCELED);
        finish();
    }
}
