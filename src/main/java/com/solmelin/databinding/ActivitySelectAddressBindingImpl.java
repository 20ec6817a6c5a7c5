/*
 * Binds the select-address screen and routes taps on two tagged views to the stored handler.
 * Unlike its sibling bindings, it tracks pending work with one boolean instead of a flag word. The
 * constructor sets that boolean through invalidateAll, and executeBindings clears it and attaches
 * listeners with ids 1 and 2. The click callback picks the handler method by id, reading the
 * handler at click time.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BR;
import com.solmelin.R;
import com.solmelin.address.SelectAddressActivity;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.generated.callback.OnClickListener;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar and the list are mapped by id, as slots 3 and 4. Slots 1 and 2 are the
        // clickable views found by layout tag.
        sViewsWithIds.put(R.id.toolbar_SelectAddress, 3);
        sViewsWithIds.put(R.id.resView_SelectAddress, 4);
    }
    private final View mboundView1;
    private final View mboundView2;
    /**
     * A plain boolean, read and written without a lock. It stays true until the first
     * executeBindings attaches the listeners.
     */
    private boolean mDirty = true;

    public ActivitySelectAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (MDRSToolbar) bindings[3]);
        root.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((SelectAddressActivity.HandlerSelectAddress) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(SelectAddressActivity.HandlerSelectAddress handler) {
        // Does not set mDirty: the listeners already in place read mHandler when clicked, so they
        // need no rebind.
        mHandler = handler;
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (mDirty) {
            mDirty = false;
            mboundView1.setOnClickListener(new OnClickListener(this, 1));
            mboundView2.setOnClickListener(new OnClickListener(this, 2));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SelectAddressActivity.HandlerSelectAddress handler = mHandler;
        if (handler == null) return;
        // Id 1 comes from mboundView1 and calls onAddNewAddress. Any other id calls onDeliverHere;
        // the only other id in use is 2, from mboundView2.
        if (sourceId == 1) handler.onAddNewAddress(view);
        else handler.onDeliverHere(view);
    }
}
