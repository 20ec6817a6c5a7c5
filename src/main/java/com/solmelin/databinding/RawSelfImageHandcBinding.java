/*
 * Holds final references to an ImageView and a time TextView of a row, set once by the protected
 * constructor after ViewDataBinding receives the binding component, root and observed-field count;
 * a subclass supplies both views.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawSelfImageHandcBinding extends ViewDataBinding {
    public final ImageView imgRawSelfImageImage;
    public final TextView txtRawSelfImageTime;

    protected RawSelfImageHandcBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawSelfImageImage, TextView txtRawSelfImageTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawSelfImageImage = imgRawSelfImageImage;
        this.txtRawSelfImageTime = txtRawSelfImageTime;
    }
}
