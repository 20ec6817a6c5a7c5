package com.solmelin.avenues.lib.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityCCAvenuePaymentScreenBinding;

public class WebViewActivity extends BaseActivity {
    private ActivityCCAvenuePaymentScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_c_c_avenue_payment_screen);
    }
}
