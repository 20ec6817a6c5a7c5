/*
 * Header view that inflates back, skip and need-help controls and acts as their single click
 * handler, forwarding each tap to one optional listener.
 */
package com.solmelin.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.solmelin.R;
import com.solmelin.databinding.ContentHeaderSkipBinding;

public class MDRSSkipNavigationComponent extends RelativeLayout implements View.OnClickListener {

    private final ContentHeaderSkipBinding binding;
    private MDRSSkipListener listener;

    public MDRSSkipNavigationComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_header_skip, this, true);
        binding.imgHeaderSkipBack.setOnClickListener(this);
        binding.txtHeaderSkipSkip.setOnClickListener(this);
        binding.txtHeaderSkipNeedHelp.setOnClickListener(this);
    }

    public void setMDRSSkipListener(MDRSSkipListener listener) {
        this.listener = listener;
    }

    /**
     * INVISIBLE keeps the icon's space, so the rest of the header does not shift.
     */
    public void manageVisibilityOfbackIcon(boolean isVisible) {
        binding.imgHeaderSkipBack.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored.
        if (listener == null) return;
        // Anything not back or skip is treated as need help; only those three views have this
        // handler.
        if (v == binding.imgHeaderSkipBack) listener.onBack();
        else if (v == binding.txtHeaderSkipSkip) listener.onSkip();
        else listener.onNeedHelp();
    }

    /**
     * Implementations receive one callback per header control.
     */
    public interface MDRSSkipListener {
        void onSkip();

        void onBack();

        void onNeedHelp();
    }
}
