package com.solmelin.dash;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityDashBinding;

public class DashActivity extends BaseActivity {
    private ActivityDashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash);
        binding.setHandler(new HandlerDash());
    }

    public class HandlerDash {
        public void onSearch(View v) {
        }

        public void onMore(View v) {
        }

        public void onNotificationClick(View v) {
        }

        public void onUploadPrescription(View v) {
        }

        public void onMenuClick(View v) {
        }

        public void onDeliveredTo(View v) {
        }

        public void onAskDoc(View v) {
        }

        public void onMyOrder(View v) {
        }

        public void onReminder(View v) {
        }
    }
}
