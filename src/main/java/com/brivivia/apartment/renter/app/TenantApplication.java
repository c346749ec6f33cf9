/*
 * On start, publishes the application context and instance through static fields, reads the
 * distribution channel from manifest meta-data and logs it, then calls SPUtil.getPermitPrivacy.
 * Activities register themselves in a shared static list through addActivity and delActivity. The
 * static getters return null until onCreate has run.
 */
package com.brivivia.apartment.renter.app;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.SPUtil;

import java.util.ArrayList;

public class TenantApplication extends MultiDexApplication {
    /**
     * Assigned only by init8 and only on API 26 or later, so on older devices it stays null.
     */
    public static String channelId;
    /**
     * Set in onCreate from getApplicationContext, so it outlives any single activity; getContext
     * and getAppContext both return it.
     */
    public static Context appContext;
    public static TenantApplication app;
    /**
     * Plain list with no duplicate check: adding the same activity twice stores it twice, and
     * delActivity removes only the first match.
     */
    public static ArrayList<Activity> allActivities = new ArrayList<Activity>();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        app = this;

        String channel;
        try {
            ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // getString returns the second argument when the key is absent from the meta-data
            // bundle, so the channel falls back to the same value the catch branch uses.
            channel = appInfo.metaData.getString("UMENG_CHANNEL", "leju");
        } catch (PackageManager.NameNotFoundException e) {
            channel = "leju";
            e.printStackTrace();
        }
        LogT.i(" channel：" + channel);
        SPUtil.getPermitPrivacy();
    }

    @Deprecated
    public static Context getAppContext() {
        return appContext;
    }
    public static Context getContext(){
        return appContext;
    }

    public static TenantApplication getApp() {
        return app;
    }

    public static void addActivity(Activity activity) {
        allActivities.add(activity);
    }


    public static void delActivity(Activity activity) {
        allActivities.remove(activity);
    }

    // Creates the high-importance push notification channel on Android 8.0+
    private void init8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            channelId = "ningchaogongyu";
            String channelName = "乐居公寓推送";
            String channelDescription = "乐居公寓推送消息（账单消息、通知消息、系统消息）";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(channelDescription);
            channel.enableLights(true);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }
    }

}
