/*
 * Gates ViewPager's touch handling behind one flag. When the flag is on, the pager behaves
 * normally; when it is off, it neither intercepts nor consumes touches, so swiping does nothing.
 */
package com.brivivia.apartment.renter.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off; pages then change only through setCurrentItem.
 */
public class LooperViewPager extends ViewPager {

    /**
     * Starts enabled, so the pager swipes normally until enableScroll(false) is called.
     */
    private boolean isScrollEnabled = true;

    public LooperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableScroll(boolean enable) {
        isScrollEnabled = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the whole gesture to the child views instead of taking it over
        // for a swipe.
        return isScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuiting keeps super from ever seeing the touch, so no drag starts, and the
        // event goes back up to the parent.
        return isScrollEnabled && super.onTouchEvent(ev);
    }
}
