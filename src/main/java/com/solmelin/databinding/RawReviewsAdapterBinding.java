/*
 * Holds final references to the eight views of a review row, a CardView and seven TextViews, so
 * code filling the row reads fields rather than searching the view tree. A subclass resolves the
 * views and passes them through the protected constructor, which forwards the binding component,
 * root and observed-field count to ViewDataBinding before storing them.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RawReviewsAdapterBinding extends ViewDataBinding {
    public final CardView cardRawReviewsAdapterRating;
    public final TextView txtRawReviewsAdapterBuyername;
    public final TextView txtRawReviewsAdapterDate;
    public final TextView txtRawReviewsAdapterHelpfull;
    public final TextView txtRawReviewsAdapterMsg;
    public final TextView txtRawReviewsAdapterRating;
    public final TextView txtRawReviewsAdapterReport;
    public final TextView txtRawReviewsAdapterVerifiedBuyer;

    /**
     * The seven TextView parameters share one type, so a subclass that swaps two of them still
     * compiles; only position ties each view to its field.
     */
    protected RawReviewsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRawReviewsAdapterRating, TextView txtRawReviewsAdapterBuyername, TextView txtRawReviewsAdapterDate, TextView txtRawReviewsAdapterHelpfull, TextView txtRawReviewsAdapterMsg, TextView txtRawReviewsAdapterRating, TextView txtRawReviewsAdapterReport, TextView txtRawReviewsAdapterVerifiedBuyer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRawReviewsAdapterRating = cardRawReviewsAdapterRating;
        this.txtRawReviewsAdapterBuyername = txtRawReviewsAdapterBuyername;
        this.txtRawReviewsAdapterDate = txtRawReviewsAdapterDate;
        this.txtRawReviewsAdapterHelpfull = txtRawReviewsAdapterHelpfull;
        this.txtRawReviewsAdapterMsg = txtRawReviewsAdapterMsg;
        this.txtRawReviewsAdapterRating = txtRawReviewsAdapterRating;
        this.txtRawReviewsAdapterReport = txtRawReviewsAdapterReport;
        this.txtRawReviewsAdapterVerifiedBuyer = txtRawReviewsAdapterVerifiedBuyer;
    }
}
