/*
 * Shows and edits the signed-in user's profile. onCreate binds the layout and a click handler, and
 * init then loads the profile from the API into the fields. Through the handler the user can pick
 * a photo, which comes back in onActivityResult and is held in imageUri, and choose a birth date,
 * which is kept in dob as yyyy-MM-dd. Save validates the fields and sends a multipart update with
 * both values. On success it stores the returned user JSON under USER_MODAL and posts
 * EventUpdateProfile.
 */
package com.solmelin.myprofile;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.iceteck.silicompressorr.FileUtils;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.authantication.SetPasswordActivity;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityMyProfiileBinding;
import com.solmelin.event.EventUpdateProfile;
import com.solmelin.utils.SolmeLinUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MyProfiileActivity extends BaseActivity {
    private ActivityMyProfiileBinding binding;
    /**
     * Empty until the profile loads or a date is picked; it is sent as it stands in the update,
     * and onDateOfBrth parses it to choose the dialog's start date.
     */
    private String dob = "";
    /**
     * Null means no new photo was picked, so no picture part is sent; it is cleared after a
     * successful save so the same file is not uploaded again.
     */
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profiile);
        binding.setHandler(new HandlerMyProfile());
        init();
    }

    private void init() {
        binding.toolbarMyAccount.setLable(getString(R.string.my_profile));
        binding.toolbarMyAccount.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onSearchClick() {

            }

            @Override
            public void onCartClick() {

            }
        });
        // The phone field is shown but locked, and apiCallUpdateProfile never sends it.
        binding.edCompleteProfilePhoneNumber.disableMe();
        apiCallGetProfile();
    }

    private void apiCallGetProfile() {
        // Token and user id are parsed from the stored USER_MODAL each time getUserData is called.
        new ServiceCall(this, AppClass.getApi().getProfile(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                binding.edMyProfileFirstName.setValue(jsonObject.optString("first_name"));
                binding.edMyProfileLastName.setValue(jsonObject.optString("last_name"));
                binding.edCompleteProfileEmail.setValue(jsonObject.optString("email"));
                binding.edCompleteProfilePhoneNumber.setValue(jsonObject.optString("phone"));
                dob = jsonObject.optString("dob");
                // An empty dob leaves the label with the text from the layout.
                if (StringUtils.isNotEmpty(dob)) {
                    binding.txtMyProfileOnDOB.setText(dob);
                }
                // With no picture URL the image view keeps whatever the layout gives it.
                if (StringUtils.isNotEmpty(jsonObject.optString("profile_pic"))) {
                    Glide.with(MyProfiileActivity.this).load(jsonObject.optString("profile_pic")).into(binding.imgMyProfileProPic);
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    private boolean isValid() {
        // Each check runs in its own statement rather than inside one && chain, so every field
        // shows its error; a chain would stop at the first failing field.
        boolean isFirstName = binding.edMyProfileFirstName.checkValidation();
        boolean isLastName = binding.edMyProfileLastName.checkValidation();
        boolean isEmail = binding.edCompleteProfileEmail.checkValidation();
        return isFirstName && isLastName && isEmail;
    }

    private void apiCallUpdateProfile() {
        MediaType text = MediaType.parse("text/plain");
        MultipartBody.Part profilePic = null;
        if (imageUri != null) {
            // The content Uri from the picker is resolved to a File, and its MIME type comes from
            // the ContentResolver.
            File file = FileUtils.getFile(this, imageUri);
            RequestBody requestFile = RequestBody.create(MediaType.parse(getContentResolver().getType(imageUri)), file);
            profilePic = MultipartBody.Part.createFormData("profile_pic", file.getName(), requestFile);
        }
        // Arguments go in the order updateProfile declares them: user id, first name, last name,
        // email, dob, then the picture part, which stays null when no new photo was chosen.
        new ServiceCall(this, AppClass.getApi().updateProfile(SolmeLinUtils.getUserData().getToken(),
                RequestBody.create(text, SolmeLinUtils.getUserData().getUser_id()),
                RequestBody.create(text, binding.edMyProfileFirstName.getInput()),
                RequestBody.create(text, binding.edMyProfileLastName.getInput()),
                RequestBody.create(text, binding.edCompleteProfileEmail.getInput()),
                RequestBody.create(text, dob), profilePic), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                // Replaces the stored session user, so every later getUserData call returns the
                // updated profile.
                AppClass.preferences.storeDataIntoPreFerance("USER_MODAL", jsonObject.toString());
                EventBus.getDefault().post(new EventUpdateProfile());
                imageUri = null;
                showSnackBar(message);
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // The photo is only previewed here; it is uploaded when Save is pressed.
            imageUri = ImagePicker.getFirstImageOrNull(data).getUri();
            Glide.with(this).load(imageUri).into(binding.imgMyProfileProPic);
        }
        // super still runs, so request codes that ImagePicker does not handle reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class HandlerMyProfile {
        public void onCaptureImage(View v) {
            ImagePicker.create(MyProfiileActivity.this).single().theme(R.style.ImagePickerTheme).start();
        }

        public void onDateOfBrth(View v) {
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so a picked date
            // formats and parses the same way as the yyyy-MM-dd text loaded from the server.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            try {
                // An empty or badly formed dob throws here and the error is ignored, so the
                // calendar stays on today and the dialog opens on the current date.
                calendar.setTime(format.parse(dob));
            } catch (Exception ignore) {
            }
            DatePickerDialog dialog = new DatePickerDialog(MyProfiileActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar picked = Calendar.getInstance();
                    // DatePicker months are 0-based like Calendar's, so they pass through
                    // unchanged: year 2000, month 0, day 15 formats as "2000-01-15".
                    picked.set(year, month, dayOfMonth);
                    dob = format.format(picked.getTime());
                    binding.txtMyProfileOnDOB.setText(dob);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // Dates after today cannot be picked.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        }

        public void onSave(View v) {
            // If any field fails validation, no request is sent.
            if (isValid()) {
                apiCallUpdateProfile();
            }
        }

        public void onChangePassword(View v) {
            // Opens SetPasswordActivity with OPEN_FOR set to SET_PASS.
            startActivity(new Intent(MyProfiileActivity.this, SetPasswordActivity.class).putExtra("OPEN_FOR", "SET_PASS"));
        }
    }
}
