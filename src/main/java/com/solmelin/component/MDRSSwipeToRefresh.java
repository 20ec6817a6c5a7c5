/*
 * Swipe-to-refresh layout that adds nothing to SwipyRefreshLayout; it only passes the XML
 * constructor arguments through.
 */
package com.solmelin.component;

import android.content.Context;
import android.util.AttributeSet;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MDRSSwipeToRefresh extends SwipyRefreshLayout {

    public MDRSSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
