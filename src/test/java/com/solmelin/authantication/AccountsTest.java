/*
 * Runs the sign-up, login, OTP, password and session flows through the real screens against the
 * in-process backend. The helpers mostly chain together: next waits for the app's next started
 * activity and checks its class, and open then builds that screen from the same intent, so it sees
 * the extras the app put there. type writes into an MDRSEdittext's inner text box, and enterOtp
 * fills the four OTP boxes and submits them. Each test checks login state through SolmeLinUtils
 * and checks the server side through backend.accounts.
 */
package com.solmelin.authantication;

import static com.solmelin.RunApp.tap;
import static com.solmelin.RunApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.solmelin.AppClass;
import com.solmelin.BackendTest;
import com.solmelin.R;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.dash.DashActivity;
import com.solmelin.tutorial.TutorialActivity;
import com.solmelin.utils.SolmeLinUtils;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AccountsTest extends BackendTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // With a null intent, a plain explicit intent for the class is used.
        return Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).setup().get();
    }

    // Waits for the screen the app opens next and checks which one it is.
    private static Intent next(Class<?> screen) {
        // Peeking lets waitFor run the looper until something starts. Taking the intent afterwards
        // means a later next only sees newer starts.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void type(Activity activity, int field, String text) {
        ((MDRSEdittext) activity.findViewById(field)).getTextBoxComponent().setText(text);
    }

    private static SignupActivity signupWith(String mobile) {
        SignupActivity signup = open(SignupActivity.class, null);
        type(signup, R.id.ed_SignUpMono, mobile);
        signup.findViewById(R.id.btn_SignupContinue).performClick();
        return signup;
    }

    private static void enterOtp(Activity otp, String code) {
        int[] boxes = {R.id.ed_OTP_one, R.id.ed_OTP_two, R.id.ed_OTP_three, R.id.ed_OTP_four};
        // code needs at least four characters, and each box gets one of them.
        for (int i = 0; i < 4; i++) ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        otp.findViewById(R.id.btn_Signup_continue).performClick();
    }

    @Test
    public void tutorialPagesLeadToSignup() {
        TutorialActivity tutorial = open(TutorialActivity.class, null);
        // texts only collects views with a visible area, so the first page's text shows up and a
        // later page's does not.
        assertTrue(texts(tutorial).contains("Medicines at your door"));
        assertFalse(texts(tutorial).contains("Talk to a doctor"));
        assertTrue(tap(tutorial, "Next"));
        assertTrue(tap(tutorial, "Next"));
        // Two Next taps from page 0 reach page 2, where Get Started is shown.
        assertEquals(2, ((ViewPager) tutorial.findViewById(R.id.pager_Tutorial)).getCurrentItem());
        assertTrue(tap(tutorial, "Get Started"));
        next(SignupActivity.class);
        assertTrue(tutorial.isFinishing());

        // Skip on a fresh tutorial also goes straight to sign-up.
        assertTrue(tap(open(TutorialActivity.class, null), "Skip"));
        next(SignupActivity.class);
    }

    @Test
    public void signupWithOtpThenProfileThenHome() throws Exception {
        // Sign-up asks the public-IP service for this machine's address, then the backend for that address's referral code.
        String address = java.net.URI.create(backend.url()).getHost();
        // The backend URL's host is the address the backend sees this machine at, so seeding
        // referral_by_ip under that key makes the lookup find RAVI20.
        JSONObject byIp = backend.seed.getJSONObject("referral_by_ip");
        byIp.put(address, "RAVI20");
        MDRSEdittext code = open(SignupActivity.class, null).findViewById(R.id.ed_SignUpReferralCode);
        // The referral field becomes visible only once a code has been found.
        waitFor(code::isShown);
        // Removed here so that the second sign-up screen below finds no code.
        byIp.remove(address);
        assertEquals("RAVI20", code.getInput());
        // The lookup runs on the shared AsyncTask pool, so a rise in its completed-task count
        // shows when this screen's lookup is done.
        ThreadPoolExecutor lookups = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long asked = lookups.getCompletedTaskCount();
        SignupActivity signup = open(SignupActivity.class, null);
        waitFor(() -> lookups.getCompletedTaskCount() > asked);
        // Lets the backend call made by the lookup answer before the field is checked.
        finishCalls();
        // No code exists for this address, so the field stays hidden until the user taps the link.
        assertFalse(signup.findViewById(R.id.ed_SignUpReferralCode).isShown());
        type(signup, R.id.ed_SignUpMono, "9876543210");
        assertTrue(tap(signup, "Have a referral code?"));
        type(signup, R.id.ed_SignUpReferralCode, "ASHA10");
        signup.findViewById(R.id.btn_SignupContinue).performClick();
        OTPVerificationActivity otp = open(OTPVerificationActivity.class, next(OTPVerificationActivity.class));
        assertTrue(texts(otp).toString().contains(" 9876543210"));

        // The backend's current code for the number is correct, so the app logs in and opens the
        // profile screen.
        enterOtp(otp, backend.accounts.otp("9876543210"));
        CompleteProfileActivity profile = open(CompleteProfileActivity.class, next(CompleteProfileActivity.class));
        // The user counts as logged in already, before the profile is filled in.
        assertTrue(SolmeLinUtils.isLogin());
        type(profile, R.id.ed_CompleteProfileFirstName, "Ravi");
        type(profile, R.id.ed_CompleteProfileLastName, "Kumar");
        type(profile, R.id.ed_CompleteProfileEmail, "ravi@example.com");
        type(profile, R.id.ed_CompleteProfilePassword, "ravi1234");
        tap(profile, "Continue");
        Intent success = next(SuccessScreenActivity.class);
        assertEquals("SIGN_UP", success.getStringExtra("OPEN_FOR"));
        SuccessScreenActivity done = open(SuccessScreenActivity.class, success);
        assertTrue(texts(done).containsAll(java.util.Arrays.asList("Welcome aboard", "Your account has been created successfully.")));
        // The success screen moves on to the dashboard after two seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(DashActivity.class);

        // byToken finds the server's record for the stored session token, so the server's data can
        // be compared with what the app kept.
        JSONObject user = backend.accounts.byToken(SolmeLinUtils.getUserData().getToken());
        assertEquals("Ravi", SolmeLinUtils.getUserData().getFirst_name());
        assertEquals("ravi@example.com", user.getString("email"));
        assertEquals("ASHA10", user.getString("referred_by"));
        // passwords maps a user id to the password the server received.
        assertEquals("ravi1234", backend.accounts.passwords.get(user.getString("user_id")));
    }

    @Test
    public void wrongOtpIsRejectedAndResentOtpLogsAnExistingUserIn() {
        signupWith("9000000001");
        OTPVerificationActivity otp = open(OTPVerificationActivity.class, next(OTPVerificationActivity.class));
        String sent = backend.accounts.otp("9000000001");
        // The code sent is one more than the right one, wrapped to four digits: "0420" becomes
        // "0421" and "9999" becomes "0000", so it always differs from the right code.
        enterOtp(otp, String.format("%04d", (Integer.parseInt(sent) + 1) % 10000));
        waitFor(() -> texts(otp).contains("Invalid OTP"));
        assertFalse(SolmeLinUtils.isLogin());
        // A wrong code starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        otp.findViewById(R.id.txt_OTPVerify_resend).performClick();
        // The error turns INVISIBLE once the resend is answered, and the backend has issued a new
        // code by then.
        waitFor(() -> otp.findViewById(R.id.txt_OTPVerification_error).getVisibility() == View.INVISIBLE);
        assertFalse(sent.equals(backend.accounts.otp("9000000001")));
        enterOtp(otp, backend.accounts.otp("9000000001"));
        next(DashActivity.class);
        // This number already has an account on the backend, so the right code goes straight to
        // the dashboard with no profile step, and the account's stored first name is loaded.
        assertEquals("Asha", SolmeLinUtils.getUserData().getFirst_name());
    }

    @Test
    public void emptyOrInvalidMobileNumberIsNotSent() {
        SignupActivity signup = signupWith("");
        // An empty number shows no error and sends nothing.
        assertNull(error(signup, R.id.ed_SignUpMono));
        type(signup, R.id.ed_SignUpMono, "98765");
        signup.findViewById(R.id.btn_SignupContinue).performClick();
        // Five digits fail a check made right away, so no code is requested.
        assertEquals("Please enter a valid mobile number", error(signup, R.id.ed_SignUpMono));
        assertNull(backend.accounts.otp("98765"));

        type(signup, R.id.ed_SignUpMono, "98765-4321");
        signup.findViewById(R.id.btn_SignupContinue).performClick();
        // A number with a dash gets a different message, read through waitFor, and still no screen
        // starts.
        waitFor(() -> "Mobile number must have 10 digits".equals(error(signup, R.id.ed_SignUpMono)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The referral lookup by public address failed here (no network): the screen goes on without a code
        assertEquals(View.GONE, signup.findViewById(R.id.ed_SignUpReferralCode).getVisibility());
        assertTrue(texts(signup).contains("Have a referral code?"));
    }

    @Test
    public void loginFromDrawerWithWrongThenRightPassword() {
        // Wrong password first: the error appears on the password field and the user stays logged
        // out.
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("OPEN_FOR", "GUEST_LOGIN"));
        type(login, R.id.ed_LoginEmail, "asha@example.com");
        type(login, R.id.ed_LoginPassword, "asha12345");
        login.findViewById(R.id.btn_LoginSubmit).performClick();
        waitFor(() -> "Incorrect password".equals(error(login, R.id.ed_LoginPassword)));
        assertFalse(SolmeLinUtils.isLogin());

        type(login, R.id.ed_LoginPassword, "asha1234");
        login.findViewById(R.id.btn_LoginSubmit).performClick();
        next(DashActivity.class);
        // The right password logs in with the email, opens the dashboard and finishes login.
        assertEquals("asha@example.com", SolmeLinUtils.getUserData().getEmail());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginByMobileFromTheGuestPromptAndSignupLinks() {
        SignupActivity signup = open(SignupActivity.class, null);
        assertTrue(tap(signup, "Login"));
        // The Login link on sign-up opens login with OPEN_FOR set to SIGN_UP.
        assertEquals("SIGN_UP", next(LoginActivity.class).getStringExtra("OPEN_FOR"));

        TutorialActivity guest = open(TutorialActivity.class, null);
        // isLoginWithPoup is false for a guest, and the tutorial then opens login on its own,
        // which next catches.
        assertFalse(guest.isLoginWithPoup());
        LoginActivity login = open(LoginActivity.class, next(LoginActivity.class));
        assertTrue(tap(login, "New here? Sign up"));
        // The sign-up link on this login screen adds a LOGIN extra.
        assertTrue(next(SignupActivity.class).hasExtra("LOGIN"));

        login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        type(login, R.id.ed_LoginEmail, "9000000001");
        MDRSEdittext name = login.findViewById(R.id.ed_LoginEmail);
        // Typing digits turns the field into a mobile field and shows its country picker.
        assertEquals(View.VISIBLE, name.findViewById(R.id.countryPicker_ContentMdrsEd).getVisibility());
        type(login, R.id.ed_LoginPassword, "asha1234");
        login.findViewById(R.id.btn_LoginSubmit).performClick();
        LoginActivity prompt = login;
        // Opened without OPEN_FOR, login only finishes on success and starts no screen.
        waitFor(prompt::isFinishing);
        assertTrue(SolmeLinUtils.isLogin());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void forgotPasswordByEmailOtpAndNewPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("OPEN_FOR", "SIGN_UP"));
        assertTrue(tap(login, "Forgot password?"));
        SetPasswordActivity forgot = open(SetPasswordActivity.class, next(SetPasswordActivity.class));
        assertTrue(texts(forgot).contains("Forgot Password"));
        type(forgot, R.id.ed_SetPasswordEmail, "asha@example.com");
        tap(forgot, "Submit");
        OTPVerificationActivity otp = open(OTPVerificationActivity.class, next(OTPVerificationActivity.class));
        // The OTP screen shows the email the code was sent to.
        assertTrue(texts(otp).toString().contains("asha@example.com"));

        enterOtp(otp, backend.accounts.otp("asha@example.com"));
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, next(ResetPasswordActivity.class));
        EditText password = ((MDRSEdittext) reset.findViewById(R.id.ed_ResetEmail)).getTextBoxComponent();
        // Typing one character at a time updates the strength meter on each change, and nine mixed
        // characters rate Medium.
        for (char c : "newpass12".toCharArray()) password.append(String.valueOf(c));
        assertTrue(texts(reset).contains("Medium"));
        password.setText("newpass");                       // edited down to a weak one: not sent
        // The meter shows "Week", spelled as the app spells it.
        assertTrue(texts(reset).contains("Week"));
        tap(reset, "Submit");
        // Runs any request the tap made, so the null check below does not pass too early.
        finishCalls();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        password.append("12");
        tap(reset, "Submit");
        assertEquals("SET_PASS", next(SuccessScreenActivity.class).getStringExtra("OPEN_FOR"));
        // User id "1" holds the account for this email.
        assertEquals("newpass12", backend.accounts.passwords.get("1"));
        // Setting the new password also logs the user in.
        assertTrue(SolmeLinUtils.isLogin());
    }

    @Test
    public void expiredSessionLogsOutLocallyToTheEntryScreen() throws Exception {
        JSONObject user = loggedInUser();
        // The session is read from preferences before the token is blanked. Blanking it on the
        // user returned by newUser leaves the app with a token the test expects the server to
        // refuse.
        String stored = AppClass.preferences.getValueFromPreferance("USER_MODAL");
        user.put("token", "");
        CompleteProfileActivity profile = open(CompleteProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompleteProfileActivity.class).putExtra("SIGNUP_MODAL", stored));
        type(profile, R.id.ed_CompleteProfileFirstName, "Ravi");
        type(profile, R.id.ed_CompleteProfileLastName, "Kumar");
        type(profile, R.id.ed_CompleteProfileEmail, "ravi@example.com");
        type(profile, R.id.ed_CompleteProfilePassword, "ravi1234");
        tap(profile, "Continue");
        // The refused call logs out locally, so the profile screen finishes, the tutorial opens
        // and login is false.
        next(TutorialActivity.class);
        assertTrue(profile.isFinishing());
        assertFalse(SolmeLinUtils.isLogin());
    }
}
