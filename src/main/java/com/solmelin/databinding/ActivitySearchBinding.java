/*
 * Holds direct references to the search screen's four views for activity code to use. The subclass
 * passes each view in after locating it, and no bindable variable or click routing is declared
 * here.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final EditText edSearch;
    public final ImageView imgSearchBack;
    public final RecyclerView resViewSearch;
    public final TextView txtSearchNoData;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edSearch, ImageView imgSearchBack, RecyclerView resViewSearch, TextView txtSearchNoData) {
        // _localFieldCount is the number of observable fields this binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.imgSearchBack = imgSearchBack;
        this.resViewSearch = resViewSearch;
        this.txtSearchNoData = txtSearchNoData;
    }
}
