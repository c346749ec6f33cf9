/*
 * A package-private dialog base that keeps the creating Context and offers showToast. showToast
 * posts its work to the Activity's UI thread and reuses one Toast that every instance shares.
 */
package com.brivivia.apartment.renter.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivivia.apartment.renter.utils.LogT;

abstract class MyBaseDialog extends Dialog {

    /**
     * This field is static, so all dialogs share one toast. It is built from the application
     * context, so it holds no Activity.
     */
    private static Toast mToast;
    protected Context mContext;

    public MyBaseDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public MyBaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected MyBaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    protected void showToast(final CharSequence message) {
        // Toasts need a thread with a Looper, so the work goes through runOnUiThread. A null or
        // non-Activity context shows nothing and only writes a log entry.
        if (mContext != null && mContext instanceof Activity) {
            //非ui线程不能调用toast，要不然会崩溃 e:Can’t toast on a thread that has not called Looper.prepare()
            Activity activity = (Activity) mContext;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mToast == null) {
                        mToast = Toast.makeText(mContext.getApplicationContext(), message, Toast.LENGTH_SHORT);
                    } else {
                        // On reuse, the duration is reset to short and the text is swapped, so
                        // repeated calls update one toast object instead of creating a new one.
                        if (mToast.getDuration() != Toast.LENGTH_SHORT) {
                            mToast.setDuration(Toast.LENGTH_SHORT);
                        }
                        mToast.setText(message);
                    }
                    mToast.show();
                }
            });
        } else {
            LogT.i("mContext ：" + mContext);
        }
    }
}
