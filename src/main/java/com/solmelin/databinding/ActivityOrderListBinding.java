/*
 * Declares the abstract view holder for the order list screen, exposing five views of one layout
 * as public final fields. These are a custom button, an empty-state container, a RecyclerView, a
 * swipe refresh layout from an external library and a custom toolbar. The protected constructor
 * takes them in declaration order after the base-class arguments and stores each one once. No
 * variables or handlers are declared, so nothing is bound here.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    public final MDRSButton btnOrderListContinueShoping;
    public final LinearLayout llOrderListEmptyView;
    public final RecyclerView resViewOrderList;
    public final SwipyRefreshLayout swipyOrderList;
    public final MDRSToolbar toolbarOrderList;

    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnOrderListContinueShoping,
            LinearLayout llOrderListEmptyView,
            RecyclerView resViewOrderList,
            SwipyRefreshLayout swipyOrderList,
            MDRSToolbar toolbarOrderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderListContinueShoping = btnOrderListContinueShoping;
        this.llOrderListEmptyView = llOrderListEmptyView;
        this.resViewOrderList = resViewOrderList;
        this.swipyOrderList = swipyOrderList;
        this.toolbarOrderList = toolbarOrderList;
    }
}
