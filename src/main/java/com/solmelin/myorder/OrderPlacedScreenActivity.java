package com.solmelin.myorder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityOrderPlacedScreenBinding;

public class OrderPlacedScreenActivity extends BaseActivity {
    private ActivityOrderPlacedScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed_screen);
        binding.setHandler(new HandlerOrderPlced());
    }

    public class HandlerOrderPlced {
        public void onTrackClick(View v) {
        }

        public void onHomeClick(View v) {
        }
    }
}
