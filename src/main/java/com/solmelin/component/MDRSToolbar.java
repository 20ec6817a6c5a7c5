/*
 * Toolbar view with back, search and cart icons and a label; it is the click handler for all three
 * icons and forwards taps to one optional listener.
 */
package com.solmelin.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.solmelin.R;
import com.solmelin.databinding.ToolbarCartBinding;

public class MDRSToolbar extends RelativeLayout implements View.OnClickListener {

    private final ToolbarCartBinding binding;
    private OnToolbarClickListener listener;

    public MDRSToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toolbar_cart, this, true);
        binding.imgToolbarBack.setOnClickListener(this);
        binding.imgToolbarSearch.setOnClickListener(this);
        binding.imgToolbarCart.setOnClickListener(this);
    }

    public void setListener(OnToolbarClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the title text shown in the toolbar.
     */
    public void setLable(String lable) {
        binding.txtToolbarLable.setText(lable);
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped until setListener is called.
        if (listener == null) return;
        // Any view other than back or search maps to cart; only the three icons register this
        // handler.
        if (v == binding.imgToolbarBack) listener.onBack();
        else if (v == binding.imgToolbarSearch) listener.onSearchClick();
        else listener.onCartClick();
    }

    public interface OnToolbarClickListener {
        void onBack();

        void onCartClick();

        void onSearchClick();
    }
}
