package com.solmelin.mustbycombo;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityMustBuyComboDetailBinding;

public class MustBuyComboDetailActivity extends BaseActivity {
    private ActivityMustBuyComboDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_must_buy_combo_detail);
    }
}
