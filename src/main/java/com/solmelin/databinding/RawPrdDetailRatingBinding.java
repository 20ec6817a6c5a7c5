/*
 * Gives typed, final access to a RoundedHorizontalProgressBar and two TextViews of a rating row. A
 * subclass finds the views and hands them to the protected constructor, which passes the binding
 * component, root and observed-field count on to ViewDataBinding before storing them.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class RawPrdDetailRatingBinding extends ViewDataBinding {
    public final RoundedHorizontalProgressBar progressBarRawPrdDetailRating;
    public final TextView txtRawPrdDetailRatingRatingCount;
    public final TextView txtRawPrdDetailRatingStarCount;

    protected RawPrdDetailRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedHorizontalProgressBar progressBarRawPrdDetailRating, TextView txtRawPrdDetailRatingRatingCount, TextView txtRawPrdDetailRatingStarCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarRawPrdDetailRating = progressBarRawPrdDetailRating;
        this.txtRawPrdDetailRatingRatingCount = txtRawPrdDetailRatingRatingCount;
        this.txtRawPrdDetailRatingStarCount = txtRawPrdDetailRatingStarCount;
    }
}
