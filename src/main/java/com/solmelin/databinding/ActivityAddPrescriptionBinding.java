/*
 * Declares typed references to the add-prescription layout's views and a bindable handler, and
 * offers static entry points that inflate or bind that layout. A subclass supplies the views
 * through the protected constructor and implements setHandler. getHandler returns whatever sits in
 * mHandler. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated forms. Those forms inflate or bind
 * R.layout.activity_add_prescription through ViewDataBinding.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmelin.R;

public abstract class ActivityAddPrescriptionBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so the same view objects stay
     * reachable for the whole life of the binding.
     */
    @NonNull
    public final com.solmelin.component.MDRSEdittext edAddPrescriptionDays;
    @NonNull
    public final android.widget.EditText edAddPrescriptionDocName;
    @NonNull
    public final android.widget.EditText edAddPrescriptionGstNumber;
    @NonNull
    public final android.widget.ImageView imgAddPrescriptionAsPerRx;
    @NonNull
    public final android.widget.ImageView imgAddPrescriptionOrderDosage;
    @NonNull
    public final android.widget.LinearLayout llAddPrescriptionAddPrescriptionImages;
    @NonNull
    public final android.widget.LinearLayout llAddPrescriptionAsPerRx;
    @NonNull
    public final android.widget.LinearLayout llAddPrescriptionOrderDosage;
    @NonNull
    public final android.widget.LinearLayout llAddPrescriptionUploadPrescription;
    @NonNull
    public final com.solmelin.component.MDRSButton mdrsButtonAddPrescription;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resViewAddPrescriptionImages;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resViewAddPrescriptionWhyUpload;
    @NonNull
    public final com.solmelin.component.MDRSToolbar toolbarAddPrescription;
    @NonNull
    public final android.widget.TextView txtAddPrescriptionGuide;
    @NonNull
    public final android.widget.TextView txtAddPrescriptionRequirePrescription;
    @NonNull
    public final android.widget.TextView txtAddPrescriptionWhyUploadPrescription;
    /**
     * Protected so the subclass can write it in setHandler. It stays null until a handler is
     * stored, and getHandler reads it without any locking.
     */
    @Bindable
    protected com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription mHandler;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The
     * view arguments are positional, so a subclass must pass its views in exactly this order, or
     * fields receive the wrong views.
     */
    protected ActivityAddPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solmelin.component.MDRSEdittext edAddPrescriptionDays
        , android.widget.EditText edAddPrescriptionDocName
        , android.widget.EditText edAddPrescriptionGstNumber
        , android.widget.ImageView imgAddPrescriptionAsPerRx
        , android.widget.ImageView imgAddPrescriptionOrderDosage
        , android.widget.LinearLayout llAddPrescriptionAddPrescriptionImages
        , android.widget.LinearLayout llAddPrescriptionAsPerRx
        , android.widget.LinearLayout llAddPrescriptionOrderDosage
        , android.widget.LinearLayout llAddPrescriptionUploadPrescription
        , com.solmelin.component.MDRSButton mdrsButtonAddPrescription
        , androidx.recyclerview.widget.RecyclerView resViewAddPrescriptionImages
        , androidx.recyclerview.widget.RecyclerView resViewAddPrescriptionWhyUpload
        , com.solmelin.component.MDRSToolbar toolbarAddPrescription
        , android.widget.TextView txtAddPrescriptionGuide
        , android.widget.TextView txtAddPrescriptionRequirePrescription
        , android.widget.TextView txtAddPrescriptionWhyUploadPrescription
    ) {
        // The parent is constructed first, so the view fields are assigned only after
        // ViewDataBinding has finished its own setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.edAddPrescriptionDays = edAddPrescriptionDays;
        this.edAddPrescriptionDocName = edAddPrescriptionDocName;
        this.edAddPrescriptionGstNumber = edAddPrescriptionGstNumber;
        this.imgAddPrescriptionAsPerRx = imgAddPrescriptionAsPerRx;
        this.imgAddPrescriptionOrderDosage = imgAddPrescriptionOrderDosage;
        this.llAddPrescriptionAddPrescriptionImages = llAddPrescriptionAddPrescriptionImages;
        this.llAddPrescriptionAsPerRx = llAddPrescriptionAsPerRx;
        this.llAddPrescriptionOrderDosage = llAddPrescriptionOrderDosage;
        this.llAddPrescriptionUploadPrescription = llAddPrescriptionUploadPrescription;
        this.mdrsButtonAddPrescription = mdrsButtonAddPrescription;
        this.resViewAddPrescriptionImages = resViewAddPrescriptionImages;
        this.resViewAddPrescriptionWhyUpload = resViewAddPrescriptionWhyUpload;
        this.toolbarAddPrescription = toolbarAddPrescription;
        this.txtAddPrescriptionGuide = txtAddPrescriptionGuide;
        this.txtAddPrescriptionRequirePrescription = txtAddPrescriptionRequirePrescription;
        this.txtAddPrescriptionWhyUploadPrescription = txtAddPrescriptionWhyUploadPrescription;
    }
    /**
     * getHandler reads mHandler directly, so an implementation has to store the handler in that
     * field for the getter to see it.
     */
    public abstract void setHandler(@Nullable com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription Handler);
    @Nullable
    public com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityAddPrescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one. root
        // and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPrescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_prescription, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddPrescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root is not placed in any
        // view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPrescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_prescription, null, false, component);
    }
    @NonNull
    public static ActivityAddPrescriptionBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated from this layout, instead of inflating a new
        // hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPrescriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, so a view that is bound as a different
        // layout's binding makes the cast throw a ClassCastException.
        return (ActivityAddPrescriptionBinding)bind(component, view, R.layout.activity_add_prescription);
    }
}
