/*
 * Binds the tutorial screen and forwards taps on its next button to the handler stored by
 * setHandler. A lock-guarded flag word records pending work: invalidateAll sets bit 2, setHandler
 * ORs in bit 1, and executeBindings snapshots and clears the word. When bit 2 is present,
 * executeBindings attaches a single listener with id 1. On a tap the callback reads the current
 * handler and calls onNext, doing nothing while no handler is set.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding implements com.solmelin.generated.callback.OnClickListener.Listener {
    /**
     * The header, pager and indicator fill slots 2 to 4 of a five-slot array. Slot 1, the next
     * button, is located by layout tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_Tutorial, 2);
        sViewsWithIds.put(R.id.pager_Tutorial, 3);
        sViewsWithIds.put(R.id.indicatr_Tutorial, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the indicator comes from slot 4 and
        // the pager from slot 3.
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[1]
            , (com.solmelin.component.MDRSSkipNavigationComponent) bindings[2]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]);
        root.setTag(null);
        btnTutorialNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.tutorial.TutorialActivity.HandlerTutorial) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(com.solmelin.tutorial.TutorialActivity.HandlerTutorial handler) {
        mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves the flags at 2, and a later setHandler makes them 3.
        // This run clears them, and 3 & 2 is nonzero, so the listener is attached once.
        if ((dirtyFlags & 2L) != 0) {
            btnTutorialNext.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.solmelin.tutorial.TutorialActivity.HandlerTutorial handler = mHandler;
        if (handler != null) {
            handler.onNext(view);
        }
    }
}
