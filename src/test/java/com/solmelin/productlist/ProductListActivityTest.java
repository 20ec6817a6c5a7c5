package com.solmelin.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ProductListActivityTest extends CatalogueTest {

    private static ProductListActivity open(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class);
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
        for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++)
            titles.add(text(row(list(activity), i), R.id.txtRowProductAdapterTitle));
        return titles;
    }

    // Applies the change of the filter sheet (main category -> row labels), then waits for the new list.
    private static void filter(ProductListActivity activity, String... clicks) {
        click(activity.findViewById(android.R.id.content), "FILTER");
        for (String label : clicks) {
            waitFor(() -> withText(sheet(), label) != null);
            click(sheet(), label);
        }
        click(sheet(), "Apply");
        waitFor(() -> list(activity).getAdapter().getItemCount() > 0 || snack(activity) != null);
    }

    private static void sort(ProductListActivity activity, String label) {
        click(activity.findViewById(android.R.id.content), "SORT");
        click(sheet(), label);
        sheet().findViewById(R.id.btn_ContentDialogSortBottomSheetSelect).performClick();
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
        assertEquals(6, list(activity).getAdapter().getItemCount());
        list(activity).scrollBy(0, 100000);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 8);
        list(activity).scrollBy(0, -100);
        list(activity).scrollBy(0, 100000);
        settle(500);
        assertEquals(8, list(activity).getAdapter().getItemCount());
        assertNull(snack(activity));
    }
}
