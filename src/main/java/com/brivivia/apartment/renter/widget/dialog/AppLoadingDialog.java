/*
 * A loading dialog that uses the dialog_app_loading style by default and inflates its layout only
 * when the dialog is first created. show and dismiss check the owning Activity first, so neither
 * acts on a finishing or destroyed Activity.
 */
package com.brivivia.apartment.renter.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.utils.LogT;

public class AppLoadingDialog extends Dialog {

    private Context mContext;

    public AppLoadingDialog(Context context) {
        this(context, R.style.dialog_app_loading);
        mContext = context;
    }

    public AppLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected AppLoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_app_loading, null, false);
        setContentView(view);
        // Outside taps no longer cancel the dialog, but the back key still follows the dialog's
        // cancelable setting.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // If the Activity is finishing, the call is only logged and the window is never shown.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            LogT.e("activity都准备finish了，不再show dialog");
        } else {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        // Once the Activity is destroyed, the call is only logged and super.dismiss is skipped.
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            LogT.e("activity已经销毁了，不再触发任何dialog代码");
        } else {
            super.dismiss();
        }
    }
}
