/*
 * Holds typed references to a bottom sheet's toolbar, confirm button and two lists, one for
 * reasons and one for products. A subclass resolves the views and passes them in through the
 * constructor, and callers fill the lists and handle the button through these fields.
 */
package com.solmelin.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSToolbar;

public abstract class ContentBottomSheetForReasonBinding extends ViewDataBinding {
    public final MDRSButton btnBottomSheetForReason;
    public final RecyclerView resViewBottomSheetForReason;
    public final RecyclerView resViewBottomSheetForReasonProducts;
    public final MDRSToolbar toolbarBottomSheetForReason;

    /**
     * The two RecyclerView parameters share a type, so only their order decides which field each
     * one fills. Swapping them would still compile but would put adapters on the wrong list.
     */
    protected ContentBottomSheetForReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnBottomSheetForReason,
            RecyclerView resViewBottomSheetForReason,
            RecyclerView resViewBottomSheetForReasonProducts,
            MDRSToolbar toolbarBottomSheetForReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottomSheetForReason = btnBottomSheetForReason;
        this.resViewBottomSheetForReason = resViewBottomSheetForReason;
        this.resViewBottomSheetForReasonProducts = resViewBottomSheetForReasonProducts;
        this.toolbarBottomSheetForReason = toolbarBottomSheetForReason;
    }
}
