/*
 * Concrete binding for the consultation screen. Besides its own views, it contains a nested
 * binding for the included shimer_dash_priscription layout inside the progress FrameLayout. Each
 * lifecycle call is forwarded to that nested binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach it after handling this binding's single dirty
 * flag. This binding has no variables of its own, so its pass only runs the nested one.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmelin.R;

public class ActivityMyConsultationScreenBindingImpl extends ActivityMyConsultationScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots (0 to 7). The entry says that the view in slot 1 contains the
        // included layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"shimer_dash_priscription"},
            new int[] {2},
            new int[] {R.layout.shimer_dash_priscription});
        // The id-based views take slots 3 to 7. Slots 0 and 1, the root and the progress
        // FrameLayout, are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ProductList, 3);
        sViewsWithIds.put(R.id.swipy_MyConsultation, 4);
        sViewsWithIds.put(R.id.resView_MyConsultation, 5);
        sViewsWithIds.put(R.id.ll_MyConsultation_emptyView, 6);
        sViewsWithIds.put(R.id.mdrsButton_MyConsultation, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solmelin.databinding.ShimerDashPriscriptionBinding mboundView1;

    public ActivityMyConsultationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyConsultationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solmelin.component.MDRSButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[4]
            , (com.solmelin.component.MDRSToolbar) bindings[3]
            );
        // The progress FrameLayout was located by its mapping tag, so that tag is cleared now that
        // the view has been found.
        this.flMyConsultationProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object, not a view, because it was registered as an include
        // above.
        this.mboundView1 = (com.solmelin.databinding.ShimerDashPriscriptionBinding) bindings[2];
        // Registers the nested binding as a child of this one, so it is tied to this binding
        // rather than running on its own.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the included
        // layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole screen, even when
        // this binding's own flag is zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and the value is dropped.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending pass as part of this one. That keeps the included
        // layout in step after a rebind of the screen.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
