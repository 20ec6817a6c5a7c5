package com.solmelin.address;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.ActivityAddAddressBinding;

public class AddAddressActivity extends BaseActivity {
    private ActivityAddAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        binding.setHandler(new HandlerAddAddress());
    }

    public class HandlerAddAddress {
        public void onHome(View v) {
        }

        public void onOffice(View v) {
        }

        public void onOthers(View v) {
        }

        public void onState(View v) {
        }

        public void onSave(View v) {
        }
    }
}
