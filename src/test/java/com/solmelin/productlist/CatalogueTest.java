/*
 * Adds view helpers on top of BackendTest for the catalogue screens' tests. row, sheet and snack
 * first advance the main looper so posted UI work has run before views are read.
 */
package com.solmelin.productlist;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solmelin.BackendTest;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

// Helpers for the catalogue screens' tests: rows of lists, views by text, the snackbar, the open bottom sheet.
public abstract class CatalogueTest extends BackendTest {

    protected static void settle(int millis) {
        // Advances the paused main looper's clock, so delayed tasks due within that time run too,
        // not only those already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static View row(RecyclerView list, int position) {
        settle(50);
        // A row not yet laid out has no view holder; measuring and laying out the list at 1080 by
        // 20000 pixels gives it room for many rows.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        // If the position still has no holder, this throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void click(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        assertTrue(text + " is not shown", view.isShown());
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    // The bottom sheet on top (not the progress dialog).
    protected static View sheet() {
        settle(50);
        Dialog sheet = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog instanceof BottomSheetDialog && dialog.isShowing()) sheet = dialog;
        return sheet.getWindow().getDecorView();
    }

    protected static String snack(Activity activity) {
        settle(50);
        TextView view = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no snackbar has been shown.
        return view == null ? null : view.getText().toString();
    }
}
