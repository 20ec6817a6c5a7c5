/*
 * Abstract binding for the all-reviews layout that keeps final references to its list,
 * swipe-refresh layout and toolbar, set once through the protected constructor.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivityAllReviewBinding extends ViewDataBinding {
    public final RecyclerView resViewAllReview;
    public final SwipyRefreshLayout swipyViewAllReview;
    public final MDRSToolbar toolbarAllReviews;

    /**
     * _localFieldCount goes to ViewDataBinding; the three views arrive already resolved by the
     * subclass.
     */
    protected ActivityAllReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView resViewAllReview,
            SwipyRefreshLayout swipyViewAllReview,
            MDRSToolbar toolbarAllReviews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resViewAllReview = resViewAllReview;
        this.swipyViewAllReview = swipyViewAllReview;
        this.toolbarAllReviews = toolbarAllReviews;
    }
}
