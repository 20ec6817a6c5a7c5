/*
 * Holds final references to a navigation section row: a nested RecyclerView, a plain divider View
 * and a title text view. A subclass provides them once through the protected constructor, and
 * callers reach them through the public fields.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowNavSectionAdapterBinding extends ViewDataBinding {
    public final RecyclerView resViewNavSec;
    public final View rowNavSecDivider;
    public final TextView txtNavSecTitle;

    protected RowNavSectionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView resViewNavSec, View rowNavSecDivider, TextView txtNavSecTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resViewNavSec = resViewNavSec;
        this.rowNavSecDivider = rowNavSecDivider;
        this.txtNavSecTitle = txtNavSecTitle;
    }
}
