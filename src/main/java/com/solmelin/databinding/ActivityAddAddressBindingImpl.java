/*
 * Connects the add-address screen's layout views to a HandlerAddAddress object, so that taps on
 * five views reach the handler's methods. The constructor resolves the layout's views into one
 * array and hands the typed ones to ActivityAddAddressBinding. It also creates one OnClickListener
 * for each clickable view, each carrying a source id from 1 to 5. A long of dirty flags, guarded
 * by synchronizing on this, records what must be rebound: invalidateAll marks a full pass,
 * setHandler marks the handler, and executeBindings consumes the flags and attaches the listeners.
 * On a click, _internalCallbackOnClick reads the current handler and calls the method chosen by
 * the source id.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmelin.R;
import com.solmelin.generated.callback.OnClickListener;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.solmelin.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 6 to 18 are located by id. Slots 0
     * to 5 are the tagged views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_AddAddress, 6);
        sViewsWithIds.put(R.id.ed_AddAddress_pincode, 7);
        sViewsWithIds.put(R.id.ed_AddAddress_fullName, 8);
        sViewsWithIds.put(R.id.ed_AddAddress_phoneNumber, 9);
        sViewsWithIds.put(R.id.ed_AddAddress_addressLineOne, 10);
        sViewsWithIds.put(R.id.ed_AddAddress_addressLineTwo, 11);
        sViewsWithIds.put(R.id.ed_AddAddress_city, 12);
        sViewsWithIds.put(R.id.fl_AddAddress_state, 13);
        sViewsWithIds.put(R.id.ed_AddAddress_state, 14);
        sViewsWithIds.put(R.id.txt_AddAddress_home, 15);
        sViewsWithIds.put(R.id.txt_AddAddress_office, 16);
        sViewsWithIds.put(R.id.txt_AddAddress_other, 17);
        sViewsWithIds.put(R.id.checkbox_AddAddress_defaultAddress, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 slots, indices 0 through 18, which is why the highest
        // slot given an id above is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast assumes its slot holds the view type
        // named here; otherwise a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[5]
            , (android.widget.CheckBox) bindings[18]
            , (com.solmelin.component.MDRSEdittext) bindings[10]
            , (com.solmelin.component.MDRSEdittext) bindings[11]
            , (com.solmelin.component.MDRSEdittext) bindings[12]
            , (com.solmelin.component.MDRSEdittext) bindings[8]
            , (com.solmelin.component.MDRSEdittext) bindings[9]
            , (com.solmelin.component.MDRSEdittext) bindings[7]
            , (com.solmelin.component.MDRSEdittext) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (com.solmelin.component.MDRSToolbar) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags on the views found through layout tags means a later getTag on them
        // returns null until something else sets one.
        this.btnAddAddressSave.setTag(null);
        this.flAddAddressHome.setTag(null);
        this.flAddAddressOffice.setTag(null);
        this.flAddAddressOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view, so a later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        // Each listener forwards its clicks to _internalCallbackOnClick with its own number. Per
        // executeBindings, 1 is the view in slot 1, 2 the home frame, 3 the office frame, 4 the
        // other frame and 5 the save button.
        mCallback48 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with only the full-rebind flag 0x2, and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending handler flag is dropped.
                // Nothing is lost, because executeBindings does no work for the handler flag
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a handler change by itself also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the handler variable is recognised; any other id changes nothing and returns false.
        // A handler id paired with an object of another type fails the cast with a
        // ClassCastException.
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.address.AddAddressActivity.HandlerAddAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmelin.address.AddAddressActivity.HandlerAddAddress Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets flag 0x1 so that hasPendingBindings reports work. The listeners read mHandler
            // at click time, so the new handler takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solmelin.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under one lock means a flag set at the same moment by setHandler
        // or invalidateAll is either handled in this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmelin.address.AddAddressActivity.HandlerAddAddress handler = mHandler;
        // Listeners are attached only when 0x2 is set. They are final and look up the handler on
        // each click, so replacing the handler needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddAddressSave.setOnClickListener(mCallback52);
            this.flAddAddressHome.setOnClickListener(mCallback49);
            this.flAddAddressOffice.setOnClickListener(mCallback50);
            this.flAddAddressOther.setOnClickListener(mCallback51);
            this.mboundView1.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the office frame fires mCallback50, built with number 3, so case 3
        // calls onOffice with the tapped frame.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.solmelin.address.AddAddressActivity.HandlerAddAddress handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // When no handler is set, the tap is dropped without a call instead of raising a
                // NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHome(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solmelin.address.AddAddressActivity.HandlerAddAddress handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Number 1 belongs to the plain View in slot 1, so a tap on it reaches
                    // onState.
                    handler.onState(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solmelin.address.AddAddressActivity.HandlerAddAddress handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSave(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmelin.address.AddAddressActivity.HandlerAddAddress handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onOffice(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmelin.address.AddAddressActivity.HandlerAddAddress handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onOthers(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
