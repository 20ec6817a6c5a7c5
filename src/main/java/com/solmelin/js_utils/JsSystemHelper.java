/*
 * Static helpers for Android screens: unit and number formatting, date reformatting with English
 * ordinal suffixes, input checks on EditText fields, keyboard, status bar and snackbar control,
 * camera and gallery launches, bitmap scaling and vector rendering, and scroll-to-end listeners
 * that fire a Handler.Callback. Most methods are stateless. The exceptions are two lazily created
 * static fields, the Random and the color list, which setObjectNullFromSystemHelper resets, and
 * the camera launch, which leaves its output file and Uri in static fields of JsSdcardUtils for
 * the result handler to read.
 */
package com.solmelin.js_utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.AppClass;
import com.solmelin.R;
import com.solmelin.tutorial.TutorialActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;

public class JsSystemHelper {


    /**
     * Names the lazily created static fields that setObjectNullFromSystemHelper can reset; each
     * toString returns the same text as the constant's name.
     */
    public enum ObjectsNeedsToBeNull {
        LISTCOLORS {
            @Override
            public String toString() {
                return "LISTCOLORS";
            }
        },
        RANDOM {
            @Override
            public String toString() {
                return "RANDOM";
            }
        }
    }

    /**
     * Multiplies by the display's density factor and rounds to the nearest pixel, e.g. 16 dp at
     * density 2.0 gives 32 px.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return Math.round(dp * displayMetrics.density);
    }

    /**
     * Divides by the density bucket relative to 160 dpi without rounding, e.g. 48 px at 480 dpi
     * gives 48 / 3 = 16.0 dp.
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return px / (metrics.densityDpi / 160f);
    }

    /**
     * Created on first use and cleared by setObjectNullFromSystemHelper(RANDOM).
     */
    private static Random rndForRandomColor;

    /**
     * Returns a fully opaque color with each of red, green and blue drawn independently from 0 to
     * 255.
     */
    public static int getRandomColor() {
        if (rndForRandomColor == null) {
            rndForRandomColor = new Random();
        }
        rndForRandomColor = new Random();
        int RC = rndForRandomColor.nextInt(256);
        int GC = rndForRandomColor.nextInt(256);
        int BC = rndForRandomColor.nextInt(256);
        return Color.argb(255, RC, GC, BC);
    }

    /**
     * An empty list makes nextInt(0) throw IllegalArgumentException.
     */
    public static <T> T getRandomValueFromList(ArrayList<T> list) {
        return list.get(new Random().nextInt(list.size()));
    }


    /**
     * Public and static, so callers may replace it with their own palette before the first lookup;
     * setObjectNullFromSystemHelper(LISTCOLORS) drops it.
     */
    public static ArrayList<Integer> listColors;

    // Picks the color at index modulo the list size.
    public static int getNonRepetitiveColorFromYourColorList(int index) {
        int color = 0;
        int newIndex;
        // With no list assigned, a default of eight entries, all Color.BLACK, is built, so every
        // lookup then yields black.
        if (listColors == null) {
            listColors = new ArrayList<>();
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
        }
        // For an index beyond the list, newIndex is reduced by the size until it equals i, e.g.
        // index 10 with 8 colors reaches 2 on the first subtraction, giving listColors.get(2). A
        // negative index never equals any i and returns 0.
        for (int i = 0; i < listColors.size(); i++) {
            newIndex = index;
            for (int j = 0; j <= index; j++) {
                if (index < listColors.size()) {
                    if (index == i) {
                        color = listColors.get(i);
                        break;
                    }
                } else {
                    if (newIndex >= 0) {
                        newIndex = newIndex - listColors.size();
                        if (newIndex == i) {
                            color = listColors.get(i);
                            break;
                        }
                    } else {
                        break;
                    }

                }
            }
        }
        return color;
    }


    /**
     * Only a zero-length text counts as empty here, so whitespace passes, unlike the placeholder
     * checks in isNotEmpty.
     */
    public static boolean isNotEmptyEdittext(EditText editText) {
        return StringUtils.isNotEmpty(editText.getText().toString());
    }

    /**
     * Returns "" for a null view, so checkPasswordMatch treats two null fields as matching.
     */
    public static String getStringFromView(EditText view) {
        if (view == null) {
            return "";
        }
        return view.getText().toString();
    }

    /**
     * Exact comparison: case and surrounding spaces both count.
     */
    public static boolean checkPasswordMatch(EditText filedOfPassword, EditText filedOfConfirmPassword) {
        return getStringFromView(filedOfPassword).equals(getStringFromView(filedOfConfirmPassword));
    }

    /**
     * Looks up the signing certificates of a hard-coded package name, not the caller's, and logs
     * the Base64 SHA digest of each at error level. A missing package or algorithm is only logged.
     */
    public static void generateHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.idocacademy", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("MY_KEY_HASH:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("MY_KEY_HASH", "NameNotFoundException");
        } catch (NoSuchAlgorithmException e) {
            Log.e("MY_KEY_HASH", "NoSuchAlgorithmException");
        }
    }


    /**
     * The text is trimmed first and must match Patterns.EMAIL_ADDRESS as a whole.
     */
    public static boolean isEmailValid(EditText editText) {
        String email = editText.getText().toString().trim();
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(email);
        return matcher.matches();
    }

    /**
     * Parses localDate with the second pattern and re-formats it with the first, both in
     * Locale.US; any failure is printed and yields "".
     */
    public static String getDateInRequiredFormateForAll(String requiredDateFormat,String orignalDateFromat,String localDate)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(orignalDateFromat, Locale.US);
        SimpleDateFormat newFormat = new SimpleDateFormat(requiredDateFormat, Locale.US);
        String date = "";
        try {
            Date newOrderDate = sdf.parse(localDate);
            date = newFormat.format(newOrderDate);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return date;
    }

    /**
     * Builds day, HTML superscript suffix, then month and year with no space between them. Days 11
     * to 18 take "th"; other days take the suffix of their last digit, e.g. 22 gives "nd" and 19
     * falls to the default "th".
     */
    public static Spanned  getFormatedDateWithSubScript(Date d)
    {
        Calendar c=Calendar.getInstance();
        c.setTime(d);
        int dayofMont=c.get(Calendar.DAY_OF_MONTH);

        if (dayofMont>10&&dayofMont<19)
            return Html.fromHtml((new SimpleDateFormat("d", Locale.US).format(d)) + "<sup>th</sup>" +  (new SimpleDateFormat("MMMM yyyy", Locale.US).format(d)));
        else
            switch (dayofMont % 10) {
                case 1:
                    return Html.fromHtml((new SimpleDateFormat("d", Locale.US).format(d)) + "<sup>st</sup>" + (new SimpleDateFormat("MMMM yyyy", Locale.US).format(d)));
                case 2:
                    return Html.fromHtml((new SimpleDateFormat("d", Locale.US).format(d)) + "<sup>nd</sup>" + (new SimpleDateFormat("MMMM yyyy", Locale.US).format(d)));
                case 3:
                    return Html.fromHtml((new SimpleDateFormat("d", Locale.US).format(d)) + "<sup>rd</sup>" + (new SimpleDateFormat("MMMM yyyy", Locale.US).format(d)));
                default:
                    return Html.fromHtml((new SimpleDateFormat("d", Locale.US).format(d)) + "<sup>th</sup>" +  (new SimpleDateFormat("MMMM yyyy", Locale.US).format(d)));
            }

    }

    /**
     * Same suffix rule as above, but as plain text quoted inside the pattern, e.g. day 3 gives
     * "3rd" followed by the month and year.
     */
    public static String getFormattedDate(Date d) {
        Calendar c=Calendar.getInstance();
        c.setTime(d);
        int dayofMont=c.get(Calendar.DAY_OF_MONTH);

        if (dayofMont>10&&dayofMont<19)
            return new SimpleDateFormat("d'th' MMMM yyyy", Locale.US).format(d);
        else
            switch (dayofMont % 10) {
                case 1:
                    return new SimpleDateFormat("d'st' MMMM yyyy", Locale.US).format(d);
                case 2:
                    return new SimpleDateFormat("d'nd' MMMM yyyy", Locale.US).format(d);
                case 3:
                    return new SimpleDateFormat("d'rd' MMMM yyyy", Locale.US).format(d);
                default:
                    return new SimpleDateFormat("d'th' MMMM yyyy", Locale.US).format(d);
            }

    }

    /**
     * Every branch uses the pattern "d", so the result is just the day number without suffix.
     */
    public static String getFormattedDateSingleChar(Date d) {
        Calendar c=Calendar.getInstance();
        c.setTime(d);
        int dayofMont=c.get(Calendar.DAY_OF_MONTH);

        if (dayofMont>10&&dayofMont<19)
            return new SimpleDateFormat("d", Locale.US).format(d);
        else
            switch (dayofMont % 10) {
                case 1:
                    return new SimpleDateFormat("d", Locale.US).format(d);
                case 2:
                    return new SimpleDateFormat("d", Locale.US).format(d);
                case 3:
                    return new SimpleDateFormat("d", Locale.US).format(d);
                default:
                    return new SimpleDateFormat("d", Locale.US).format(d);
            }

    }

    /**
     * Each pattern is a quoted literal, so the date only chooses the branch and the output is the
     * bare suffix, e.g. day 21 gives "st".
     */
    public static String getFormattedDateSingleCharSubScript(Date d) {
        Calendar c=Calendar.getInstance();
        c.setTime(d);
        int dayofMont=c.get(Calendar.DAY_OF_MONTH);

        if (dayofMont>10&&dayofMont<19)
            return new SimpleDateFormat("'th'", Locale.US).format(d);
        else
            switch (dayofMont % 10) {
                case 1:
                    return new SimpleDateFormat("'st'", Locale.US).format(d);
                case 2:
                    return new SimpleDateFormat("'nd'", Locale.US).format(d);
                case 3:
                    return new SimpleDateFormat("'rd'", Locale.US).format(d);
                default:
                    return new SimpleDateFormat("'th'", Locale.US).format(d);
            }

    }



    public static void showKeyBoard(Context context) {

        // toggleSoftInput flips the current state, so a keyboard that is already shown may be
        // hidden instead.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideSoftKeyBoard(Context context, View view) {

        // Failures such as a null view are caught and printed, so callers see no exception.
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public static void setErrorToVew(EditText editText, String message) {
        editText.setError(message);
    }


    /* Helper method which returns false if provided sequence is null, empty or
     * equals one of the placeholder strings "null", " ", "none" or "(null)".
     * @param c the character sequence to check, may be null*/
    public static boolean isNotEmpty(CharSequence c) {
        return c != null && c.length() != 0 && !c.toString().equals("null") && !c.toString().equals(" ") &&
                !c.toString().equals("none") && !c.toString().equals("") && !c.toString().equals("(null)");
    }

    /**
     * The caller still has to start the returned intent; CLEAR_TOP removes activities above an
     * existing instance of the target.
     */
    public static Intent getIntentWithClearTop(Activity activity, Class className) {
        Intent intent = new Intent(activity, className);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Must run before handling result code 1001, because that handler can only find the photo
     * through the static file and Uri stored here.
     */
    public static void sendIntentToCamera(Activity activity) {
        JsSdcardUtils.MEDIA_FILE_ORIGINAL = JsSdcardUtils.returnImageFileName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            JsSdcardUtils.CAMERA_IMAGE_URI = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", JsSdcardUtils.MEDIA_FILE_ORIGINAL);
        } else {
            JsSdcardUtils.CAMERA_IMAGE_URI = Uri.fromFile(JsSdcardUtils.MEDIA_FILE_ORIGINAL);
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, JsSdcardUtils.CAMERA_IMAGE_URI);
        activity.startActivityForResult(cameraIntent, 1001);
    }

    /**
     * Result arrives under request code 1002, kept distinct from the camera's 1001.
     */
    public static void sendIntentToGallery(Activity activity) {
        Intent galleryIntent = new
                Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(galleryIntent, 1002);
    }

    /**
     * The next call that needs the field recreates it; clearing LISTCOLORS brings back the default
     * black list.
     */
    public static void setObjectNullFromSystemHelper(ObjectsNeedsToBeNull whichObjectToDestroy)
    {
        switch (whichObjectToDestroy)
        {
            case LISTCOLORS:
                listColors=null;
                break;
            case RANDOM:
                rndForRandomColor=null;
                break;
        }
    }

    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 3.14159 gives "3.14" and 5.0 gives
     * "5"; separators follow the default locale.
     */
    public static String getDecimalFormatedNumber(double number) {
        DecimalFormat decim = new DecimalFormat("#.##");
        return decim.format(number);

    }

    /**
     * overridePendingTransition has to come directly after startActivity for the fade to apply to
     * that transition.
     */
    public static void setIntentWithTransAnimation(Activity activity, Class className) {
        Intent intent = new Intent(activity, className);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Strips tags and decodes entities, keeping only the visible text.
     */
    public static String html2text(String html) {
        return Html.fromHtml(html).toString();
    }


    /**
     * Parses inputDate with requiredDateFromate and formats with serverDateFormat; a parse failure
     * is printed and returns null.
     */
    public static String changeDateFormate(String inputDate, String requiredDateFromate, String serverDateFormat) {

        String date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(requiredDateFromate, Locale.US);
        SimpleDateFormat newFormat = new SimpleDateFormat(serverDateFormat, Locale.US);
        try {
            Date newOrderDate = sdf.parse(inputDate);
            date = newFormat.format(newOrderDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }


    /**
     * The ICU formatter honours the secondary grouping of two digits, e.g. "1234567.891" gives
     * "12,34,567.89". A non-numeric string throws NumberFormatException.
     */
    public static String getFormatedNumber(String number)
    {
        return new android.icu.text.DecimalFormat("#,##,###.##").format(Double.parseDouble(number));
    }

    public static void setInfiniteRecyclerVIew(final RecyclerView recycView, final Handler.Callback callback) {
        recycView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires when the list cannot scroll further down and this event moved it; it
                // repeats on each such event, so the callback must ignore duplicate requests. The
                // Message is handed straight to the callback on the scrolling thread.
                if (!recyclerView.canScrollVertically(1) && dy!=0) {
                    callback.handleMessage(new Message());

                }
            }
        });
    }

    public static void setInfiniteRecyclerViewReverse(final RecyclerView recycView, final Handler.Callback callback) {
        recycView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires whenever the top is reached, with no check on dy, so it also runs for
                // zero-delta scroll events while the list sits at its top.
                if (!recyclerView.canScrollVertically(-1)) {
                    callback.handleMessage(new Message());

                }
            }
        });
    }






    public static String getDoubleFormatedString(double number) {
        NumberFormat noDecimalFormat = NumberFormat.getInstance(Locale.US);
        // Locale.US fixes the dot as decimal separator whatever the device locale; a
        // non-DecimalFormat instance yields "".
        if (noDecimalFormat instanceof DecimalFormat) {
            DecimalFormat decimalFormat = (DecimalFormat) noDecimalFormat;
            decimalFormat.applyPattern("#.##");
            decimalFormat.setDecimalSeparatorAlwaysShown(false);
            return (noDecimalFormat.format(number));
        }
        return "";
    }


    public static void setInfiniteRecyclerVIew(final NestedScrollView nstdScrollView, final Handler.Callback callback) {
        nstdScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // diff is the gap between the last child's bottom and the visible bottom edge, so
                // 0 means scrolled to the end. The scroll view must have at least one child.
                View view = nstdScrollView.getChildAt(nstdScrollView.getChildCount() - 1);
                int diff = (view.getBottom() - (nstdScrollView.getHeight() + nstdScrollView
                        .getScrollY()));
                if (diff == 0) {
                    callback.handleMessage(new Message());
                }
            }
        });

    }

    // The method decides if the device is a tablet or not.
    public static boolean isTablet(Activity context) {
        boolean tablet;
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            // Diagonal in inches from the physical pixel density, e.g. 1080x1920 at 400 dpi gives
            // sqrt(2.7² + 4.8²) ≈ 5.5, which is below 7 and so not a tablet.
            double screenInches = Math.sqrt(x + y);
            tablet = screenInches >= 7.0;

        } catch (Throwable t) {
            Log.e("Failed", t.toString());
            tablet = false;
        }

        return tablet;

    }


    public static boolean isInernetConnectionIsAvailable() {
        return
                AppClass.networkConnectivity.isNetworkAvailable();
    }

    public static void showNoInternetMessage(Activity activity)
    {
        AppClass.snackBarView.snackBarShow(activity, activity.getString(R.string.nonetwork));

    }

    public static void showSnackbar(Activity activity, String message)
    {
        AppClass.snackBarView.snackBarShow(activity, message);
    }

    public static void showSnackbar(Activity activity, int strRes)
    {
        showSnackbar(activity, activity.getString(strRes));
    }


    public static void setLogOut(Activity activity,JSONArray jsonArray) throws JSONException {
        // Only the first element is checked; an empty array throws JSONException. getString
        // coerces, so a numeric status 2 also triggers logout.
        if (jsonArray.getJSONObject(0).has("status") && jsonArray.getJSONObject(0).getString("status").equals("2")) {
           logout(activity);
        }
    }

    public static void logout(Activity activity)
    {
        // Clears stored preferences and all notifications before opening TutorialActivity in a new
        // task and finishing the current screen.
        AppClass.preferences.clearPrefs();
        NotificationManager notificationManager = (NotificationManager) activity.getApplicationContext().getSystemService(Activity.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        activity.startActivity(new Intent(activity, TutorialActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        activity.finish();
    }

    public static void setTranslusnetStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Transparent status bar
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect with DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // TRANSLUCENT_STATUS cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
        }
    }

    public static Bitmap scalingBitmapWithoutStreching(Bitmap bitmap)
    {
        Bitmap newBitmap=bitmap;
        // Caps the longer side at 1000 px and keeps the aspect ratio with integer division, e.g.
        // 4000x3000 becomes 1000x750. A scaled input is recycled and must not be used again; a
        // smaller one is returned unchanged.
        if ((bitmap.getWidth() > 1000) || (bitmap.getHeight() > 1000))
            if (bitmap.getWidth() > bitmap.getHeight()) {
                newBitmap = JsScalingUtilities.createScaledBitmap(bitmap, 1000, 1000 * bitmap.getHeight() / bitmap.getWidth(), JsScalingUtilities.ScalingLogic.FIT);
                bitmap.recycle();
            }
            else {
                newBitmap = JsScalingUtilities.createScaledBitmap(bitmap, 1000 * bitmap.getWidth() / bitmap.getHeight(), 1000, JsScalingUtilities.ScalingLogic.FIT);
                bitmap.recycle();
            }
        return newBitmap;
    }

    public static boolean isInteger(String s) {
        return isInteger(s,10);
    }

    /**
     * Allows one leading minus followed by digits valid in the radix; "" and "-" fail and null
     * throws. Length is not limited, so values beyond int range still pass.
     */
    public static boolean isInteger(String s, int radix) {
        if(s.isEmpty()) return false;
        for(int i = 0; i < s.length(); i++) {
            if(i == 0 && s.charAt(i) == '-') {
                if(s.length() == 1) return false;
                else continue;
            }
            if(Character.digit(s.charAt(i),radix) < 0) return false;
        }
        return true;
    }


    public static boolean isNumeric(String str)
    {
        if(str==null)
            return false;
        try
        {
            // Accepts anything Double.parseDouble does, including "1e5", "NaN", "Infinity" and
            // surrounding spaces.
            Double.parseDouble(str);
        }
        catch(NumberFormatException nfe)
        {
            return false;
        }
        return true;
    }

    public static BitmapDrawable getBitmapDrawableFromVectorDrawable(Context context, int drawableId) {
        // Before Lollipop the resource is cast directly and so must already be a bitmap drawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return (BitmapDrawable) ContextCompat.getDrawable(context, drawableId);
        }

        return new BitmapDrawable(context.getResources(), getBitmapFromVectorDrawable(context, drawableId));
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = (DrawableCompat.wrap(drawable)).mutate();
        }

        // The bitmap takes the drawable's intrinsic size, so drawables that report -1 (no
        // intrinsic size) make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    @SuppressWarnings("deprecation")
    public static String getPath(Uri uri, Activity activity) {
        // query the media store for the file path of the given uri
        String[] projection = {MediaStore.Images.Media.DATA};
        // Returns null when the query gives no cursor or no row; a provider without the DATA
        // column makes getColumnIndexOrThrow throw.
        Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
        if (cursor == null) return null;
        activity.startManagingCursor(cursor);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (!cursor.moveToFirst()) return null;
        return cursor.getString(column_index);
    }

     public static void setTextViewDrawableColor(TextView textView, int color) {
        {
            for (Drawable drawable : textView.getCompoundDrawables()) {
                if (drawable != null) {
                    // color is a color resource id resolved through ContextCompat, not an ARGB
                    // value; SRC_IN recolors each non-null drawable on the four sides.
                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), color), PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }

}
