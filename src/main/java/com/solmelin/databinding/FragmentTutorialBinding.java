/*
 * Holds the tutorial page's message and title TextViews, set once by a subclass; because both are
 * TextView, the constructor's argument order decides which field gets which view.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
    public final TextView txtTutorialMsg;
    public final TextView txtTutorialTitle;

    protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTutorialMsg,
            TextView txtTutorialTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTutorialMsg = txtTutorialMsg;
        this.txtTutorialTitle = txtTutorialTitle;
    }
}
