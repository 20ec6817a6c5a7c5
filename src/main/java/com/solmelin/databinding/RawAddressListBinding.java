/*
 * Holds one address list row's views: a type icon, the row layout, a selection RadioButton, and
 * labels for address, edit, name, remove and type. A subclass supplies them through the protected
 * constructor, which sets up the base class with the root and field count before storing each
 * final reference.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawAddressListBinding extends ViewDataBinding {
    public final ImageView imgRawAddressTypeIcon;
    public final LinearLayout llRawAddress;
    public final RadioButton radioRawAddress;
    public final TextView txtRawAddressAddress;
    public final TextView txtRawAddressEdit;
    public final TextView txtRawAddressName;
    public final TextView txtRawAddressRemove;
    public final TextView txtRawAddressType;

    /**
     * Five of the arguments are TextView, so only their order separates address, edit, name,
     * remove and type; the caller's order must stay in step with this list.
     */
    protected RawAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawAddressTypeIcon, LinearLayout llRawAddress, RadioButton radioRawAddress, TextView txtRawAddressAddress, TextView txtRawAddressEdit, TextView txtRawAddressName, TextView txtRawAddressRemove, TextView txtRawAddressType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawAddressTypeIcon = imgRawAddressTypeIcon;
        this.llRawAddress = llRawAddress;
        this.radioRawAddress = radioRawAddress;
        this.txtRawAddressAddress = txtRawAddressAddress;
        this.txtRawAddressEdit = txtRawAddressEdit;
        this.txtRawAddressName = txtRawAddressName;
        this.txtRawAddressRemove = txtRawAddressRemove;
        this.txtRawAddressType = txtRawAddressType;
    }
}
