/*
 * Holds one final TextView reference for a highlights row, set once by the protected constructor
 * after ViewDataBinding receives the binding component, root and observed-field count.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawPrdHighlightsBinding extends ViewDataBinding {
    public final TextView txtRawPrdHighlightsText;

    protected RawPrdHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRawPrdHighlightsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRawPrdHighlightsText = txtRawPrdHighlightsText;
    }
}
