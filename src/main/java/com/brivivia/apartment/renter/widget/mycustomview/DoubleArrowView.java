/*
 * Draws two identical V-shaped chevrons stacked space (5dp) apart, opening downward or upward
 * according to isDown. The direction and the apex offset come from the dav_direction and dav_angle
 * layout attributes. setDown and toggle flip the direction and call invalidate, so onDraw
 * dispatches to the matching routine. The paint's 2dp stroke and color are set once at
 * construction and reused on every draw.
 */
package com.brivivia.apartment.renter.widget.mycustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brivivia.apartment.renter.R;

public class DoubleArrowView extends View {
    private Context mContext;
    private Paint mPaint;

    private boolean isDown;//默认向下
    private float density;
    private float space;
    private float angle;

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
        invalidate();
    }

    /**
     * This constructor skips initAttr, so isDown and angle keep their field defaults, false and 0,
     * and the view draws the upward form.
     */
    public DoubleArrowView(Context context) {
        super(context);
        initData(context);
        initView();
    }

    public DoubleArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        // initData must run first, because initAttr reads mContext and its dp2px default needs
        // density.
        initAttr(attrs);
        initView();
    }

    public DoubleArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initAttr(attrs);
        initView();
    }

    private float dp2px(float dp) {
        return (density * dp);
    }

    private void initData(Context context) {
        mContext = context;
        density = mContext.getResources().getDisplayMetrics().density;
        space = dp2px(5);
    }

    private void initView() {
        initPaint();
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.DoubleArrowView);

        // dav_direction down (0), or absent, means down; any other value means up. dav_angle
        // defaults to 8dp.
        isDown = array.getInt(R.styleable.DoubleArrowView_dav_direction, 0) == 0;
        angle = array.getDimension(R.styleable.DoubleArrowView_dav_angle, dp2px(8));

        // Returns the TypedArray for reuse; it must not be read after this call.
        array.recycle();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(dp2px(2));
        mPaint.setColor(getResources().getColor(R.color.color_app));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isDown) {
            downOrientation(canvas);
        } else {
            upOrientation(canvas);
        }
    }

    private void downOrientation(Canvas canvas) {
        // The arms start at half the top padding, at the left and right padded edges, and meet at
        // the center column, angle above the vertical middle plus half the top padding.
        // getPaddingTop() / 2 is integer division. For example, with height 40px, top padding 10px
        // and angle 16px, the arms sit at y=5 and the apex at y=9.
        canvas.drawLines(new float[]{
                getPaddingStart() + 0, getPaddingTop() / 2 + 0,
                getMeasuredWidth() / 2f, getMeasuredHeight() / 2f + getPaddingTop() / 2 - angle,
                getMeasuredWidth() / 2f, getMeasuredHeight() / 2f + getPaddingTop() / 2 - angle,
                getMeasuredWidth() - getPaddingEnd(), getPaddingTop() / 2 + 0,
        }, mPaint);

        // The same chevron shifted space lower produces the second arrow beneath the first.
        canvas.drawLines(new float[]{
                getPaddingStart() + 0, getPaddingTop() / 2 + 0 + space,
                getMeasuredWidth() / 2f, getMeasuredHeight() / 2f + getPaddingTop() / 2 - angle + space,
                getMeasuredWidth() / 2f, getMeasuredHeight() / 2f + getPaddingTop() / 2 - angle + space,
                getMeasuredWidth() - getPaddingEnd(), getPaddingTop() / 2 + 0 + space
        }, mPaint);
    }

    private void upOrientation(Canvas canvas) {
        // Mirrors the down case: the arms sit at the bottom edge less half the bottom padding, and
        // the apex sits angle below the middle less that half. For example, with height 40px,
        // bottom padding 10px and angle 16px, the arms sit at y=35 and the apex at y=31.
        canvas.drawLines(new float[]{
                getPaddingStart() + 0, getMeasuredHeight() - getPaddingBottom() / 2,
                getMeasuredWidth() / 2f, getMeasuredHeight() / 2f - getPaddingBottom() / 2 + angle,
                getMeasuredWidth() / 2f, getMeasuredHeight() / 2f - getPaddingBottom() / 2 + angle,
                getMeasuredWidth() - getPaddingEnd(), getMeasuredHeight() - getPaddingBottom() / 2,
        }, mPaint);

        // Same chevron moved space higher, so it stacks inside the view above the first.
        canvas.drawLines(new float[]{
                getPaddingStart() + 0, getMeasuredHeight() - getPaddingBottom() / 2 - space,
                getMeasuredWidth() / 2f, getMeasuredHeight() / 2f - getPaddingBottom() / 2 + angle - space,
                getMeasuredWidth() / 2f, getMeasuredHeight() / 2f - getPaddingBottom() / 2 + angle - space,
                getMeasuredWidth() - getPaddingEnd(), getMeasuredHeight() - getPaddingBottom() / 2 - space
        }, mPaint);
    }

    /**
     * Flips whichever direction is current, whether it came from the attribute, the field default
     * or setDown, then redraws.
     */
    public void toggle() {
        isDown = !isDown;
        invalidate();
    }

}
