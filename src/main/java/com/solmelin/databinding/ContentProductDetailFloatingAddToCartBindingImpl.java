/*
 * Supplies five TextViews to the binding base class and wires a click on one of them to a
 * handler's addToCart. setVariable accepts only the handler id and stores the handler.
 * executeBindings clears the dirty marker and installs the click listener, and each click then
 * calls whatever handler is set at that moment.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;
import com.solmelin.generated.callback.OnClickListener;
import com.solmelin.productdetail.ProductDetailActivity;

public class ContentProductDetailFloatingAddToCartBindingImpl extends ContentProductDetailFloatingAddToCartBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 to 5; slot 1 has no entry and is located by its binding tag, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.txt_PrdDetailPriceFloating, 2);
        sViewsWithIds.put(R.id.txt_PrdDetailMrppriceFloating, 3);
        sViewsWithIds.put(R.id.txt_PrdDetailOffFloating, 4);
        sViewsWithIds.put(R.id.txt_PrdDetailOutOfStockfloating, 5);
    }

    public ContentProductDetailFloatingAddToCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ContentProductDetailFloatingAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 1, 3, 4, 5, 2 to match the superclass parameters; each cast throws if
        // the layout holds another view type there.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag on the clickable view once it has been located.
        txtPrdDetailAddBothToCartFloating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while a rebind is pending, used here in place of a flag word.
     */
    private boolean mDirty;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so callers know this layout has no such variable.
        if (com.solmelin.BR.handler != variableId) return false;
        setHandler((ProductDetailActivity.HandlerProductDetail) variable);
        return true;
    }

    /**
     * Only stores the handler, with no dirty mark and no rebind; the click callback reads the
     * field at click time, so a handler set after the listener is installed still receives the
     * click.
     */
    @Override
    public void setHandler(ProductDetailActivity.HandlerProductDetail handler) {
        mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        // Installs a new listener wrapper on every pass, giving it this binding as its Listener
        // and the source id 1.
        txtPrdDetailAddBothToCartFloating.setOnClickListener(new OnClickListener(this, 1));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked, so every click from any source goes to addToCart; with no
        // handler set, the click does nothing.
        if (mHandler != null) mHandler.addToCart(view);
    }
}
