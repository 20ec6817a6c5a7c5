/*
 * Exercises the profile screen against the test backend. openProfile writes a name and email into
 * the logged-in user's backend record, builds MyProfiileActivity and waits for the form to fill
 * from that record. Each test then edits, saves or navigates. It checks the backend record, the
 * uploaded picture file, the user stored through SolmeLinUtils, and the EventUpdateProfile events
 * that this test object counts while it is registered on the default EventBus.
 */
package com.solmelin.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solmelin.BackendTest;
import com.solmelin.R;
import com.solmelin.authantication.SetPasswordActivity;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.event.EventUpdateProfile;
import com.solmelin.utils.SolmeLinUtils;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class MyProfiileActivityTest extends BackendTest {
    /**
     * Counts EventUpdateProfile events. It only changes while the test is registered around a
     * save.
     */
    private int profileUpdates;

    // The gallery app that answers the picker (the content resolver serves the picture's bytes).
    public static class Gallery extends ContentProvider {
        /**
         * getType answers image/jpeg for every URI, and the other operations return null or 0.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Subscribe
    public void onProfileUpdate(EventUpdateProfile event) {
        profileUpdates++;
    }

    private MyProfiileActivity openProfile(JSONObject user) throws Exception {
        // Set before the activity is built, so the activity's profile request returns these
        // values.
        user.put("first_name", "Asha").put("last_name", "Rao").put("email", "asha@mail.example");
        MyProfiileActivity activity = Robolectric.buildActivity(MyProfiileActivity.class).setup().get();
        // The form counts as loaded once the email field shows the stored email.
        waitFor(() -> field(activity, R.id.ed_CompleteProfile_email).getInput().equals("asha@mail.example"));
        return activity;
    }

    private static MDRSEdittext field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void editsNameDateOfBirthAndPictureThenSaves() throws Exception {
        JSONObject user = loggedInUser();
        MyProfiileActivity activity = openProfile(user);
        assertEquals("Asha", field(activity, R.id.ed_MyProfile_firstName).getInput());
        assertEquals("9876543210", field(activity, R.id.ed_CompleteProfile_phoneNumber).getInput());

        field(activity, R.id.ed_MyProfile_lastName).setValue("Sen");
        activity.findViewById(R.id.txt_MyProfile_onDOB).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May and the field reads 1990-05-12.
        dialog.updateDate(1990, 4, 12);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work that the click posted before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990-05-12", ((TextView) activity.findViewById(R.id.txt_MyProfile_onDOB)).getText().toString());

        ((View) activity.findViewById(R.id.img_MyProfile_proPic).getParent()).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri picked = Uri.parse("content://gallery.example/images/me.jpg");
        // The provider and a three-byte stream are registered before the result is delivered, so
        // the picked URI can be read from then on.
        Robolectric.setupContentProvider(Gallery.class, "gallery.example");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // Registered only around the save and removed in finally, so a failed wait does not leave
        // this object subscribed for later tests.
        EventBus.getDefault().register(this);
        try {
            activity.findViewById(R.id.btn_MyProfile_save).performClick();
            waitFor(() -> profileUpdates == 1);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("Sen", user.getString("last_name"));
        assertEquals("1990-05-12", user.getString("dob"));
        String picture = user.getString("profile_pic");
        assertTrue(picture.startsWith(backend.url() + "/uploads/"));
        // The upload URL ends in the stored file's name, and that file holds the three bytes that
        // were sent.
        assertEquals(3, new File(backend.uploads, picture.substring(picture.lastIndexOf('/') + 1)).length());
        assertEquals("Sen", SolmeLinUtils.getUserData().getLast_name());
        // The token stored locally is still the backend user's token after the save.
        assertEquals(user.getString("token"), SolmeLinUtils.getUserData().getToken());
    }

    @Test
    public void emptyNameOrBadEmailIsNotSaved() throws Exception {
        JSONObject user = loggedInUser();
        MyProfiileActivity activity = openProfile(user);
        field(activity, R.id.ed_MyProfile_firstName).setValue("");
        activity.findViewById(R.id.btn_MyProfile_save).performClick();
        // The first save is blocked with an error on the empty first name.
        assertEquals("Please enter your first name", error(activity, R.id.ed_MyProfile_firstName));
        field(activity, R.id.ed_MyProfile_firstName).setValue("Mira");
        field(activity, R.id.ed_CompleteProfile_email).setValue("mira@");
        activity.findViewById(R.id.btn_MyProfile_save).performClick();
        // With the name fixed, the second save is blocked with an error on the malformed email.
        assertEquals("Please enter a valid email address", error(activity, R.id.ed_CompleteProfile_email));
        // Neither blocked save reached the backend record, and the locally stored user was not
        // updated either.
        assertEquals("Asha", user.getString("first_name"));
        assertEquals("asha@mail.example", user.getString("email"));
        assertEquals("", SolmeLinUtils.getUserData().getFirst_name());
    }

    @Test
    public void changePasswordOpensSetPassword() throws Exception {
        MyProfiileActivity activity = openProfile(loggedInUser());
        activity.findViewById(R.id.btn_MyProfile_changePassword).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        SetPasswordActivity setPassword = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        // SetPasswordActivity, opened with the forwarded intent, shows the title from
        // set_password_simple.
        assertEquals(setPassword.getString(R.string.set_password_simple), ((TextView) setPassword.findViewById(R.id.txt_SetPasswordTitle)).getText().toString());
    }
}
