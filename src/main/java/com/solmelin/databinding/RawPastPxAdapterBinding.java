/*
 * Gives typed access to two CardViews and an ImageView of a row layout; the fields are final and
 * set once by the protected constructor, whose view arguments a subclass supplies after finding
 * them in the inflated tree.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RawPastPxAdapterBinding extends ViewDataBinding {
    public final CardView cardRawPastPxGrandParent;
    public final CardView cardRawPastPxParent;
    public final ImageView imgRawPastPxImage;

    protected RawPastPxAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRawPastPxGrandParent, CardView cardRawPastPxParent, ImageView imgRawPastPxImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRawPastPxGrandParent = cardRawPastPxGrandParent;
        this.cardRawPastPxParent = cardRawPastPxParent;
        this.imgRawPastPxImage = imgRawPastPxImage;
    }
}
