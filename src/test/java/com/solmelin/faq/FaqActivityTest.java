/*
 * Drives the FAQ screen against the test backend. It checks that the listed questions come from
 * the seeded "faqs" array in order, and that tapping a row shows that row's answer while other
 * rows stay collapsed. A second tap on the same row collapses it again.
 */
package com.solmelin.faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BackendTest;
import com.solmelin.R;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;

public class FaqActivityTest extends BackendTest {

    /**
     * Runs pending main-looper work before reading the row, so the rebind after a click is
     * applied. If the row is not laid out, the holder lookup gives null and this call throws.
     */
    private static TextView text(RecyclerView list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void showsQuestionsFromTheServerAndExpandsTheTappedOne() throws Exception {
        JSONArray faqs = backend.seed.getJSONArray("faqs");
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.res_FAQActivity_list);
        // The list fills after the server answers, so the item count is polled until it matches
        // the seed's length.
        waitFor(() -> list.getAdapter().getItemCount() == faqs.length());
        assertEquals(faqs.getJSONObject(0).getString("question"), text(list, 0, R.id.txt_RowFaq_question).getText().toString());
        assertEquals(faqs.getJSONObject(1).getString("question"), text(list, 1, R.id.txt_RowFaq_question).getText().toString());
        assertEquals(View.GONE, text(list, 1, R.id.txt_RowFaq_answer).getVisibility());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TextView answer = text(list, 1, R.id.txt_RowFaq_answer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(faqs.getJSONObject(1).getString("answer"), answer.getText().toString());
        // Expanding row 1 leaves row 0's answer hidden, so only the tapped row opens.
        assertEquals(View.GONE, text(list, 0, R.id.txt_RowFaq_answer).getVisibility());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.GONE, text(list, 1, R.id.txt_RowFaq_answer).getVisibility());
    }
}
