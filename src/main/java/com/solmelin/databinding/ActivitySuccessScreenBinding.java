/*
 * Holds final references to the success screen's image and its message and title text views. A
 * subclass sets them once in the constructor after locating them in the layout. No bindable
 * variable is declared, so content is set by code outside this class.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuccessScreenBinding extends ViewDataBinding {
    public final ImageView imgSuccessScreenImg;
    public final TextView txtSuccessScreenMsg;
    public final TextView txtSuccessScreenTitle;

    protected ActivitySuccessScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSuccessScreenImg,
            TextView txtSuccessScreenMsg,
            TextView txtSuccessScreenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSuccessScreenImg = imgSuccessScreenImg;
        this.txtSuccessScreenMsg = txtSuccessScreenMsg;
        this.txtSuccessScreenTitle = txtSuccessScreenTitle;
    }
}
