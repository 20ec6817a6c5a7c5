/*
 * Opens the all-reviews screen for product "101" as a logged-in user and checks its three reviews
 * in order. Marking the newest review helpful raises its count on the backend to 1, and a second
 * helpful tap leaves it there. Reporting the review is acknowledged with its own snackbar.
 */
package com.solmelin.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.productlist.CatalogueTest;
import com.solmelin.utils.SolmeLinUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AllReviewActivityTest extends CatalogueTest {

    /**
     * Reads the first review of product 101 straight from the backend catalogue; the test treats
     * that entry as the newest row.
     */
    private static String helpfulCountOfNewestReview() throws Exception {
        return backend.catalogue.product("101").getJSONArray("product_review_list").getJSONObject(0).getString("count_review_helpful");
    }

    @Test
    public void listsTheReviewsAndMarksHelpfulOrReportedOncePerUser() throws Exception {
        loggedInUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllReviewActivity.class).putExtra("PRODUCT_ID", "101");
        AllReviewActivity activity = Robolectric.buildActivity(AllReviewActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.resView_AllReview);
        // Waits until the list has an adapter before counting rows.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        View newest = row(list, 0);
        assertEquals("Meera Iyer", text(newest, R.id.txt_RawReviewsAdapterBuyername));
        assertEquals("Asha Rao", text(row(list, 2), R.id.txt_RawReviewsAdapterBuyername));

        newest.findViewById(R.id.txt_RawReviewsAdapterHelpfull).performClick();
        waitFor(() -> "Thanks for your feedback".equals(snack(activity)));
        assertEquals("1", helpfulCountOfNewestReview());
        newest.findViewById(R.id.txt_RawReviewsAdapterHelpfull).performClick();
        newest.findViewById(R.id.txt_RawReviewsAdapterReport).performClick();
        waitFor(() -> "Thanks, we will look into this review".equals(snack(activity)));
        // Still 1: the repeated helpful tap by the same user was not counted again.
        assertEquals("1", helpfulCountOfNewestReview());
        // The user stays logged in through the helpful and report calls.
        assertTrue(SolmeLinUtils.isLogin());
    }
}
