/*
 * Holds final references to five views of one row layout: an editable text field, an image, a
 * rating bar and two text views. A subclass finds the views and passes them once to the protected
 * constructor, after which callers read them straight from the public fields.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawWriteReviewAdapterBinding extends ViewDataBinding {
    public final EditText edRawWriteReview;
    public final ImageView imgRawWriteReview;
    public final RatingBar ratingBarRawWriteReview;
    public final TextView txtRawWriteReviewProductName;
    public final TextView txtRawWriteReviewSubmit;

    /**
     * Each view arrives already looked up, and a null passed here would stay in its final field
     * for the binding's whole life.
     */
    protected RawWriteReviewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edRawWriteReview, ImageView imgRawWriteReview, RatingBar ratingBarRawWriteReview, TextView txtRawWriteReviewProductName, TextView txtRawWriteReviewSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edRawWriteReview = edRawWriteReview;
        this.imgRawWriteReview = imgRawWriteReview;
        this.ratingBarRawWriteReview = ratingBarRawWriteReview;
        this.txtRawWriteReviewProductName = txtRawWriteReviewProductName;
        this.txtRawWriteReviewSubmit = txtRawWriteReviewSubmit;
    }
}
