/*
 * Binds the prescription layout's five clickable views to the methods of a
 * PrescriptionActivity.HandlerPrescription. Construction collects the views into a 12-slot array
 * and clears their tags. It then marks the binding dirty so the next executeBindings attaches one
 * listener per view. Each listener carries a source id from 1 to 5, and _internalCallbackOnClick
 * turns that id into the matching handler call. A single boolean, mDirty, is the only state shared
 * between invalidation and binding.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BR;
import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.generated.callback.OnClickListener;
import com.solmelin.prescription.PrescriptionActivity;

public class ActivityPrescriptionBindingImpl extends ActivityPrescriptionBinding implements OnClickListener.Listener {
    /**
     * Maps layout ids to slots 6 through 11. Slots 1 through 5 hold views that are found by their
     * binding tags instead of by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_Prescription_prescriptionImages, 6);
        sViewsWithIds.put(R.id.resView_Prescription, 7);
        sViewsWithIds.put(R.id.resView_Prescription_images, 8);
        sViewsWithIds.put(R.id.toolbar_Prescription, 9);
        sViewsWithIds.put(R.id.txt_Prescription_price, 10);
        sViewsWithIds.put(R.id.txt_Prescription_requirePrescription, 11);
    }
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private final View mboundView4;
    private final View mboundView5;
    /**
     * Starts true so that the first bind attaches the click listeners even before invalidateAll
     * runs.
     */
    private boolean mDirty = true;

    public ActivityPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering indices 0 to 11; index 0 is the root and is not kept as
        // a field here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (MDRSToolbar) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]);
        // Clears the tags that mapBindings used to locate views, so those tags are not mistaken
        // for binding markers later.
        root.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (View) bindings[5];
        mboundView5.setTag(null);
        // Associates this binding with the root view, so the binding can be recovered from the
        // view.
        setRootTag(root);
        // Schedules the first bind, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.handler returns false, which tells the caller this layout has no
        // such variable.
        if (BR.handler != variableId) return false;
        setHandler((PrescriptionActivity.HandlerPrescription) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable PrescriptionActivity.HandlerPrescription handler) {
        // No rebind is requested: the listeners read mHandler at click time, so a new handler
        // takes effect on the next tap.
        mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Listeners are created only on a dirty pass; a later executeBindings with nothing pending
        // leaves the existing listeners in place.
        if (mDirty) {
            mboundView1.setOnClickListener(new OnClickListener(this, 1));
            mboundView2.setOnClickListener(new OnClickListener(this, 2));
            mboundView3.setOnClickListener(new OnClickListener(this, 3));
            mboundView4.setOnClickListener(new OnClickListener(this, 4));
            mboundView5.setOnClickListener(new OnClickListener(this, 5));
        }
        mDirty = false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copies the field to a local so the null check and the call use the same handler, even if
        // setHandler runs in between.
        PrescriptionActivity.HandlerPrescription handler = mHandler;
        if (handler == null) return;
        // The ids match those assigned in executeBindings; for example, a tap on mboundView3
        // arrives as 3 and calls OnPastRx. Any other id does nothing.
        switch (sourceId) {
            case 1: handler.OnCamera(view); break;
            case 2: handler.OnGallery(view); break;
            case 3: handler.OnPastRx(view); break;
            case 4: handler.OnValidPrescription(view); break;
            case 5: handler.OnReviewOrder(view); break;
        }
    }
}
