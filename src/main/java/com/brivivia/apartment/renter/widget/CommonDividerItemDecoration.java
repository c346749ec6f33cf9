/*
 * Reserves gaps in getItemOffsets and paints those gaps in onDraw with one Paint holding the
 * resolved colour. The layout manager decides whether each item gets a bottom gap only, or a right
 * gap as well. Each attached child's decorated bounds locate where the bars are drawn.
 */
package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of the given colour and size (px): below each row of a list, and both right of and below
 * each cell of a grid. Every caller passes VERTICAL as the orientation.
 */
public class CommonDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSize;
    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();

    public CommonDividerItemDecoration(Context context, int orientation, int colorRes, int size) {
        mSize = size;
        // The colour resource is resolved once here, so a theme change after construction does not
        // affect the divider.
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Example: with size 1 a list item gets Rect(0, 0, 0, 1), and a grid cell gets Rect(0, 0,
        // 1, 1).
        outRect.set(0, 0, parent.getLayoutManager() instanceof GridLayoutManager ? mSize : 0, mSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean isGrid = parent.getLayoutManager() instanceof GridLayoutManager;
        // Only attached children are visited, so off-screen items cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            // getDecoratedBoundsWithMargins includes the offsets set above, so the last mSize
            // pixels of these bounds are exactly the reserved gap.
            parent.getDecoratedBoundsWithMargins(parent.getChildAt(i), mBounds);
            // onDraw paints beneath the item views, so the bar fills the gap without covering any
            // content.
            c.drawRect(mBounds.left, mBounds.bottom - mSize, mBounds.right, mBounds.bottom, mPaint);
            if (isGrid) {
                c.drawRect(mBounds.right - mSize, mBounds.top, mBounds.right, mBounds.bottom, mPaint);
            }
        }
    }
}
