package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.brivivia.apartment.renter.R;

/**
 * RadioGroup whose choice can be locked: setRadioButtonGray() disables its radio buttons and
 * greys their text, keeping the checked one as it is.
 */
public class GrayRadioGroup extends RadioGroup {

    public GrayRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 禁用并置灰所有选项
     */
    public void setRadioButtonGray() {
        int gray = ContextCompat.getColor(getContext(), R.color.gray_999999);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton) {
                child.setEnabled(false);
                ((RadioButton) child).setTextColor(gray);
            }
        }
    }
}
