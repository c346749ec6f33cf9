/*
 * Launch screen that checks the app's signing, asks for privacy consent once, then opens
 * MainActivity. onCreate compares this package's signature string with a fixed value and closes on
 * a mismatch. Stored consent decides whether the main screen opens after a 1500 ms delay right
 * away or only after the privacy dialog is accepted; refusing closes the screen.
 */
package com.brivivia.apartment.renter.ui.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brivivia.apartment.renter.utils.ApplySigningUtils;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.widget.dialog.PrivacyDialog;

public class SplashActivity extends AppCompatActivity {
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //检测包名 签名
        String packageName = getPackageName();
        String signature = ApplySigningUtils.getRawSignatureStr(this, packageName);

        LogT.i("signature ：" + signature);

        // Any mismatch, including a null signature, shows the hint toast and closes the screen
        // before consent or navigation run.
        if (!"a093c9dee5f437f977d0c2ba12039abf".equals(signature)) {

            Toast.makeText(this, "请到官方下载APP", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        if (SPUtil.getPermitPrivacy()) {
            skipToMainActivity();
        } else
            showPrivacyDialog();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the splash within the delay cancels the pending start of the main screen.
        mHandler.removeCallbacksAndMessages(null);

    }

    private void skipToMainActivity() {
        // Posted on mHandler so onDestroy can drop it; finish removes the splash, so going back
        // from the main screen does not return here.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, 1500);
    }

    private void showPrivacyDialog() {
        new PrivacyDialog(this)
                .setPositiveButton("同意", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //表示同意隐私政策
                        SPUtil.putPermitPrivacy(true);

                        // Fallback used when the meta-data key is absent or the package lookup
                        // fails; the channel is only logged here.
                        String channel = "chengtou";
                        //获取渠道号
                        try {
                            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                            channel = appInfo.metaData.getString("UMENG_CHANNEL", "chengtou");
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        LogT.i("用户同意隐私政策， channel：" + channel);

                        // Accepting proceeds through the same delayed start as an earlier consent.
                        skipToMainActivity();
                    }
                }).setNegativeButton("拒绝", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).show();
    }
}
