/*
 * Lays out a horizontal label and value pair in code: a gray title sized to its text, then a
 * darker value that fills the rest of the row. Both texts come from XML attributes, and only the
 * value can be changed afterwards.
 */
package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivivia.apartment.renter.R;

/**
 * A line of text: a gray title (mcv_text_title) followed by its value (mcv_text_value).
 */
public class MyCustomViewText extends LinearLayout {

    private TextView mTvTitle;
    private TextView mTvValue;

    public MyCustomViewText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        // Only top and bottom padding are replaced (4dp each, e.g. 8px at density 2.0); left and
        // right keep whatever the XML gave.
        setPadding(getPaddingLeft(), padding, getPaddingRight(), padding);

        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvTitle.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTvValue = new TextView(context);
        mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvValue.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        addView(mTvValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyCustomViewText);
        mTvTitle.setText(ta.getString(R.styleable.MyCustomViewText_mcv_text_title));
        mTvValue.setText(ta.getString(R.styleable.MyCustomViewText_mcv_text_value));
        ta.recycle();
    }

    /**
     * Named after the mcv_text_value attribute so data binding can find it as that attribute's
     * setter.
     */
    public void setMcv_text_value(CharSequence value) {
        mTvValue.setText(value);
    }
}
