/*
 * Declares the select-address screen's list and toolbar references and the bindable handler field.
 * The handler changes through setHandler, which the subclass implements.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.address.SelectAddressActivity;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
    public final RecyclerView resViewSelectAddress;
    public final MDRSToolbar toolbarSelectAddress;
    @Bindable
    protected SelectAddressActivity.HandlerSelectAddress mHandler;

    protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView resViewSelectAddress, MDRSToolbar toolbarSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resViewSelectAddress = resViewSelectAddress;
        this.toolbarSelectAddress = toolbarSelectAddress;
    }

    public abstract void setHandler(SelectAddressActivity.HandlerSelectAddress handler);
}
