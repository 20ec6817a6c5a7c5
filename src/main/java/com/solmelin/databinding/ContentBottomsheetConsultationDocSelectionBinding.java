/*
 * Holds the views of a bottom sheet for choosing a consultation doctor: a pager with a dots
 * indicator, a list, a floating layout and four text views. A subclass supplies each view. Four of
 * the parameters are TextViews, so only their position in the constructor decides which field each
 * one fills.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ContentBottomsheetConsultationDocSelectionBinding extends ViewDataBinding {
    /**
     * The pager and its indicator are separate fields, and nothing in this class links them to
     * each other.
     */
    public final DotsIndicator indicatrCBCDocSelectionPagerDoc;
    public final LinearLayout llCBCDocSelectionFloating;
    public final ViewPager pagerCBCDocSelectionPagerDoc;
    public final RecyclerView resViewCBCDocSelection;
    public final TextView txtCBCDocSelectionFloating;
    public final TextView txtCBCDocSelectionFoundDocList;
    public final TextView txtCBCDocSelectionPayAndConsult;
    public final TextView txtCBCDocSelectionPaymentPackage;

    /**
     * Parameters are ordered alphabetically by field name rather than by where the views sit in
     * the layout, so the subclass passes its slots out of sequence.
     */
    protected ContentBottomsheetConsultationDocSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DotsIndicator indicatrCBCDocSelectionPagerDoc,
            LinearLayout llCBCDocSelectionFloating,
            ViewPager pagerCBCDocSelectionPagerDoc,
            RecyclerView resViewCBCDocSelection,
            TextView txtCBCDocSelectionFloating,
            TextView txtCBCDocSelectionFoundDocList,
            TextView txtCBCDocSelectionPayAndConsult,
            TextView txtCBCDocSelectionPaymentPackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatrCBCDocSelectionPagerDoc = indicatrCBCDocSelectionPagerDoc;
        this.llCBCDocSelectionFloating = llCBCDocSelectionFloating;
        this.pagerCBCDocSelectionPagerDoc = pagerCBCDocSelectionPagerDoc;
        this.resViewCBCDocSelection = resViewCBCDocSelection;
        this.txtCBCDocSelectionFloating = txtCBCDocSelectionFloating;
        this.txtCBCDocSelectionFoundDocList = txtCBCDocSelectionFoundDocList;
        this.txtCBCDocSelectionPayAndConsult = txtCBCDocSelectionPayAndConsult;
        this.txtCBCDocSelectionPaymentPackage = txtCBCDocSelectionPaymentPackage;
    }
}
