/*
 * Holds final references to four views of an order status row: an ImageView, two TextViews and a
 * plain View. A subclass finds the views and passes them to the protected constructor, which first
 * hands the binding component, root and observed-field count to ViewDataBinding; the fields never
 * change after that.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawOrderStatusBinding extends ViewDataBinding {
    public final ImageView imgRawOrderStatusImg;
    public final TextView txtRawOrderStatusDate;
    public final TextView txtRawOrderStatusStaus;
    public final View viewRawOrderStatusJoiner;

    protected RawOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawOrderStatusImg, TextView txtRawOrderStatusDate, TextView txtRawOrderStatusStaus, View viewRawOrderStatusJoiner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawOrderStatusImg = imgRawOrderStatusImg;
        this.txtRawOrderStatusDate = txtRawOrderStatusDate;
        this.txtRawOrderStatusStaus = txtRawOrderStatusStaus;
        this.viewRawOrderStatusJoiner = viewRawOrderStatusJoiner;
    }
}
