/*
 * Holds the views of a composite input field: a country code picker, the text field, close and
 * show-hide icons, and an error row with its message. A subclass finds these views and passes them
 * in once. The base class is set up first with the root and field count, and then each final
 * reference is stored.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class ContentMdrsEdittextBinding extends ViewDataBinding {
    @NonNull
    public final CountryCodePicker countryPickerContentMdrsEd;
    @NonNull
    public final EditText edContentMdrsEdReferralCode;
    @NonNull
    public final ImageView imgContentMdrsEdClose;
    @NonNull
    public final ImageView imgContentMdrsEdShowHindePass;
    @NonNull
    public final LinearLayout llContentMdrsEdError;
    @NonNull
    public final TextView txtContentMdrsEdError;

    /**
     * The two ImageView arguments are told apart only by position, as are the error row and its
     * TextView, so callers must keep this parameter order; a swap compiles but binds the wrong
     * view.
     */
    protected ContentMdrsEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CountryCodePicker countryPickerContentMdrsEd, EditText edContentMdrsEdReferralCode,
                                         ImageView imgContentMdrsEdClose, ImageView imgContentMdrsEdShowHindePass,
                                         LinearLayout llContentMdrsEdError, TextView txtContentMdrsEdError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryPickerContentMdrsEd = countryPickerContentMdrsEd;
        this.edContentMdrsEdReferralCode = edContentMdrsEdReferralCode;
        this.imgContentMdrsEdClose = imgContentMdrsEdClose;
        this.imgContentMdrsEdShowHindePass = imgContentMdrsEdShowHindePass;
        this.llContentMdrsEdError = llContentMdrsEdError;
        this.txtContentMdrsEdError = txtContentMdrsEdError;
    }
}
