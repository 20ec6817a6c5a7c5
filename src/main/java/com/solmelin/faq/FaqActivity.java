package com.solmelin.faq;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityFaqBinding;

public class FaqActivity extends BaseActivity {
    private ActivityFaqBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
    }
}
