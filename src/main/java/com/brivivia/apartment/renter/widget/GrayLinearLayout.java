/*
 * Turns the layout and all its children grey by rendering them into a hardware layer whose Paint
 * carries a zero-saturation colour filter.
 */
package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * LinearLayout that can draw itself and its children in gray.
 */
public class GrayLinearLayout extends LinearLayout {

    public GrayLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGray(boolean isGray) {
        if (isGray) {
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 maps every colour to a grey level of matching brightness.
            colorMatrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            // A layer paint filters the whole composited layer, children included. Calling
            // setGray(false) later does not remove the layer or the filter.
            setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }
}
