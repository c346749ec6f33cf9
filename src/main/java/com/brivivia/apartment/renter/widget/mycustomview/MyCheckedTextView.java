/*
 * Toggles a TextView between a checked and an unchecked look. The unchecked colours and background
 * are captured once in the constructor, after XML styling, and setChecked swaps between them and
 * the checked ones while also setting the selected state so selector drawables follow.
 */
package com.brivivia.apartment.renter.widget.mycustomview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivivia.apartment.renter.R;

/**
 * A TextView with a checked state. Checked, it is selected and shows mtv_checked_text_color
 * (default color_app) and, when given, mtv_checked_background; unchecked, its own colour and
 * background.
 */
public class MyCheckedTextView extends TextView {

    private int checkedTextColor;
    private Drawable checkedBackground;
    private ColorStateList uncheckedTextColors;
    private Drawable uncheckedBackground;

    public MyCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyCheckedTextView);
        checkedTextColor = ta.getColor(R.styleable.MyCheckedTextView_mtv_checked_text_color,
                ContextCompat.getColor(context, R.color.color_app));
        checkedBackground = ta.getDrawable(R.styleable.MyCheckedTextView_mtv_checked_background);
        ta.recycle();
        // Captured after super, so these hold the XML textColor and background; any colour set
        // later elsewhere is overwritten the next time the view is unchecked.
        uncheckedTextColors = getTextColors();
        uncheckedBackground = getBackground();
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        if (checked) {
            setTextColor(checkedTextColor);
        } else {
            setTextColor(uncheckedTextColors);
        }
        // Without mtv_checked_background the background is never touched, whichever state is set.
        if (checkedBackground != null) {
            setBackground(checked ? checkedBackground : uncheckedBackground);
        }
    }

    /**
     * Setter used by the data bindings.
     */
    public void setMtv_checked(boolean checked) {
        setChecked(checked);
    }
}
