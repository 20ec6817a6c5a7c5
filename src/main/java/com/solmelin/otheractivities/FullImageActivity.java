/*
 * Shows one image full screen: Glide loads the URL from the IMAGE_URL intent extra into the
 * layout's image view, so any caller must put that extra on the Intent.
 */
package com.solmelin.otheractivities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityFullImageBinding;

public class FullImageActivity extends BaseActivity {
    private ActivityFullImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_image);
        Glide.with(this).load(getIntent().getStringExtra("IMAGE_URL")).into(binding.imgFullImage);
    }
}
