/*
 * Builds a form row in code: a fixed-width title, an EditText without its own underline that takes
 * the rest of the width, and a light line drawn along the bottom edge in onDraw. XML attributes
 * set the title, hint, input type and whether the field can be edited; the getter and setter pairs
 * all read or write the same EditText text.
 */
package com.brivivia.apartment.renter.widget.mycustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivivia.apartment.renter.R;

/**
 * A row with a title on the left and an editable value, e.g. a name or phone field. Attributes:
 * mcv_title, mcv_value_hint, mcv_editable (default true), android:inputType.
 */
public class MyCustomView01 extends LinearLayout {

    private TextView mTvTitle;
    private EditText mEtValue;
    private Paint mPaintBottomLine;

    public MyCustomView01(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyCustomView01);
        mTvTitle.setText(ta.getString(R.styleable.MyCustomView01_mcv_title));
        mEtValue.setHint(ta.getString(R.styleable.MyCustomView01_mcv_value_hint));
        // With no android:inputType the field takes plain text across several lines.
        mEtValue.setInputType(ta.getInt(R.styleable.MyCustomView01_android_inputType,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        // mcv_editable false shows the value read-only.
        mEtValue.setEnabled(ta.getBoolean(R.styleable.MyCustomView01_mcv_editable, true));
        ta.recycle();
    }

    /**
     * Multiplies by density and truncates toward zero: 1dp at density 2.75 gives 2px, and 50dp at
     * 1.5 gives 75px.
     */
    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp2px(50));
        setPadding(dp2px(16), dp2px(5), dp2px(16), dp2px(5));
        setBackgroundColor(ContextCompat.getColor(context, R.color.white_FFFFFF));
        // ViewGroups skip onDraw by default; clearing this flag lets the bottom line be drawn.
        setWillNotDraw(false);

        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        // A fixed 80dp title width makes the values of rows stacked in one form start at the same
        // x.
        addView(mTvTitle, new LayoutParams(dp2px(80), LayoutParams.WRAP_CONTENT));

        mEtValue = new EditText(context);
        // Removing the background drops the EditText's own underline, so the line from onDraw is
        // the only rule under the row.
        mEtValue.setBackground(null);
        mEtValue.setPadding(0, 0, 0, 0);
        mEtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEtValue.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mEtValue.setHintTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        addView(mEtValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mPaintBottomLine = new Paint();
        mPaintBottomLine.setColor(0xFFF1F2F4);
        mPaintBottomLine.setStrokeWidth(dp2px(1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn 2px above the bottom across the full measured width; a 150px-high row gets its
        // line at y=148.
        canvas.drawLine(0, getMeasuredHeight() - 2, getMeasuredWidth(), getMeasuredHeight() - 2, mPaintBottomLine);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public String getText() {
        return mEtValue.getText().toString();
    }

    public void setText(String text) {
        mEtValue.setText(text);
    }

    public String getValue() {
        return getText();
    }

    public void setValue(String value) {
        setText(value);
    }

    public void setMcv_value(String value) {
        setText(value);
    }

    /**
     * Returns "" rather than null when no hint was set.
     */
    public String getHint() {
        return mEtValue.getHint() == null ? "" : mEtValue.getHint().toString();
    }
}
