package com.brivivia.apartment.renter.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 相册选择的图片 Uri 转为文件路径
 */
public class MiPictureHelper {

    /**
     * file:// 直接返回路径；content:// 把内容复制到缓存目录，返回副本路径（后缀按图片类型）。失败返回 null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        // Only the MIME type "image/png" gets ".png"; any other or unknown type is named ".jpg".
        // Downstream, ImageManager.judgeBitmapType picks the compression format from this suffix.
        String suffix = "image/png".equals(resolver.getType(uri)) ? ".png" : ".jpg";
        // The millisecond timestamp keeps successive picks from overwriting each other's copies.
        File file = ImageManager.getCacheFolderToFile("pick_" + System.currentTimeMillis() + suffix, context);
        try (InputStream inputStream = resolver.openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(file)) {
            // openInputStream may return null for a provider with no stream. By this point the
            // output file has already been opened.
            if (inputStream == null) {
                return null;
            }
            // The copy uses 4 KB chunks, and read's count bounds each write, so a short final
            // chunk is written exactly.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return file.getPath();
        } catch (IOException | SecurityException e) {
            LogT.e("读取图片失败:" + e);
            return null;
        }
    }
}
