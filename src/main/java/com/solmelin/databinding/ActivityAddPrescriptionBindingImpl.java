/*
 * Connects the add-prescription screen's views to a HandlerAddPrescription, so that taps on eight
 * views call eight different handler methods. The constructor resolves 21 views into one array,
 * passes the typed ones to ActivityAddPrescriptionBinding and keeps five container layouts of its
 * own. It also builds eight OnClickListener objects numbered 1 to 8. Dirty flags in a long,
 * guarded by synchronizing on this, drive rebinding: invalidateAll requests a full pass,
 * setHandler marks the handler, and executeBindings attaches the listeners on a full pass.
 * _internalCallbackOnClick maps each listener's number to a handler method, reading mHandler at
 * the moment of the click.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmelin.R;
import com.solmelin.generated.callback.OnClickListener;

public class ActivityAddPrescriptionBindingImpl extends ActivityAddPrescriptionBinding implements com.solmelin.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 20 are located by view id. Slots 0 to 8 are found through the layout's tags and
     * get those tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_AddPrescription, 9);
        sViewsWithIds.put(R.id.ll_AddPrescription_uploadPrescription, 10);
        sViewsWithIds.put(R.id.txt_AddPrescription_requirePrescription, 11);
        sViewsWithIds.put(R.id.ll_AddPrescription_AddPrescriptionImages, 12);
        sViewsWithIds.put(R.id.resView_AddPrescription_images, 13);
        sViewsWithIds.put(R.id.img_AddPrescription_asPerRx, 14);
        sViewsWithIds.put(R.id.img_AddPrescription_orderDosage, 15);
        sViewsWithIds.put(R.id.ed_AddPrescription_days, 16);
        sViewsWithIds.put(R.id.ed_AddPrescription_docName, 17);
        sViewsWithIds.put(R.id.ed_AddPrescription_gst_number, 18);
        sViewsWithIds.put(R.id.txt_AddPrescription_whyUploadPrescription, 19);
        sViewsWithIds.put(R.id.resView_AddPrescription_whyUpload, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;

    public ActivityAddPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots, indices 0 through 20, which matches the highest id slot
        // being 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, which matches onFieldChange always returning false. Slot 4 is the
        // as-per-Rx row, slot 5 the order-dosage row, slot 6 the guide text and slot 8 the button.
        // A slot holding another view type makes its cast throw.
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSEdittext) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solmelin.component.MDRSButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.solmelin.component.MDRSToolbar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        this.llAddPrescriptionAsPerRx.setTag(null);
        this.llAddPrescriptionOrderDosage.setTag(null);
        // Slots 0, 1, 2, 3 and 7 have no field in the base class, so they are kept here. Slots 1,
        // 2, 3 and 7 are needed later as click targets.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mdrsButtonAddPrescription.setTag(null);
        this.txtAddPrescriptionGuide.setTag(null);
        // Associates this binding with the root view, so a later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 7);
        mCallback77 = new OnClickListener(this, 5);
        mCallback74 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 8);
        mCallback78 = new OnClickListener(this, 6);
        mCallback76 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 3);
        // The numbers decide the handler method: 1 slot 1 (OnCamera), 2 slot 2 (OnGallery), 3 slot
        // 3 (OnPastRx), 4 as-per-Rx row (onAsParRx), 5 order-dosage row (onAsParDosage), 6 guide
        // text (OnValidPrescription), 7 slot 7 (openPrescriptionGuide), 8 button
        // (continueUploadPrescription).
        mCallback73 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only 0x2, and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending handler flag is dropped. That loses nothing,
                // since executeBindings ignores the handler flag on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so setting only the handler also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the handler id is accepted; other ids return false with no change. A handler id
        // with an object of another type throws a ClassCastException from the cast.
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets flag 0x1 before notifying observers. Listeners read mHandler on each tap, so
            // the new handler is used from the next click onward.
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
        // Copying and clearing under one lock keeps a flag raised concurrently either in this pass
        // or for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription handler = mHandler;
        // Listeners are attached only on a full pass. They never change and look up the handler
        // per click, so a new handler needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llAddPrescriptionAsPerRx.setOnClickListener(mCallback76);
            this.llAddPrescriptionOrderDosage.setOnClickListener(mCallback77);
            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
            this.mboundView7.setOnClickListener(mCallback79);
            this.mdrsButtonAddPrescription.setOnClickListener(mCallback80);
            // The guide text gets number 6 and so leads to OnValidPrescription, while the slot-7
            // layout gets number 7 and openPrescriptionGuide. Swapping a listener here changes
            // which handler method a view reaches.
            this.txtAddPrescriptionGuide.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the order-dosage row fires mCallback77, built with number 5, so case 5
        // calls onAsParDosage with that row as argument.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // When no handler is set, the tap is dropped without a call instead of raising a
                // NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openPrescriptionGuide(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAsParDosage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Number 2 comes only from the layout in slot 2.
                    handler.OnGallery(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Number 8 comes only from the MDRSButton in slot 8.
                    handler.continueUploadPrescription(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.OnValidPrescription(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAsParRx(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.OnPastRx(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solmelin.addprescription.AddPrescriptionActivity.HandlerAddPrescription handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Number 1 comes only from the layout in slot 1.
                    handler.OnCamera(callbackArg_0);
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
