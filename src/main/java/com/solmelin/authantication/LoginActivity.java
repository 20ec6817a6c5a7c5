package com.solmelin.authantication;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityLoginBinding;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }
}
