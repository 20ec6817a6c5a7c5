package com.solmelin.myprofile;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityMyProfiileBinding;

public class MyProfiileActivity extends BaseActivity {
    private ActivityMyProfiileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profiile);
        binding.setHandler(new HandlerMyProfile());
    }

    public class HandlerMyProfile {
        public void onCaptureImage(View v) {
        }

        public void onDateOfBrth(View v) {
        }

        public void onSave(View v) {
        }

        public void onChangePassword(View v) {
        }
    }
}
