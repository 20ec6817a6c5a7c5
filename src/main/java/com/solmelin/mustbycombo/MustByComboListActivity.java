package com.solmelin.mustbycombo;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityMustbyComboListBinding;

public class MustByComboListActivity extends BaseActivity {
    private ActivityMustbyComboListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mustby_combo_list);
    }
}
