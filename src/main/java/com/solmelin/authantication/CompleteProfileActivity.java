package com.solmelin.authantication;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityCompleteProfileBinding;

public class CompleteProfileActivity extends BaseActivity {
    private ActivityCompleteProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile);
    }
}
