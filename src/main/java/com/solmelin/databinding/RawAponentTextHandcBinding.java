/*
 * Holds a row's message and time TextViews, stored once by the protected constructor; since both
 * share a type, argument order alone decides which field receives which view.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawAponentTextHandcBinding extends ViewDataBinding {
    public final TextView txtRawAponentTextHandCMessage;
    public final TextView txtRawAponentTextHandCTime;

    protected RawAponentTextHandcBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRawAponentTextHandCMessage, TextView txtRawAponentTextHandCTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRawAponentTextHandCMessage = txtRawAponentTextHandCMessage;
        this.txtRawAponentTextHandCTime = txtRawAponentTextHandCTime;
    }
}
