/*
 * Base for dialogs whose window is sized as a fraction of the screen. Subclasses build their
 * content in initView, which every constructor calls. They may change mWidth and mHeight at any
 * time before onCreate applies them to the window attributes.
 */
package com.brivivia.apartment.renter.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseMyDialog extends Dialog {

    /**
     * These are fractions of the screen width and height. A value outside (0, 1] leaves that
     * window dimension unchanged.
     */
    protected float mWidth = 0.8f;
    protected float mHeight = 0.5f;
    protected Context mContext;

    public BaseMyDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public BaseMyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView();
    }

    protected BaseMyDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        initView();
    }

    /**
     * Runs inside the superclass constructor, so a subclass's own field initializers have not run
     * yet when it executes.
     */
    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        if (dialogWindow != null && mContext != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = mContext.getResources().getDisplayMetrics();// 获取屏幕尺寸
            if (mWidth > 0 && mWidth <= 1f) {
                // The result is truncated to whole pixels. For example, a 1080-pixel-wide screen
                // with the default 0.8 gives 864.
                lp.width = (int) (d.widthPixels * mWidth);
            }
            if (mHeight > 0 && mHeight <= 1f) {
                lp.height = (int) (d.heightPixels * mHeight);
            }
            dialogWindow.setAttributes(lp);
            // Clearing the window background leaves only what the content layout draws.
            dialogWindow.setBackgroundDrawable(null);
        }
    }

}
