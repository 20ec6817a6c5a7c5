/*
 * Gives code typed access to the navigation drawer's close icon, its menu list and four labels for
 * greeting, title, login and sub-label. The references are final and are set in the protected
 * constructor after the base class records the root view and its observed field count.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentNavigationDrawerBinding extends ViewDataBinding {
    public final ImageView imgNavigationDrawerClose;
    public final RecyclerView resViewNavigationDrawer;
    public final TextView txtNavDrawerGreetings;
    public final TextView txtNavDrawerLable;
    public final TextView txtNavDrawerLogin;
    public final TextView txtNavDrawerSublabel;

    /**
     * Four of the arguments are TextView, so position alone decides which label each field points
     * at.
     */
    protected ContentNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgNavigationDrawerClose,
            RecyclerView resViewNavigationDrawer,
            TextView txtNavDrawerGreetings,
            TextView txtNavDrawerLable,
            TextView txtNavDrawerLogin,
            TextView txtNavDrawerSublabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNavigationDrawerClose = imgNavigationDrawerClose;
        this.resViewNavigationDrawer = resViewNavigationDrawer;
        this.txtNavDrawerGreetings = txtNavDrawerGreetings;
        this.txtNavDrawerLable = txtNavDrawerLable;
        this.txtNavDrawerLogin = txtNavDrawerLogin;
        this.txtNavDrawerSublabel = txtNavDrawerSublabel;
    }
}
