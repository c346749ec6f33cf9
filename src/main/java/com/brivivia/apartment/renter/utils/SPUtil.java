/*
 * Keeps login data and app flags in one private SharedPreferences file, "tenant_sp". Most
 * accessors reach it through TenantApplication's context; putLoginKey and clear take a Context,
 * but all use the same file. Writes use apply, so reads see a new value at once while the disk
 * write happens in the background. clear wipes every key and also resets MyRetrofit's token phone
 * to null.
 */
package com.brivivia.apartment.renter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivivia.apartment.renter.app.TenantApplication;
import com.brivivia.apartment.renter.http.MyRetrofit;

/**
 * 本地存储：登录信息、隐私授权、版本提示次数等
 */
public class SPUtil {

    private static final String SP_NAME = "tenant_sp";

    private static final String LOGIN_KEY = "login_key";
    /**
     * 登录手机号，即请求头中的 token
     */
    private static final String TOKEN_PHONE = "token_phone";
    private static final String NICKNAME = "nickname";
    private static final String OWNER_USER_ID = "owner_user_id";
    private static final String REAL_NAME_CERTIFICATION = "real_name_certification";
    private static final String UPDATE_VERSION_TIP_NUM = "update_version_tip_num";
    private static final String PERMIT_PRIVACY = "permit_privacy";
    private static final String PERMIT_PRIVACY_PHOTO = "permit_privacy_photo";
    private static final String CLOSE_ACCOUNT = "close_account";

    /**
     * getSharedPreferences returns the same instance for the same name, so every accessor shares
     * one in-memory copy.
     */
    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Depends on TenantApplication.getContext() returning a usable context when called.
     */
    private static SharedPreferences getSp() {
        return getSp(TenantApplication.getContext());
    }

    public static void putLoginKey(Context context, String loginKey) {
        getSp(context).edit().putString(LOGIN_KEY, loginKey).apply();
    }

    public static void putToken(String tokenPhone) {
        // This only stores the value locally; it does not pass the token to MyRetrofit.
        getSp().edit().putString(TOKEN_PHONE, tokenPhone).apply();
    }

    /**
     * 未登录时为空字符串，不会返回 null
     */
    public static String getTokenPhone() {
        return getSp().getString(TOKEN_PHONE, "");
    }

    public static void putNickname(String nickname) {
        getSp().edit().putString(NICKNAME, nickname).apply();
    }

    public static String getNickname() {
        // Like the token, an unset nickname reads as "" rather than null.
        return getSp().getString(NICKNAME, "");
    }

    public static void putOwnerUserId(String ownerUserId) {
        getSp().edit().putString(OWNER_USER_ID, ownerUserId).apply();
    }

    public static void putRealNameCertification(boolean isCertification) {
        getSp().edit().putBoolean(REAL_NAME_CERTIFICATION, isCertification).apply();
    }

    public static boolean getRealNameCertification() {
        // Defaults to false when nothing has been stored.
        return getSp().getBoolean(REAL_NAME_CERTIFICATION, false);
    }

    public static void putUpdateVersionTipNum(int num) {
        // Whatever count the caller passes replaces the stored one; this method does not increment
        // anything.
        getSp().edit().putInt(UPDATE_VERSION_TIP_NUM, num).apply();
    }

    public static int getUpdateVersionTipNum() {
        // Reads 0 until a count has been stored, and again after clear.
        return getSp().getInt(UPDATE_VERSION_TIP_NUM, 0);
    }

    public static void putPermitPrivacy(boolean isPermit) {
        getSp().edit().putBoolean(PERMIT_PRIVACY, isPermit).apply();
    }

    public static boolean getPermitPrivacy() {
        // Reads false on a fresh install and after clear.
        return getSp().getBoolean(PERMIT_PRIVACY, false);
    }

    public static void putPermitPrivacyPhoto(boolean isPermit) {
        getSp().edit().putBoolean(PERMIT_PRIVACY_PHOTO, isPermit).apply();
    }

    public static boolean getPermitPrivacyPhoto() {
        // Kept separately from PERMIT_PRIVACY; the two flags are stored and read independently.
        return getSp().getBoolean(PERMIT_PRIVACY_PHOTO, false);
    }

    public static void setCloseAccount(boolean isCloseAccount) {
        // This key has a setter only; no getter for it exists in this class.
        getSp().edit().putBoolean(CLOSE_ACCOUNT, isCloseAccount).apply();
    }

    /**
     * 清除全部本地数据（退出登录），请求头也不再带登录手机号
     */
    public static void clear(Context context) {
        // clear drops every key, including the privacy flags and the update prompt count, not only
        // the login data.
        getSp(context).edit().clear().apply();
        // This runs right after apply; the disk write may still be pending, but in-memory reads
        // already see the empty state.
        MyRetrofit.setTokenPhone(null);
    }
}
