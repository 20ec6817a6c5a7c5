/*
 * Holds typed references to the three views of the web-content screen: a progress bar, a toolbar
 * and a text view. A subclass resolves these views from the inflated layout and passes them to the
 * constructor, which stores each one once.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivityWebcontentBinding extends ViewDataBinding {
    public final ProgressBar pbarWebContentActivity;
    public final MDRSToolbar toolbarWebcontentActivity;
    public final TextView txtWebContent;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityWebcontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbarWebContentActivity,
            MDRSToolbar toolbarWebcontentActivity,
            TextView txtWebContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbarWebContentActivity = pbarWebContentActivity;
        this.toolbarWebcontentActivity = toolbarWebcontentActivity;
        this.txtWebContent = txtWebContent;
    }
}
