/*
 * Tests the product list screen against the backend. It covers the products listed for a category,
 * brand or concern, filtering and sorting through bottom sheets, paging, an empty result, deal
 * countdowns and the filter search. Helpers open the screen with string extras given as name-value
 * pairs and wait for its first rows. Others read the titles row by row and drive the filter and
 * sort sheets through the shared click and sheet helpers. The deal test edits backend.seed and the
 * default time zone and restores both in finally.
 */
package com.solmelin.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solmelin.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ProductListActivityTest extends CatalogueTest {

    private static ProductListActivity open(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class);
        // Extras come in pairs, name then value; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        waitFor(() -> list(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    private static RecyclerView list(ProductListActivity activity) {
        return activity.findViewById(R.id.resView_ProductList);
    }

    private static List<String> titles(ProductListActivity activity) {
        List<String> titles = new ArrayList<>();
        // row lays out the list as needed, so every title is read, not only those on screen.
        for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++)
            titles.add(text(row(list(activity), i), R.id.txtRowProductAdapterTitle));
        return titles;
    }

    // Applies the change of the filter sheet (main category -> row labels), then waits for the new list.
    private static void filter(ProductListActivity activity, String... clicks) {
        click(activity.findViewById(android.R.id.content), "FILTER");
        for (String label : clicks) {
            // Each label can appear only after the previous click has loaded the sheet's rows.
            waitFor(() -> withText(sheet(), label) != null);
            click(sheet(), label);
        }
        click(sheet(), "Apply");
        // A filter may match nothing, in which case a snackbar ends the wait instead of rows.
        waitFor(() -> list(activity).getAdapter().getItemCount() > 0 || snack(activity) != null);
    }

    private static void sort(ProductListActivity activity, String label) {
        click(activity.findViewById(android.R.id.content), "SORT");
        click(sheet(), label);
        // Confirms the chosen label with the sheet's select button.
        sheet().findViewById(R.id.btn_ContentDialogSortBottomSheetSelect).performClick();
        // Gives the reload time to begin before waiting on the row count.
        settle(100);
        waitFor(() -> list(activity).getAdapter().getItemCount() > 0);
    }

    @Test
    public void listsTheProductsOfTheCategoryBrandOrConcernItWasOpenedFor() {
        assertEquals(Arrays.asList("Vitamin C Face Wash", "Gentle Cleansing Lotion"), titles(open("CATEGORY_ID", "6")));
        assertEquals(Arrays.asList("Tranexamic Acid Cream", "Ketoconazole Shampoo 2%"), titles(open("BRAND_ID", "3")));
        ProductListActivity concern = open("CONCERN_ID", "2", "CONCERN_TITLE", "Dry Skin");
        assertEquals(Arrays.asList("Gentle Cleansing Lotion", "Solmelin Hydrating Moisturiser"), titles(concern));
        assertEquals("Dry Skin", text(concern.findViewById(R.id.toolbar_ProductList), R.id.txt_Toolbar_lable));
    }

    @Test
    public void filtersAndSortsThroughTheBottomSheets() {
        ProductListActivity activity = open();
        // Pigmentation as concern plus at least 30% discount leaves three products.
        filter(activity, "Concern", "Pigmentation", "Discount", "30 % and above");
        assertEquals(Arrays.asList("Niacinamide Serum 10%", "Vitamin C Face Wash", "Tranexamic Acid Cream"), titles(activity));

        sort(activity, "Price: Low to High");
        assertEquals(Arrays.asList("Vitamin C Face Wash", "Tranexamic Acid Cream", "Niacinamide Serum 10%"), titles(activity));
        sort(activity, "Average Customer Rating");
        assertEquals(Arrays.asList("Niacinamide Serum 10%", "Vitamin C Face Wash", "Tranexamic Acid Cream"), titles(activity));
        sort(activity, "Discount");
        assertEquals(Arrays.asList("Tranexamic Acid Cream", "Vitamin C Face Wash", "Niacinamide Serum 10%"), titles(activity));
    }

    @Test
    public void aFilterThatMatchesNothingEmptiesTheListAndSaysSo() {
        ProductListActivity activity = open();
        filter(activity, "Categories", "Hair Care", "Discount", "30 % and above");
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertEquals("No products found", snack(activity));
    }

    @Test
    public void pagesToTheEndAndThenStopsAsking() {
        ProductListActivity activity = open();
        // The first page holds 6; scrolling to the end loads the next page, bringing the total to
        // 8.
        assertEquals(6, list(activity).getAdapter().getItemCount());
        list(activity).scrollBy(0, 100000);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 8);
        // Scrolling back and to the end again must request no further page and show no snackbar.
        list(activity).scrollBy(0, -100);
        list(activity).scrollBy(0, 100000);
        settle(500);
        assertEquals(8, list(activity).getAdapter().getItemCount());
        assertNull(snack(activity));
    }

    @Test
    public void aDealCountsDownTheTimeLeftAndARowShowsOnlyItsOwnDeal() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")); // a device east of UTC
        // Locale.US keeps the date digits and format fixed.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        JSONArray products = backend.seed.getJSONArray("products");
        try {
            // the serum's deal ends in two days, the others' tomorrow
            for (int i = 0; i < products.length(); i++)
                products.getJSONObject(i).put("sale_from_date", dateFormat.format(new Date()))
                        .put("sale_to_date", dateFormat.format(new Date(System.currentTimeMillis() + (i == 3 ? 2 : 1) * DateUtils.DAY_IN_MILLIS)));
            ProductListActivity activity = open();
            settle(1000);
            // Row 0 is the serum, seed index 3, with the two-day deal.
            View serum = row(list(activity), 0), sunscreen = row(list(activity), 1);
            assertEquals("Niacinamide Serum 10%", text(serum, R.id.txtRowProductAdapterTitle));
            // Seconds from now to the midnight that starts tomorrow in the device zone, since
            // sale_to_date carries only a date; at 22:00 local this gives 7200.
            long left = (dateFormat.parse(dateFormat.format(new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS))).getTime() - System.currentTimeMillis()) / 1000;
            String underADay = text(sunscreen, R.id.txtRowProductAdapterDealEndsIn), overADay = text(serum, R.id.txtRowProductAdapterDealEndsIn);
            assertTrue(underADay, underADay.matches("\\d\\d:\\d\\d:\\d\\d"));
            // Past a day, "1 days " precedes the clock; those 7 characters are cut off below.
            assertTrue(overADay, overADay.matches("1 days \\d\\d:\\d\\d:\\d\\d"));
            // 60 seconds of slack for the time the rows took to load.
            assertEquals(left, seconds(underADay), 60);
            // The serum's extra day sits in the prefix, so its clock part shows the same
            // remainder.
            assertEquals(left, seconds(overADay.substring(7)), 60);

            // all deals over: once the list is loaded again, no row goes on counting down the deal it showed before
            row(list(activity), 5);
            // Every deal now ended yesterday.
            for (int i = 0; i < products.length(); i++)
                products.getJSONObject(i).put("sale_to_date", dateFormat.format(new Date(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS)));
            sort(activity, "Price: Low to High");
            settle(2000);
            for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++)
                assertEquals("00:00:00", text(row(list(activity), i), R.id.txtRowProductAdapterDealEndsIn));
        } finally {
            // Restores the zone and removes the added dates so other tests see the seed as before.
            TimeZone.setDefault(zone);
            for (int i = 0; i < products.length(); i++) {
                products.getJSONObject(i).remove("sale_from_date");
                products.getJSONObject(i).remove("sale_to_date");
            }
        }
    }

    private static long seconds(String time) {
        // Turns "hh:mm:ss" into seconds; for example, "02:00:30" gives 7230.
        String[] parts = time.split(":");
        return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]);
    }

    @Test
    public void typingInTheFilterSearchBeforeTheListHasLoaded() {
        ProductListActivity activity = open();
        click(activity.findViewById(android.R.id.content), "FILTER");
        Dialog shown = null;
        // Takes the last bottom sheet shown, without the isShowing check that sheet() makes.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof BottomSheetDialog) shown = dialog;
        View sheet = shown.getWindow().getDecorView();
        EditText search = sheet.findViewById(R.id.ed_FilterSearch);
        RecyclerView rows = sheet.findViewById(R.id.resView_FilterSub);
        search.setText("Sun"); // the categories have not loaded yet
        // The typed search applies once the categories arrive.
        waitFor(() -> withText(rows, "Sunscreens") != null);
        search.setText("Moist");
        settle(50);
        // Only Moisturisers matches "Moist".
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Moisturisers", text(row(rows, 0), R.id.txtRowFilterCatLable));
    }
}
