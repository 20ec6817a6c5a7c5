package com.solmelin.myconsultation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityMyConsultationScreenBinding;

public class MyConsultationScreen extends BaseActivity {
    private ActivityMyConsultationScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_consultation_screen);
    }
}
