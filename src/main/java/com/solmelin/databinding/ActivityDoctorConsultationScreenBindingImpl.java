/*
 * Connects the consultation screen layout to a HandlerDocConsultation object through six numbered
 * click listeners. The constructor maps a 15-slot view array, clears the mapping tags, creates the
 * listeners and calls invalidateAll. After that, executeBindings attaches the listeners on a full
 * pass only. There are no included layouts and no observed fields, so mDirtyFlags, set by setters
 * and taken under synchronized(this), is the only state the passes share. Each click reads
 * mHandler at the moment it happens and forwards the view to the matching handler method, or does
 * nothing if no handler is set.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDoctorConsultationScreenBindingImpl extends ActivityDoctorConsultationScreenBinding implements com.solmelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Views found by resource id, each with its slot. Slots 7 to 14 are filled only this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmelin.R.id.img_DocConsultation_docProPic, 7);
        sViewsWithIds.put(com.solmelin.R.id.txt_DocConsultation_nameOfDoc, 8);
        sViewsWithIds.put(com.solmelin.R.id.txt_DocConsultation_designation, 9);
        sViewsWithIds.put(com.solmelin.R.id.swipy_HealthAssistant, 10);
        sViewsWithIds.put(com.solmelin.R.id.resView_DocConsultation, 11);
        sViewsWithIds.put(com.solmelin.R.id.ll_DocConsultation_message, 12);
        sViewsWithIds.put(com.solmelin.R.id.ed_DocConsultation_message, 13);
        sViewsWithIds.put(com.solmelin.R.id.txt_DocConsultation_docJoinMessage, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    /**
     * As in the other bindings, a field's suffix is not its source id: mCallback16 carries 1 and
     * mCallback21 carries 6.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings returns an Object[15] indexed by slot, and the private constructor casts each
     * slot to a fixed type.
     */
    public ActivityDoctorConsultationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorConsultationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // These views were found by tag during mapping, so their tags are reset to null now that
        // they are held in fields.
        this.btnDocConsultChangeDoc.setTag(null);
        this.imgDocConsultationAttachment.setTag(null);
        this.imgDocConsultationSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.solmelin.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.solmelin.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.solmelin.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.solmelin.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.solmelin.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.solmelin.generated.callback.OnClickListener(this, 5);
        // Runs after every field is set. It overwrites the all-ones initial dirty value with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2, dropping any pending handler bit, since a full pass covers it anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks only its own bits, because this binding has no children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.handler and then returns true, so other ids return false. A wrong type for
     * handler throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies BR.handler observers and requests a rebind. Null is allowed and makes
     * all clicks no-ops.
     */
    public void setHandler(@Nullable com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solmelin.BR.handler);
        super.requestRebind();
    }

    /**
     * No fields are observed, so no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a bit set during the pass stays for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation handler = mHandler;
        // Only the full-pass bit 0x2 attaches listeners. Example: a handler change alone gives
        // 0x1, and 0x1 & 0x2 is 0, so nothing is re-set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDocConsultChangeDoc.setOnClickListener(mCallback21);
            this.imgDocConsultationAttachment.setOnClickListener(mCallback19);
            this.imgDocConsultationSend.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onBack (mboundView1), and ids 2 and 3 both call onCall (mboundView2 and
        // mboundView3). Id 4 calls onAttachment, id 5 onSend and id 6 onChangeDoctor, for the
        // attachment image, send image and change-doctor button. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCall(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Same call as id 2, so the two views behave the same when clicked.
                    handler.onCall(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAttachment(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSend(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmelin.myconsultation.DoctorConsultationScreenActivity.HandlerDocConsultation handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onChangeDoctor(callbackArg_0);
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
