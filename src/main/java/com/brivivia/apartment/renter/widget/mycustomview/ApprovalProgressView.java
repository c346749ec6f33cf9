/*
 * Draws one node of a vertical approval timeline: a connector line through the horizontal center,
 * a circle at the vertical center, and a white glyph chosen by status. onMeasure stores the
 * circle's center height and onDraw reads it together with the first/last flags and status, so
 * each setter only updates a field and calls invalidate to redraw.
 */
package com.brivivia.apartment.renter.widget.mycustomview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brivivia.apartment.renter.R;

public class ApprovalProgressView extends View {

    private Context mContext;
    private Paint mPaint;
    /**
     * Circle radius in pixels, fixed at 10dp by initData, e.g. 20px at density 2.
     */
    private float radius;
    /**
     * Set only in onMeasure to half the measured height, so onDraw relies on a measure pass having
     * run.
     */
    private float circleY;
    private float density;

    /**
     * Starts at 1, so a new view shows a filled circle with a check mark.
     */
    private int status = 1;

    private boolean isFirst = false;
    private boolean isLast = false;

    public ApprovalProgressView(Context context) {
        super(context);
        initData(context);
        initView();
    }

    public ApprovalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
    }

    public ApprovalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
    }

    public void setFirst(boolean first) {
        isFirst = first;
        invalidate();
    }

    public void setLast(boolean last) {
        isLast = last;
        invalidate();
    }

    public void setApv_status(int status) {
        this.status = status;
        invalidate();
    }

    public void setStatus(int status) {
        setApv_status(status);
    }

    private float dp2px(float dp) {
        return (density * dp);
    }

    private void initData(Context context) {
        mContext = context;
        density = mContext.getResources().getDisplayMetrics().density;
        radius = dp2px(10);

    }

    private void initView() {
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        circleY = getMeasuredHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(getResources().getColor(R.color.color_app));
        mPaint.setStrokeWidth(dp2px(2));

        // isFirst is checked before isLast, so it takes precedence when both flags are set. The
        // end lines stop 2dp short of the circle edge. For example, with height 100px, density 2
        // and radius 20px, the first node's line runs from y=100 up to y=74.
        if (isFirst) {
            canvas.drawLine(getMeasuredWidth() / 2f, getMeasuredHeight(), getMeasuredWidth() / 2f, circleY + radius + dp2px(2), mPaint);
        } else if (isLast) {
            canvas.drawLine(getMeasuredWidth() / 2f, 0, getMeasuredWidth() / 2f, circleY - radius - dp2px(2), mPaint);
        } else {
            canvas.drawLine(getMeasuredWidth() / 2f, getMeasuredHeight(), getMeasuredWidth() / 2f, 0, mPaint);
        }

        // status 0 draws a hollow circle, every other status a filled one
        if (status == 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getMeasuredWidth() / 2f, circleY, radius, mPaint);
            // The same Paint is reused on every draw, so FILL is restored here; otherwise later
            // filled circles would come out as outlines.
            mPaint.setStyle(Paint.Style.FILL);
        } else {
            canvas.drawCircle(getMeasuredWidth() / 2f, circleY, radius, mPaint);
        }

        mPaint.setStrokeWidth(dp2px(1.5f));
        mPaint.setColor(getResources().getColor(R.color.white_FFFFFF));
        switch (status) {
            // drawLines takes four floats per segment, so this is two segments that meet 2dp left
            // of and 4dp below the center.
            case 1:
                // check mark
                canvas.drawLines(new float[]{
                        getMeasuredWidth() / 2f - dp2px(6), circleY,
                        getMeasuredWidth() / 2f - dp2px(2), circleY + dp2px(4),
                        getMeasuredWidth() / 2f - dp2px(2), circleY + dp2px(4),
                        getMeasuredWidth() / 2f + dp2px(5), circleY - dp2px(4)
                }, mPaint);
                break;
            case 0:
                break;
            // A bar from 5.5dp above to 2.5dp below the center, then a short dot segment from 4dp
            // to 6dp below it.
            case 2:
                // exclamation mark
                canvas.drawLines(new float[]{
                        getMeasuredWidth() / 2f, circleY - dp2px(5.5f),
                        getMeasuredWidth() / 2f, circleY + dp2px(2.5f),
                        getMeasuredWidth() / 2f, circleY + dp2px(4),
                        getMeasuredWidth() / 2f, circleY + dp2px(6)
                }, mPaint);
                break;
            // Any status other than 0, 1 or 2 keeps the filled circle with no glyph.
            default:
                break;

        }
    }
}
