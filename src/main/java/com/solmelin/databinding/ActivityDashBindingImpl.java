/*
 * Binds the dashboard layout to a HandlerDash object and runs three included shimmer layouts as
 * child bindings. Construction maps the inflated tree into a 20-slot array by index, clears the
 * mapping tags, creates nine numbered click listeners and calls invalidateAll to schedule the
 * first pass. State is shared through mDirtyFlags, guarded by synchronized(this): setters and
 * child change events set bits, and executeBindings takes and clears them in one step, then
 * attaches the listeners and runs the children. A click reads mHandler only when it happens, so
 * swapping the handler needs no listener rebinding.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDashBindingImpl extends ActivityDashBinding implements com.solmelin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three layouts included under slot 9 (mboundView9) and the binding slots they
     * fill, 11, 12 and 13. Those slots hold child bindings, not plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 20 is the slot count and matches the 20 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(9, 
            new String[] {"shimer_dash_banner_adapter", "shimer_dash_priscription", "shimer_dash_adapter"},
            new int[] {11, 12, 13},
            new int[] {com.solmelin.R.layout.shimer_dash_banner_adapter,
                com.solmelin.R.layout.shimer_dash_priscription,
                com.solmelin.R.layout.shimer_dash_adapter});
        // Views found by resource id rather than by binding tag, each with the slot it fills.
        // Slots 14 to 19 are filled only this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmelin.R.id.container, 14);
        sViewsWithIds.put(com.solmelin.R.id.txt_Dash_cityName, 15);
        sViewsWithIds.put(com.solmelin.R.id.img_Dash_notiCount, 16);
        sViewsWithIds.put(com.solmelin.R.id.swipy_Dash, 17);
        sViewsWithIds.put(com.solmelin.R.id.resView_Dash_banner, 18);
        sViewsWithIds.put(com.solmelin.R.id.resView_Dash_apphome, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field wraps this binding with a source id. The numeric suffix is not that id:
     * mCallback27 carries 1 and mCallback35 carries 9.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root once and returns an Object[20] indexed by the slot numbers above. The
     * private constructor casts each slot to a fixed type, so a view that moves to another slot
     * fails with ClassCastException.
     */
    public ActivityDashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three included bindings, matching the three cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.solmelin.databinding.ShimerDashAdapterBinding) bindings[13]
            , (com.solmelin.databinding.ShimerDashBannerAdapterBinding) bindings[11]
            , (com.solmelin.databinding.ShimerDashPriscriptionBinding) bindings[12]
            , (com.solmelin.component.MDRSSwipeToRefresh) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Mapping is done, so the tags that marked these views for lookup are reset to null.
        this.cardDashPriscription.setTag(null);
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmelin.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.solmelin.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.solmelin.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.solmelin.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.solmelin.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.solmelin.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.solmelin.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.solmelin.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.solmelin.generated.callback.OnClickListener(this, 5);
        // Runs last because it touches the three child bindings, which the super call must already
        // have set. It also replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it, so any pending bits are replaced by the full-pass bit.
     * The children are invalidated as well, and one rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        shimerDashBrand.invalidateAll();
        shimerDashPrescription.invalidateAll();
        shimerDashAdapter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or any child is pending. The lock guards only
     * mDirtyFlags, and each child is asked separately.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimerDashBrand.hasPendingBindings()) {
            return true;
        }
        if (shimerDashPrescription.hasPendingBindings()) {
            return true;
        }
        if (shimerDashAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.handler and then returns true. Any other id returns false and changes
     * nothing. A value of the wrong type for handler throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.dash.DashActivity.HandlerDash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x8, notifies observers of BR.handler and requests a rebind.
     * Null is allowed, and clicks are then ignored.
     */
    public void setHandler(@Nullable com.solmelin.dash.DashActivity.HandlerDash Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.solmelin.BR.handler);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three included bindings so they follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimerDashBrand.setLifecycleOwner(lifecycleOwner);
        shimerDashPrescription.setLifecycleOwner(lifecycleOwner);
        shimerDashAdapter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, 1 and 2 select the adapter, banner and prescription handlers. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimerDashAdapter((com.solmelin.databinding.ShimerDashAdapterBinding) object, fieldId);
            case 1 :
                return onChangeShimerDashBrand((com.solmelin.databinding.ShimerDashBannerAdapterBinding) object, fieldId);
            case 2 :
                return onChangeShimerDashPrescription((com.solmelin.databinding.ShimerDashPriscriptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a change of the whole child binding. It sets bit 0x1 and returns
     * true to report the change, and ignores any other field id.
     */
    private boolean onChangeShimerDashAdapter(com.solmelin.databinding.ShimerDashAdapterBinding ShimerDashAdapter, int fieldId) {
        if (fieldId == com.solmelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the adapter case, using bit 0x2 for the banner binding.
     */
    private boolean onChangeShimerDashBrand(com.solmelin.databinding.ShimerDashBannerAdapterBinding ShimerDashBrand, int fieldId) {
        if (fieldId == com.solmelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, using bit 0x4 for the prescription binding.
     */
    private boolean onChangeShimerDashPrescription(com.solmelin.databinding.ShimerDashPriscriptionBinding ShimerDashPrescription, int fieldId) {
        if (fieldId == com.solmelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so any bit set during the pass survives for
     * the next pass. The three children run on every pass, whatever the bits are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmelin.dash.DashActivity.HandlerDash handler = mHandler;
        // Only the full-pass bit attaches listeners. Example: right after construction dirtyFlags
        // is 0x10, so all nine listeners are set. After only setHandler it is 0x8, the test fails
        // and the listeners stay as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardDashPriscription.setOnClickListener(mCallback35);
            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback33);
            this.mboundView8.setOnClickListener(mCallback34);
        }
        // Children execute after this binding's own listeners are in place, which lets child
        // changes flagged by onFieldChange take effect.
        executeBindingsOn(shimerDashBrand);
        executeBindingsOn(shimerDashPrescription);
        executeBindingsOn(shimerDashAdapter);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id to a handler method. Id 1 calls onSearch (mboundView1), ids 2 to 8
        // call onMore, onAskDoc, onMyOrder, onReminder, onMenuClick, onDeliveredTo and
        // onNotificationClick (mboundView2 to 8), and id 9 calls onUploadPrescription (the
        // prescription card). An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmelin.dash.DashActivity.HandlerDash handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The clicked view is passed to the handler unchanged.
                    handler.onSearch(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmelin.dash.DashActivity.HandlerDash handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMore(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.dash.DashActivity.HandlerDash handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onNotificationClick(callbackArg_0);
                }
                break;
            }
            // Id 9 is attached to cardDashPriscription, the one clickable view held in a
            // parent-class field rather than an mboundView field.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.dash.DashActivity.HandlerDash handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onUploadPrescription(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.dash.DashActivity.HandlerDash handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMenuClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.dash.DashActivity.HandlerDash handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDeliveredTo(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.dash.DashActivity.HandlerDash handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAskDoc(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.dash.DashActivity.HandlerDash handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMyOrder(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.dash.DashActivity.HandlerDash handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onReminder(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimerDashAdapter
        flag 1 (0x2L): shimerDashBrand
        flag 2 (0x4L): shimerDashPrescription
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
