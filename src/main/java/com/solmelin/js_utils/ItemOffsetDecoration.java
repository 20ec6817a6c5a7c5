/*
 * Adds even spacing around list items by giving each item half the offset on every side, so two
 * neighbouring items together get the full offset between them.
 */
package com.solmelin.js_utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;
    private final boolean isVerticalOnly;

    public ItemOffsetDecoration(int itemOffset) {
        this(itemOffset, false);
    }

    // isVerticalOnly: space only above and below each item (vertical lists)
    public ItemOffsetDecoration(int itemOffset, boolean isVerticalOnly) {
        this.mItemOffset = itemOffset;
        this.isVerticalOnly = isVerticalOnly;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer halving: an offset of 10 gives 5 per side, while 7 gives 3, which leaves 6
        // between items.
        int half = mItemOffset / 2;
        outRect.set(isVerticalOnly ? 0 : half, half, isVerticalOnly ? 0 : half, half);
    }
}
