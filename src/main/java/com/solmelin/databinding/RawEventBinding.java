/*
 * Holds typed references to a linear-layout container, an image and a text view. A subclass passes
 * them to the protected constructor, which keeps each one in a final field.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawEventBinding extends ViewDataBinding {
    public final LinearLayout containerRawEvent;
    public final ImageView imgRawEvent;
    public final TextView txtRawEvent;

    /**
     * The container is passed first; in the subclass shown here it is the layout's root view.
     */
    protected RawEventBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerRawEvent, ImageView imgRawEvent, TextView txtRawEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRawEvent = containerRawEvent;
        this.imgRawEvent = imgRawEvent;
        this.txtRawEvent = txtRawEvent;
    }
}
