/*
 * Compound button view that inflates content_mdrs_button through data binding and styles its
 * background and label color from XML attributes. Every constructor funnels into initializeView,
 * which sets the label, the enabled flag and either an outline or a filled look. setButtonEnable
 * and setLable later change the same bound views.
 */
package com.solmelin.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solmelin.R;
import com.solmelin.databinding.ContentMdrsButtonBinding;

public class MDRSButton extends RelativeLayout {

    private ContentMdrsButtonBinding binding;
    /**
     * Defaults to true; overwritten from the mdrsEnable attribute during inflation and by
     * setButtonEnable afterwards.
     */
    private boolean isEnable = true;

    public MDRSButton(Context context) {
        super(context);
        initializeView(context, null);
    }

    public MDRSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public MDRSButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    public MDRSButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context, attrs);
    }

    private void initializeView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this view with attach set to true makes the inflated layout a child of the
        // RelativeLayout, so the binding fields point at live child views.
        binding = DataBindingUtil.inflate(inflater, R.layout.content_mdrs_button, this, true);
        TypedArray attributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.MDRSButton);
        String lable = attributes.getString(R.styleable.MDRSButton_mdrsLable);
        // When the attribute is absent the layout's bound label is left as it is.
        if (lable != null)
            binding.setLable(lable);
        isEnable = attributes.getBoolean(R.styleable.MDRSButton_mdrsEnable, true);
        boolean isOutlineButton = attributes.getBoolean(R.styleable.MDRSButton_mdrsOutline, false);
        // The outline look ignores isEnable: it always uses bg_textinput_filled with the primary
        // text color.
        if (isOutlineButton) {
            binding.relMDRSButtonContent.setBackgroundResource(R.drawable.bg_textinput_filled);
            binding.txtContentMdrsButtonLable.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {

            binding.relMDRSButtonContent.setBackgroundResource(isEnable ? R.drawable.btn_primary_circlular_fill : R.drawable.btn_circlular_fill_disable);
            binding.txtContentMdrsButtonLable.setTextColor(ContextCompat.getColor(context, isEnable ? R.color.color_white : R.color.color_CCCCCC));
        }
        // The TypedArray must be recycled after the last read, and every attribute has been read
        // above.
        attributes.recycle();
    }

    /**
     * Always applies the filled enabled or disabled drawables, even on a button inflated with the
     * outline style.
     */
    public void setButtonEnable(boolean isEnable) {
        this.isEnable = isEnable;
        binding.relMDRSButtonContent.setBackgroundResource(isEnable ? R.drawable.btn_primary_circlular_fill : R.drawable.btn_circlular_fill_disable);
        binding.txtContentMdrsButtonLable.setTextColor(ContextCompat.getColor(getContext(), isEnable ? R.color.color_white : R.color.color_CCCCCC));
    }

    public void setLable(String lable) {
        binding.txtContentMdrsButtonLable.setText(lable);
    }

    /**
     * Returns the flag last set by the attribute or by setButtonEnable.
     */
    public boolean isEnable() {
        return isEnable;
    }
}
