/*
 * Builds a settings row in code: a title TextView that takes all the spare width and a Switch at
 * the right end, both filled from XML attributes in the constructor. The switch shows its on and
 * off labels as text, and the row's checked state reads and writes the switch directly, so callers
 * never reach the inner views.
 */
package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivivia.apartment.renter.R;

/**
 * A row with a title (mcv_title) and a switch on the right (android:textOn and android:textOff
 * label the two states, e.g. 男 and 女).
 */
public class MyCustomViewSwitch extends LinearLayout {

    private Switch mSwitch;

    public MyCustomViewSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16dp is scaled by screen density and truncated; at density 3.0 this gives 48px side
        // padding and, three times that, a 144px minimum height.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(padding * 3);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white_FFFFFF));

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mSwitch = new Switch(context);
        addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Attributes are read only after both children exist because they are written straight
        // into them; the array is recycled once every value has been taken.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyCustomViewSwitch);
        title.setText(ta.getString(R.styleable.MyCustomViewSwitch_mcv_title));
        mSwitch.setTextOn(ta.getText(R.styleable.MyCustomViewSwitch_android_textOn));
        mSwitch.setTextOff(ta.getText(R.styleable.MyCustomViewSwitch_android_textOff));
        mSwitch.setShowText(true);
        ta.recycle();
    }

    public boolean isChecked() {
        return mSwitch.isChecked();
    }

    public void setChecked(boolean checked) {
        mSwitch.setChecked(checked);
    }
}
