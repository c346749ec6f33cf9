package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of the given colour and size (px): below each row of a vertical list, right of each item
 * of a horizontal list, and both right of and below each cell of a grid.
 */
public class CommonDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mSize;
    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();

    public CommonDividerItemDecoration(Context context, int orientation, int colorRes, int size) {
        mOrientation = orientation;
        mSize = size;
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            outRect.set(0, 0, mSize, mSize);
        } else if (mOrientation == LinearLayout.VERTICAL) {
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean isGrid = parent.getLayoutManager() instanceof GridLayoutManager;
        boolean drawBottom = isGrid || mOrientation == LinearLayout.VERTICAL;
        boolean drawRight = isGrid || mOrientation != LinearLayout.VERTICAL;
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getDecoratedBoundsWithMargins(parent.getChildAt(i), mBounds);
            if (drawBottom) {
                c.drawRect(mBounds.left, mBounds.bottom - mSize, mBounds.right, mBounds.bottom, mPaint);
            }
            if (drawRight) {
                c.drawRect(mBounds.right - mSize, mBounds.top, mBounds.right, mBounds.bottom, mPaint);
            }
        }
    }
}
