/*
 * Resolves the eight views of the doctor-selection sheet into a nine-slot array and passes them to
 * the parent in its parameter order. Nothing is bound from variables, so the dirty flag set at
 * construction is simply cleared when bindings run.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ContentBottomsheetConsultationDocSelectionBindingImpl extends ContentBottomsheetConsultationDocSelectionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow layout order, starting at 1 because the root takes slot 0: found-doctors
        // text, pager, indicator, payment-package text, list, floating layout, floating text, then
        // pay-and-consult text.
        sViewsWithIds.put(R.id.txt_CBCDocSelectionFoundDocList, 1);
        sViewsWithIds.put(R.id.pager_CBCDocSelectionPagerDoc, 2);
        sViewsWithIds.put(R.id.indicatr_CBCDocSelectionPagerDoc, 3);
        sViewsWithIds.put(R.id.txt_CBCDocSelectionPaymentPackage, 4);
        sViewsWithIds.put(R.id.resView_CBCDocSelection, 5);
        sViewsWithIds.put(R.id.ll_CBCDocSelectionFloating, 6);
        sViewsWithIds.put(R.id.txt_CBCDocSelectionFloating, 7);
        sViewsWithIds.put(R.id.txt_CBCDocSelectionPayAndConsult, 8);
    }
    private long mDirtyFlags = -1L;

    public ContentBottomsheetConsultationDocSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ContentBottomsheetConsultationDocSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots in argument order are indicator 3, floating layout 6, pager 2, list 5, then
        // texts 7, 1, 8 and 4. A wrong index compiles anyway; it either throws ClassCastException
        // (for example, slot 2's ViewPager cast to DotsIndicator) or puts a TextView in the wrong
        // field.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]);
        // Clears the root's layout tag and registers this binding on the root before the first
        // rebind is scheduled.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
