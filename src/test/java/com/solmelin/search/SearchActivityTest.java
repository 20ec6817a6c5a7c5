/*
 * Drives SearchActivity through Robolectric against the backend set up by BackendTest, which also
 * provides waitFor and finishCalls. Each query is typed into the search field and sent with the
 * keyboard's search action, and the test then waits for the results RecyclerView to fill. It
 * checks four cases: a single match shows its title and opens ProductDetailActivity with the
 * product id, a broad query pages in its last row only when scrolled to the end, a blank query
 * shows a snackbar and no results, and an unmatched query shows the no-data text.
 */
package com.solmelin.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BackendTest;
import com.solmelin.R;
import com.solmelin.productdetail.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchActivityTest extends BackendTest {

    /**
     * Each call builds a new activity through the whole setup lifecycle before typing, so the
     * first query of a test always starts on an empty list.
     */
    private static SearchActivity search(String query) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        type(activity, query);
        return activity;
    }

    private static void type(SearchActivity activity, String query) {
        EditText field = activity.findViewById(R.id.ed_Search);
        field.setText(query);
        // Setting the text alone starts no search; onEditorAction with IME_ACTION_SEARCH delivers
        // the same action as the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void findsASeededProductByPartOfItsNameAndPagesTheMatches() throws Exception {
        SearchActivity activity = search("sunscreen");
        RecyclerView results = activity.findViewById(R.id.resView_Search);
        // Waits for laid-out child views as well as adapter items, because getChildAt(0) below
        // needs a bound row and not only data.
        waitFor(() -> results.getAdapter().getItemCount() > 0 && results.getChildCount() > 0);
        assertEquals(1, results.getAdapter().getItemCount());
        View row = results.getChildAt(0);
        assertEquals("Solmelin Sunscreen Gel SPF 50", ((TextView) row.findViewById(R.id.txtRowProductAdapterTitle)).getText().toString());
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("PRODUCT_ID"));

        // The count waited on is 6, not 1 + 6, so the second query replaces the earlier result
        // instead of appending to it.
        type(activity, "a"); // 7 matches: a page of 6, then the last one as the list is scrolled to its end
        waitFor(() -> results.getAdapter().getItemCount() == 6);
        scrollToEnd(results);
        waitFor(() -> results.getAdapter().getItemCount() == 7);
        scrollToEnd(results); // past the last page the list stays
        // Letting outstanding calls finish before the count is read means an extra page fetched by
        // the second scroll would show up as more than 7.
        finishCalls();
        assertEquals(7, results.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_Search_noData).getVisibility());
    }

    private static void scrollToEnd(RecyclerView list) {
        // Measuring and laying out the list gives it a 1080 by 300 pixel viewport, smaller than
        // the rows, so there is something for scrollBy to scroll through.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        // 100000 pixels is far past what seven rows span, so the list comes to rest at its last
        // row.
        list.scrollBy(0, 100000);
    }

    @Test
    public void anEmptyQueryIsNotSentAndANoMatchIsShown() throws Exception {
        SearchActivity activity = search("   ");
        // A fixed wait is used instead of waitFor because the expected outcome is that nothing
        // arrives; idling the main looper afterwards runs whatever was posted.
        Thread.sleep(500); // time for an answer, had a request been sent
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView results = activity.findViewById(R.id.resView_Search);
        TextView noData = activity.findViewById(R.id.txt_Search_noData);
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals("Please enter a product name to search",
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // A blank query is reported only through the snackbar, and the no-data text stays hidden.
        assertEquals(View.GONE, noData.getVisibility());

        type(activity, "zzz");
        // Unlike the blank query, "zzz" is sent, and the empty answer turns the no-data text
        // visible.
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals("No products found", noData.getText().toString());
        assertEquals(0, results.getAdapter().getItemCount());
    }
}
