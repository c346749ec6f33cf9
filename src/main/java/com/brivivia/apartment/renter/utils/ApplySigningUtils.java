/*
 * Computes an MD5 fingerprint of an installed package's first signing certificate, as a
 * 32-character lowercase hex string. It returns null when the package or its signatures cannot be
 * read, logging the failure through LogT instead of throwing.
 */
package com.brivivia.apartment.renter.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 应用签名工具
 */
public class ApplySigningUtils {

    /**
     * 包的签名证书的 MD5，小写十六进制；取不到签名时返回 null
     */
    public static String getRawSignatureStr(Context context, String packageName) {
        try {
            // GET_SIGNATURES is what makes the package manager fill info.signatures; without the
            // flag that array is not populated.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            // Only the first entry is hashed, so a package carrying several certificates yields
            // the fingerprint of the first one listed.
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte such as -1 into 255, which prints as
                // "ff"; %02x pads 10 to "0a", keeping exactly two characters per byte.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            LogT.e("获取签名失败:" + e);
            return null;
        }
    }
}
