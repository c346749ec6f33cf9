package com.brivivia.apartment.renter.widget;

import android.content.Context;

import com.brivivia.apartment.renter.widget.dialog.BaseMyDialog;

/**
 * Dialog sized as fractions of the screen (e.g. 0.8f wide, 0.6f high); the caller sets its content.
 */
public class MyWindowDialog extends BaseMyDialog {

    public MyWindowDialog(Context context, float width, float height) {
        super(context);
        mWidth = width;
        mHeight = height;
    }

    @Override
    protected void initView() {
    }
}
