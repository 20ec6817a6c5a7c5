/*
 * Typed binding for the activity_add_address form: it exposes the save button, the default-address
 * checkbox, seven address text inputs, four frame containers, the toolbar and three label views as
 * final public fields, and holds a HandlerAddAddress variable. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds a concrete subclass and fills these fields
 * through the protected constructor. The handler is written only through the abstract setHandler,
 * so that subclass decides how a new handler reaches the views.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmelin.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.solmelin.component.MDRSButton btnAddAddressSave;
    @NonNull
    public final android.widget.CheckBox checkboxAddAddressDefaultAddress;
    @NonNull
    public final com.solmelin.component.MDRSEdittext edAddAddressAddressLineOne;
    @NonNull
    public final com.solmelin.component.MDRSEdittext edAddAddressAddressLineTwo;
    @NonNull
    public final com.solmelin.component.MDRSEdittext edAddAddressCity;
    @NonNull
    public final com.solmelin.component.MDRSEdittext edAddAddressFullName;
    @NonNull
    public final com.solmelin.component.MDRSEdittext edAddAddressPhoneNumber;
    @NonNull
    public final com.solmelin.component.MDRSEdittext edAddAddressPincode;
    @NonNull
    public final com.solmelin.component.MDRSEdittext edAddAddressState;
    /**
     * Home, office and other each have both a frame and a text view with its own field, so the
     * container and its label are separate views.
     */
    @NonNull
    public final android.widget.FrameLayout flAddAddressHome;
    @NonNull
    public final android.widget.FrameLayout flAddAddressOffice;
    @NonNull
    public final android.widget.FrameLayout flAddAddressOther;
    @NonNull
    public final android.widget.FrameLayout flAddAddressState;
    @NonNull
    public final com.solmelin.component.MDRSToolbar toolbarAddAddress;
    @NonNull
    public final android.widget.TextView txtAddAddressHome;
    @NonNull
    public final android.widget.TextView txtAddAddressOffice;
    @NonNull
    public final android.widget.TextView txtAddAddressOther;
    @Bindable
    protected com.solmelin.address.AddAddressActivity.HandlerAddAddress mHandler;

    /**
     * The seventeen views arrive in alphabetical order of their names and must match the order the
     * subclass passes them; swapping two arguments of the same type would still compile but bind
     * the wrong view to a field.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        com.solmelin.component.MDRSButton btnAddAddressSave,
                                        android.widget.CheckBox checkboxAddAddressDefaultAddress,
                                        com.solmelin.component.MDRSEdittext edAddAddressAddressLineOne,
                                        com.solmelin.component.MDRSEdittext edAddAddressAddressLineTwo,
                                        com.solmelin.component.MDRSEdittext edAddAddressCity,
                                        com.solmelin.component.MDRSEdittext edAddAddressFullName,
                                        com.solmelin.component.MDRSEdittext edAddAddressPhoneNumber,
                                        com.solmelin.component.MDRSEdittext edAddAddressPincode,
                                        com.solmelin.component.MDRSEdittext edAddAddressState,
                                        android.widget.FrameLayout flAddAddressHome,
                                        android.widget.FrameLayout flAddAddressOffice,
                                        android.widget.FrameLayout flAddAddressOther,
                                        android.widget.FrameLayout flAddAddressState,
                                        com.solmelin.component.MDRSToolbar toolbarAddAddress,
                                        android.widget.TextView txtAddAddressHome,
                                        android.widget.TextView txtAddAddressOffice,
                                        android.widget.TextView txtAddAddressOther) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddressSave = btnAddAddressSave;
        this.checkboxAddAddressDefaultAddress = checkboxAddAddressDefaultAddress;
        this.edAddAddressAddressLineOne = edAddAddressAddressLineOne;
        this.edAddAddressAddressLineTwo = edAddAddressAddressLineTwo;
        this.edAddAddressCity = edAddAddressCity;
        this.edAddAddressFullName = edAddAddressFullName;
        this.edAddAddressPhoneNumber = edAddAddressPhoneNumber;
        this.edAddAddressPincode = edAddAddressPincode;
        this.edAddAddressState = edAddAddressState;
        this.flAddAddressHome = flAddAddressHome;
        this.flAddAddressOffice = flAddAddressOffice;
        this.flAddAddressOther = flAddAddressOther;
        this.flAddAddressState = flAddAddressState;
        this.toolbarAddAddress = toolbarAddAddress;
        this.txtAddAddressHome = txtAddAddressHome;
        this.txtAddAddressOffice = txtAddAddressOffice;
        this.txtAddAddressOther = txtAddAddressOther;
    }

    /**
     * Returns whatever the last setHandler stored, or null before any handler was set.
     */
    public com.solmelin.address.AddAddressActivity.HandlerAddAddress getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.solmelin.address.AddAddressActivity.HandlerAddAddress handler);

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so the caller supplies only inflater, parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated form is added to root; when false root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the form comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_add_address layout; the cast assumes
        // its binding is of this type.
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
