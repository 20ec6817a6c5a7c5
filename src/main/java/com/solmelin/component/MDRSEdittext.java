/*
 * Labeled text field view built from content_mdrs_edittext that reads its hint, IME action, input
 * type, error text, form type and validation type from XML attributes. It can also add a password
 * show/hide toggle, forced capitals and a country picker. Each keystroke resets the error display
 * and posts EventCheckForm with the form type on the default EventBus, so listeners can re-check
 * their form. checkValidation applies the current validation type and shows either the red close
 * icon with the error text or a check mark. checkValidationWithoutError returns the same result
 * without touching the view, and setMonoType and setEmailType switch the rule at run time.
 */
package com.solmelin.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.solmelin.R;
import com.solmelin.databinding.ContentMdrsEdittextBinding;
import com.solmelin.event.EventCheckForm;
import com.solmelin.js_utils.JsSystemHelper;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class MDRSEdittext extends RelativeLayout {

    private ContentMdrsEdittextBinding binding;

    /**
     * Selects the rule that checkValidation and checkValidationWithoutError apply; the cases
     * handled are "email", "empty", "mono" and "pincode".
     */
    private String mValidationType = "empty";
    /**
     * Sent in every EventCheckForm so listeners can tell which form the edit belongs to.
     */
    private String mFormType = "empty";
    private String mErrorMessage = "Please fill the required field";
    /**
     * Tracks the show/hide toggle; its starting value of true matches the password masking applied
     * when the toggle is enabled.
     */
    private boolean isPasswordHidden = true;

    public MDRSEdittext(Context context) {
        super(context);
        init(context, null);
    }

    public MDRSEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MDRSEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MDRSEdittext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.content_mdrs_edittext, this, true);
        TypedArray attributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.MDRSEdittext);
        String hint = attributes.getString(R.styleable.MDRSEdittext_mdrsHint);
        // Kept apart from mErrorMessage so the text watcher can restore the attribute's value; it
        // is null when the attribute is absent.
        final String tempErrorMessage = attributes.getString(R.styleable.MDRSEdittext_mdrsErrorMessage);
        mErrorMessage = StringUtils.defaultString(attributes.getString(R.styleable.MDRSEdittext_mdrsErrorMessage), mErrorMessage);
        mFormType = StringUtils.defaultString(attributes.getString(R.styleable.MDRSEdittext_mdrsFormType), mFormType);
        mValidationType = StringUtils.defaultString(attributes.getString(R.styleable.MDRSEdittext_mdrsValidationType), mValidationType);
        // When these attributes are not given, the IME action defaults to Done and the input type
        // to plain text.
        int imeOption = attributes.getInteger(R.styleable.MDRSEdittext_android_imeOptions, EditorInfo.IME_ACTION_DONE);
        int inputType = attributes.getInteger(R.styleable.MDRSEdittext_android_inputType, InputType.TYPE_CLASS_TEXT);
        boolean showHidePassword = attributes.getBoolean(R.styleable.MDRSEdittext_mdrsShowHidePassword, false);
        binding.imgContentMdrsEdShowHindePass.setVisibility(showHidePassword ? VISIBLE : GONE);
        if (showHidePassword) {
            setForFamily();
            // Starts masked, matching isPasswordHidden and the font applied just above.
            binding.edContentMdrsEdReferralCode.setTransformationMethod(new PasswordTransformationMethod());
        }

        if (attributes.getBoolean(R.styleable.MDRSEdittext_mdrsAllCaps, false))
            binding.edContentMdrsEdReferralCode.post(new Runnable() {
                @Override
                public void run() {
                    binding.edContentMdrsEdReferralCode.setInputType(binding.edContentMdrsEdReferralCode.getInputType() | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    binding.edContentMdrsEdReferralCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                }
            });
        boolean showCountryPiker = attributes.getBoolean(R.styleable.MDRSEdittext_mdrsShowCountryPicker, false);
        binding.countryPickerContentMdrsEd.setVisibility(showCountryPiker ? VISIBLE : GONE);
        binding.countryPickerContentMdrsEd.setTextView_selectedCountry(null);
        binding.txtContentMdrsEdError.setText(mErrorMessage);
        binding.edContentMdrsEdReferralCode.setHint(hint);
        binding.edContentMdrsEdReferralCode.setImeOptions(imeOption);
        binding.edContentMdrsEdReferralCode.setInputType(inputType);
        binding.edContentMdrsEdReferralCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces are ignored when choosing the background: "  " gets bg_textinput, while "
                // a" gets bg_textinput_filled.
                binding.llContentMdrsEdError.setBackgroundResource(s.toString().replace(" ", "").length() > 0 ? R.drawable.bg_textinput_filled : R.drawable.bg_textinput);
                // Restores mErrorMessage to the attribute's value; the displayed error text is
                // left as it is.
                mErrorMessage = tempErrorMessage;
                binding.txtContentMdrsEdError.setVisibility(GONE);
                binding.imgContentMdrsEdClose.setVisibility(INVISIBLE);
                // Fired on every change, including text set through setValue.
                EventBus.getDefault().post(new EventCheckForm(mFormType));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.imgContentMdrsEdShowHindePass.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPasswordHidden) {
                    isPasswordHidden = false;
                    // The font is reapplied on each toggle before the transformation changes, and
                    // the selection is then moved after the last character.
                    setForFamily();
                    binding.edContentMdrsEdReferralCode.setTransformationMethod(null);
                    binding.imgContentMdrsEdShowHindePass.setImageResource(R.drawable.ic_hide_pass);
                    binding.edContentMdrsEdReferralCode.setSelection(getInput().length());
                } else {
                    isPasswordHidden = true;
                    setForFamily();
                    binding.edContentMdrsEdReferralCode.setTransformationMethod(new PasswordTransformationMethod());
                    binding.imgContentMdrsEdShowHindePass.setImageResource(R.drawable.ic_show_pass);
                    binding.edContentMdrsEdReferralCode.setSelection(getInput().length());
                }
            }
        });
        attributes.recycle();
    }

    public void setForFamily() {
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
        binding.edContentMdrsEdReferralCode.setTypeface(typeface);
    }

    /**
     * Posted onto the view's message queue, so the visibility and icon change run on the UI
     * thread; the error text shown is whatever was set last.
     */
    public void showError() {
        binding.imgContentMdrsEdClose.post(new Runnable() {
            @Override
            public void run() {
                binding.txtContentMdrsEdError.setVisibility(VISIBLE);
                binding.imgContentMdrsEdClose.setVisibility(VISIBLE);
                binding.imgContentMdrsEdClose.setImageResource(R.drawable.close_red);
            }
        });
    }

    public void correctInput() {
        binding.imgContentMdrsEdClose.post(new Runnable() {
            @Override
            public void run() {
                binding.imgContentMdrsEdClose.setVisibility(VISIBLE);
                binding.imgContentMdrsEdClose.setImageResource(R.drawable.right_mark);
            }
        });
    }

    /**
     * For example, under "pincode" the input "12345" fails because 5 < 6, while "560001" passes;
     * "mono" needs at least 10 characters, spaces included. Under "empty" a lone space passes,
     * since only the length is tested.
     */
    public boolean checkValidation() {
        // Unknown validation types pass
        boolean status = true;
        switch (mValidationType) {
            case "email":
                status = StringUtils.isNotEmpty(binding.edContentMdrsEdReferralCode.getText().toString()) && JsSystemHelper.isEmailValid(binding.edContentMdrsEdReferralCode);
                break;
            case "empty":
                status = StringUtils.isNotEmpty(binding.edContentMdrsEdReferralCode.getText().toString());
                break;
            case "mono":
                status = StringUtils.isNotEmpty(binding.edContentMdrsEdReferralCode.getText().toString()) && getInput().length() >= 10;
                break;
            case "pincode":
                status = StringUtils.isNotEmpty(binding.edContentMdrsEdReferralCode.getText().toString()) && getInput().length() >= 6;
                break;
        }
        if (status)
            correctInput();
        else
            showError();
        return status;
    }

    /**
     * Applies the same rules as checkValidation, but shows neither the icon nor the error.
     */
    public boolean checkValidationWithoutError() {
        // Unknown validation types pass
        boolean status = true;
        switch (mValidationType) {
            case "email":
                status = StringUtils.isNotEmpty(binding.edContentMdrsEdReferralCode.getText().toString()) && JsSystemHelper.isEmailValid(binding.edContentMdrsEdReferralCode);
                break;
            case "empty":
                status = StringUtils.isNotEmpty(binding.edContentMdrsEdReferralCode.getText().toString());
                break;
            case "mono":
                status = StringUtils.isNotEmpty(binding.edContentMdrsEdReferralCode.getText().toString()) && getInput().length() >= 10;
                break;
            case "pincode":
                status = StringUtils.isNotEmpty(binding.edContentMdrsEdReferralCode.getText().toString()) && getInput().length() >= 6;
                break;
        }
        return status;
    }


    public String getInput() {
        return binding.edContentMdrsEdReferralCode.getText().toString();
    }

    /**
     * Returns the picker's code whether or not the picker is visible.
     */
    public String getSelectedCountry() {
        return binding.countryPickerContentMdrsEd.getSelectedCountryCode();
    }

    public EditText getTextBoxComponent() {
        return binding.edContentMdrsEdReferralCode;
    }

    /**
     * Acts only when switching from another type, so repeated calls change nothing. It shows the
     * country picker, loads the mobile-number error text and sets the IME action to Go.
     */
    public void setMonoType() {
        if (!mValidationType.equals("mono")) {
            binding.countryPickerContentMdrsEd.setVisibility(VISIBLE);
            mValidationType = "mono";
            mErrorMessage = getContext().getString(R.string.error_msg_mobile_no);
            binding.txtContentMdrsEdError.setText(mErrorMessage);
            binding.edContentMdrsEdReferralCode.setImeOptions(EditorInfo.IME_ACTION_GO);
        }

    }

    /**
     * Counterpart of setMonoType for email: it hides the country picker and loads the email error
     * text.
     */
    public void setEmailType() {
        if (!mValidationType.equals("email")) {
            binding.countryPickerContentMdrsEd.setVisibility(GONE);
            mValidationType = "email";
            mErrorMessage = getContext().getString(R.string.error_msg_email);
            binding.txtContentMdrsEdError.setText(mErrorMessage);
            binding.edContentMdrsEdReferralCode.setImeOptions(EditorInfo.IME_ACTION_GO);
        }
    }

    /**
     * Changes only the displayed text; mErrorMessage is untouched, so a later type switch replaces
     * this message.
     */
    public void showCustomError(String errorMessage) {
        binding.txtContentMdrsEdError.setText(errorMessage);
        showError();
    }

    /**
     * Stops the text box from taking focus and the country picker from responding to clicks.
     */
    public void disableMe() {
        binding.edContentMdrsEdReferralCode.setFocusable(false);
        binding.countryPickerContentMdrsEd.setCcpClickable(false);
    }

    /**
     * Triggers the text watcher, so it clears any shown error and posts EventCheckForm.
     */
    public void setValue(String value) {
        binding.edContentMdrsEdReferralCode.setText(value);
    }

    public void setImeOption(int imeOption) {
        binding.edContentMdrsEdReferralCode.setImeOptions(imeOption);
    }
}
