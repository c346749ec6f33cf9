/*
 * Provides the shared base for the app's activities. onCreate tints the status bar and stores the
 * activity as mContext, which the lazily built loading dialog uses later, so showProgress must run
 * after onCreate. The toast and progress helpers run their work on the UI thread, so they can be
 * called from any thread. A single static Toast is shared by every activity and reused, so a new
 * message replaces the old one instead of queuing behind it. The permission helpers check current
 * grants, read request results, and offer a dialog that opens the app's system settings page.
 */
package com.brivivia.apartment.renter.ui.activity.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.utils.statusbar.StatusBarUtils;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * These request codes have distinct values, so a result callback can tell which of the five
     * requests it is answering.
     */
    public static final int REQUEST_EXTERNAL_STORAGE_PERMISSION = 1;
    public static final int REQUEST_CAMERA_PERMISSION = 2;
    public static final int REQUEST_BLUETOOTH = 3;
    public static final int REQUEST_ACCESS_FINE_LOCATION = 4;
    public static final int REQUEST_ACCESS_COARSE_LOCATION = 5;


    /**
     * This field is static, so every activity shares it; it is built from the application context
     * because it outlives any single activity.
     */
    private static Toast mToast;
    private Dialog mProgressDialog;
    protected Context mContext;

    /**
     * 显示加载动画
     */
    protected void showProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is created once and then reused. The isShowing check stops repeated
                // calls from calling show on a dialog that is already visible.
                if (mProgressDialog == null) {
                    mProgressDialog = new ProgressDialog(mContext);
                    mProgressDialog.setContentView(R.layout.dialog_loading);
                }
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }

            }
        });
    }


    /**
     * 取消加载动画
     */
    protected void dismissProgress() {
        // This runs on the UI thread so it can be called from the same places as showProgress.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                mProgressDialog.dismiss();

            }
        });
    }

    /**
     * 显示toast
     *
     * @param content
     */
    protected void showToast(final String content) {
        runOnUiThread(() -> {
            //保证同时只有一个Toast显示
            if (mToast == null) {
                mToast = Toast.makeText(getApplicationContext(), content, Toast.LENGTH_SHORT);
            } else {
                // Because the Toast is shared, showToastLong may have left its duration long. For
                // example, after a long toast, a short call resets the duration to LENGTH_SHORT
                // and swaps in the new text.
                if (mToast.getDuration() != Toast.LENGTH_SHORT) {
                    mToast.setDuration(Toast.LENGTH_SHORT);
                }
                mToast.setText(content);
            }
            mToast.show();
        });
    }

    /**
     * 显示toast
     *
     * @param content
     */
    protected void showToastLong(final String content) {
        runOnUiThread(() -> {
            //保证同时只有一个Toast显示
            if (mToast == null) {
                mToast = Toast.makeText(getApplicationContext(), content, Toast.LENGTH_LONG);
            } else {
                if (mToast.getDuration() != Toast.LENGTH_LONG) {
                    mToast.setDuration(Toast.LENGTH_LONG);
                }
                mToast.setText(content);
            }
            mToast.show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar icons need API 23, so newer versions get dark icons on a white bar.
        // Older versions use a dark grey bar instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils.setLightStatusBar(this, true);
            StatusBarUtils.setStatusBarColor(this, R.color.white_FFFFFF);
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.black_333333);
        }
        // This is set after super.onCreate. showProgress and subclasses depend on it, so they must
        // not use it before this point.
        mContext = this;

    }

    /**
     * 检查权限是否全部获取
     *
     * @param permissions 待校验的权限列表
     * @return true-已全部获取，false-有权限未获取
     */
    public boolean checkPermissionAllGranted(String[] permissions) {
        // An empty array returns true here, unlike checkGrantResultsAllGranted, which treats an
        // empty array as not granted.
        for (String permission : permissions) {
            // 只要有一个权限没有被授予, 则直接返回 false
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * 检查权限回调结果是否全部通过
     *
     * @param grantResults 系统权限回调结果集合
     * @return true-已全部通过，false-有权限未通过
     */
    public boolean checkGrantResultsAllGranted(int[] grantResults) {
        // An empty results array (a cancelled request) counts as not granted.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return grantResults.length > 0;
    }

    /**
     * 权限未通过对话框
     */
    public void showPermissionDialog(String permissionName) {
        new MyAlertDialog(BaseActivity.this).setMessage("未获得权限，无法使用" + permissionName)
                .setPositiveButton("设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI opens the settings page on this app's details, where the
                        // user can grant the denied permission.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }


}
