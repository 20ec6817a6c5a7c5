/*
 * Holds final references to a message TextView and a time TextView of a row; a subclass passes
 * both to the protected constructor, which forwards the binding component, root and observed-field
 * count to ViewDataBinding first.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawSelfTextHandcBinding extends ViewDataBinding {
    public final TextView txtRawSelfTextHandCMessage;
    public final TextView txtRawSelfTextHandCTime;

    protected RawSelfTextHandcBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRawSelfTextHandCMessage, TextView txtRawSelfTextHandCTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRawSelfTextHandCMessage = txtRawSelfTextHandCMessage;
        this.txtRawSelfTextHandCTime = txtRawSelfTextHandCTime;
    }
}
