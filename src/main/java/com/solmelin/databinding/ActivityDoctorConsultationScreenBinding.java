/*
 * Defines the typed view holder for the doctor consultation screen: public final fields for eleven
 * views reached by resource id, plus a bindable HandlerDocConsultation variable. The factory
 * methods inflate or attach to the activity_doctor_consultation_screen layout and cast the result
 * to this type. A subclass does the concrete work: it supplies setHandler and builds the instance
 * through the protected constructor.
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

/**
 * Views without an id get no public field here and are reached only through the subclass.
 */
public abstract class ActivityDoctorConsultationScreenBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation mHandler;
    @NonNull
    public final com.solmelin.component.MDRSButton btnDocConsultChangeDoc;
    @NonNull
    public final android.widget.EditText edDocConsultationMessage;
    @NonNull
    public final android.widget.ImageView imgDocConsultationAttachment;
    @NonNull
    public final android.widget.ImageView imgDocConsultationDocProPic;
    @NonNull
    public final android.widget.ImageView imgDocConsultationSend;
    @NonNull
    public final android.widget.LinearLayout llDocConsultationMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resViewDocConsultation;
    @NonNull
    public final com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout swipyHealthAssistant;
    @NonNull
    public final android.widget.TextView txtDocConsultationDesignation;
    @NonNull
    public final android.widget.TextView txtDocConsultationDocJoinMessage;
    @NonNull
    public final android.widget.TextView txtDocConsultationNameOfDoc;

    /**
     * Receives views already located by the subclass and stores them as given. _localFieldCount is
     * passed on to size the observed-field table.
     */
    protected ActivityDoctorConsultationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solmelin.component.MDRSButton btnDocConsultChangeDoc
        , android.widget.EditText edDocConsultationMessage
        , android.widget.ImageView imgDocConsultationAttachment
        , android.widget.ImageView imgDocConsultationDocProPic
        , android.widget.ImageView imgDocConsultationSend
        , android.widget.LinearLayout llDocConsultationMessage
        , androidx.recyclerview.widget.RecyclerView resViewDocConsultation
        , com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout swipyHealthAssistant
        , android.widget.TextView txtDocConsultationDesignation
        , android.widget.TextView txtDocConsultationDocJoinMessage
        , android.widget.TextView txtDocConsultationNameOfDoc
    ) {
        // Must run first, since the parent sets up the root and the binding component that the
        // fields below rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDocConsultChangeDoc = btnDocConsultChangeDoc;
        this.edDocConsultationMessage = edDocConsultationMessage;
        this.imgDocConsultationAttachment = imgDocConsultationAttachment;
        this.imgDocConsultationDocProPic = imgDocConsultationDocProPic;
        this.imgDocConsultationSend = imgDocConsultationSend;
        this.llDocConsultationMessage = llDocConsultationMessage;
        this.resViewDocConsultation = resViewDocConsultation;
        this.swipyHealthAssistant = swipyHealthAssistant;
        this.txtDocConsultationDesignation = txtDocConsultationDesignation;
        this.txtDocConsultationDocJoinMessage = txtDocConsultationDocJoinMessage;
        this.txtDocConsultationNameOfDoc = txtDocConsultationNameOfDoc;
    }
    /**
     * Implementations store the handler and schedule a rebind. Null is allowed.
     */
    public abstract void setHandler(@Nullable com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation Handler);
    /**
     * Returns whatever setHandler last stored, or null if it was never called.
     */
    @Nullable
    public com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation getHandler() {
        return mHandler;
    }

    /**
     * Uses the app-wide default component. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityDoctorConsultationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because it takes the component explicitly. The cast assumes the layout resolves
     * to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityDoctorConsultationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDoctorConsultationScreenBinding)inflateInternal(inflater, com.solmelin.R.layout.activity_doctor_consultation_screen, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so layout params from a parent are not applied.
     */
    @NonNull
    public static ActivityDoctorConsultationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorConsultationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDoctorConsultationScreenBinding)inflateInternal(inflater, com.solmelin.R.layout.activity_doctor_consultation_screen, null, false, bindingComponent);
    }
    /**
     * Binds an existing view that must already come from this layout, using the default component.
     */
    @NonNull
    public static ActivityDoctorConsultationScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorConsultationScreenBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityDoctorConsultationScreenBinding)bind(bindingComponent, view, com.solmelin.R.layout.activity_doctor_consultation_screen);
    }
}
