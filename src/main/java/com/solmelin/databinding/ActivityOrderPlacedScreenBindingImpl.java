/*
 * Concrete binding for the order-placed screen: it finds the layout's views, including an included
 * shimmer banner layout, and wires two clickable text views to the handler. mapBindings fills an
 * 11-slot array, which the constructor splits between the base class's public fields and private
 * views. Dirty flags record a full invalidation, a handler change or a change in the include.
 * executeBindings clears them, attaches the click listeners only after a full invalidation and
 * always rebinds the include. Clicks are routed by source id through _internalCallbackOnClick to
 * the handler that is current at click time.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmelin.R;

public class ActivityOrderPlacedScreenBindingImpl extends ActivityOrderPlacedScreenBinding implements com.solmelin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching mapBindings. The include at slot 4 uses
        // shimer_dash_banner_adapter and sits inside the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"shimer_dash_banner_adapter"},
            new int[] {4},
            new int[] { com.solmelin.R.layout.shimer_dash_banner_adapter});
        // Slots 5 to 10 are found by id; slots 0 to 3 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_OrderPlaceScreen_txt, 5);
        sViewsWithIds.put(R.id.img_OrderPlaceScreen_img, 6);
        sViewsWithIds.put(R.id.txt_OrderPlacedScreen_name, 7);
        sViewsWithIds.put(R.id.txt_OrderPlacedScreen_orderId, 8);
        sViewsWithIds.put(R.id.txt_OrderPlacedScreen_deliveryDate, 9);
        sViewsWithIds.put(R.id.resView_OrderPlaced_banner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityOrderPlacedScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPlacedScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange handles as case 0, the shimmer include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.solmelin.databinding.ShimerDashBannerAdapterBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.solmelin.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.solmelin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, the only one executeBindings checks before
                // attaching listeners.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own pass runs when executeBindingsOn reaches it.
        shimerOrderplacedBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the include's are set.
        if (shimerOrderplacedBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted, and any other id returns false. A value that is not a
        // HandlerOrderPlced makes the cast throw ClassCastException.
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.myorder.OrderPlacedScreenActivity.HandlerOrderPlced) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmelin.myorder.OrderPlacedScreenActivity.HandlerOrderPlced Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 marks the handler; observers of BR.handler are then notified and a rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solmelin.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its bindings follow this screen's
        // lifecycle.
        shimerOrderplacedBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimerOrderplacedBanner((com.solmelin.databinding.ShimerDashBannerAdapterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimerOrderplacedBanner(com.solmelin.databinding.ShimerDashBannerAdapterBinding ShimerOrderplacedBanner, int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0 and returns true; other field
        // ids return false.
        if (fieldId == com.solmelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmelin.myorder.OrderPlacedScreenActivity.HandlerOrderPlced handler = mHandler;
        // Listeners are set only after a full invalidation, such as the first pass with flags 0x4.
        // A later setHandler sets only 0x2 and does not reattach them, since the callbacks read
        // mHandler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
        }
        // The include rebinds on every pass, after this binding's own views.
        executeBindingsOn(shimerOrderplacedBanner);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmelin.myorder.OrderPlacedScreenActivity.HandlerOrderPlced handler = mHandler;



        // mHandler is read at click time, and a null handler makes the click do nothing. For
        // example, tapping mboundView3 arrives as sourceId 2 and calls onTrackClick with that
        // view.
        switch(sourceId) {
            case 2: {
                // handler.onTrackClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTrackClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler.onHomeClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHomeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimerOrderplacedBanner
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
