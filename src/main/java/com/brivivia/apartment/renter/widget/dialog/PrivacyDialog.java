/*
 * Builds a fixed privacy-policy alert on MyAlertDialog, with the long message left-aligned.
 */
package com.brivivia.apartment.renter.widget.dialog;

import android.app.Activity;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * 首次启动的隐私政策对话框，必须点击按钮才能关闭
 */
public class PrivacyDialog extends MyAlertDialog {

    public PrivacyDialog(@NonNull Activity activity) {
        super(activity);
        setTitle("用户隐私政策");
        setMessage("感谢您的信任！在使用前，请您仔细阅读《用户隐私政策》。我们会按照政策收集和使用您的手机号、"
                + "相机和相册等信息，用于登录、报修上传照片等服务。点击“同意”即表示您已阅读并同意该政策。", Gravity.START);
        // The buttons keep MyAlertDialog's dismissing handlers unless the caller sets its own
        // listeners.
        setMyCancelable(false);
    }
}
