/*
 * Behaves exactly like AppCompatRadioButton. Only the two-argument constructor used for XML
 * inflation exists, so it cannot be created in code from a Context alone.
 */
package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Tab button of the main screen.
 */
public class AutoRadioButton extends AppCompatRadioButton {

    public AutoRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
