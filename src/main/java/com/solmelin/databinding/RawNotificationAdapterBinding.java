/*
 * Holds typed references to a frame layout and three text views of one row. A subclass passes them
 * to the protected constructor, which keeps each one in a public final field for callers to
 * change.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawNotificationAdapterBinding extends ViewDataBinding {
    /**
     * The only field that is not a TextView. Callers can show or hide this frame layer on its own.
     */
    public final FrameLayout flRawNotificationReadLayer;
    public final TextView txtRawNotificationAgo;
    public final TextView txtRawNotificationMessage;
    public final TextView txtRawNotificationTitle;

    /**
     * The frame layout is passed first, then the three TextViews in declared order, which the
     * subclass must keep to.
     */
    protected RawNotificationAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRawNotificationReadLayer, TextView txtRawNotificationAgo, TextView txtRawNotificationMessage, TextView txtRawNotificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRawNotificationReadLayer = flRawNotificationReadLayer;
        this.txtRawNotificationAgo = txtRawNotificationAgo;
        this.txtRawNotificationMessage = txtRawNotificationMessage;
        this.txtRawNotificationTitle = txtRawNotificationTitle;
    }
}
