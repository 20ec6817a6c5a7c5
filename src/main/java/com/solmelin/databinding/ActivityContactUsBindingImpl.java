/*
 * Binds the contact form layout purely as a view lookup. The nine views are found by id into slots
 * 1 to 9 of a ten-slot array and handed to the base constructor. Nothing is bound afterwards, so
 * the rebind hooks are empty and no variable is accepted.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSToolbar;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9 in the same order as the base constructor's parameters, so each
        // cast below reads the next slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_NeedHelp_send, 1);
        sViewsWithIds.put(R.id.ed_NeedHelp_email, 2);
        sViewsWithIds.put(R.id.ed_NeedHelp_fullname, 3);
        sViewsWithIds.put(R.id.ed_NeedHelp_message, 4);
        sViewsWithIds.put(R.id.ed_NeedHelp_mobileNumber, 5);
        sViewsWithIds.put(R.id.ed_NeedHelp_queryType, 6);
        sViewsWithIds.put(R.id.toolbar_ContactUs, 7);
        sViewsWithIds.put(R.id.txt_ContactUsActivity_txtAddress, 8);
        sViewsWithIds.put(R.id.txt_ContactUsActivity_txtEmail, 9);
    }

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MDRSButton) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (MDRSToolbar) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]);
        // Clears the root's tag and registers this binding on it; the invalidateAll that follows
        // does nothing.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, since no expression or listener is ever bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, because the layout has none to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
