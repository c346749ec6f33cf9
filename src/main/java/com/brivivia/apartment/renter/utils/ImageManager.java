/*
 * Helpers for image files. ratio decodes a bitmap downsampled by powers of two. The judge methods
 * pick a suffix or a compression format from a path, and bitmapToFile encodes a bitmap into a
 * given file. The two folder helpers build a File in the cache or downloads directory, preferring
 * external app storage and falling back to internal storage when it is unavailable.
 */
package com.brivivia.apartment.renter.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片压缩与应用内文件目录
 */
public class ImageManager {

    /**
     * 按比例缩小图片，使宽高都不超过 maxSize 像素
     */
    public static Bitmap ratio(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight; no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Integer division; the sample size doubles until both sides fit. Example: 4000x3000 with
        // maxSize 1024 tries 1 (4000), 2 (2000), then 4 (1000x750) and stops at 4.
        while (options.outWidth / sampleSize > maxSize || options.outHeight / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 文件后缀（带点），如 ".jpg"；没有后缀时为空字符串
     */
    public static String judgeImageType(String path) {
        int index = path.lastIndexOf('.');
        // A dot that comes before the last slash belongs to a directory name. So "/a.b/file"
        // yields "" rather than ".b/file".
        return index < 0 || index < path.lastIndexOf('/') ? "" : path.substring(index).toLowerCase();
    }

    /**
     * png 图片按 PNG 保存，其余按 JPEG
     */
    public static Bitmap.CompressFormat judgeBitmapType(String path) {
        // Only the ending is checked, case-insensitively; every path not ending in "png" is
        // written as JPEG.
        return path.toLowerCase().endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    }

    /**
     * 把图片写入文件，返回该文件
     */
    public static File bitmapToFile(Bitmap bitmap, Bitmap.CompressFormat format, File file) {
        try (OutputStream outputStream = new FileOutputStream(file)) {
            // Quality 80 matters for JPEG; PNG is lossless and ignores the quality value.
            bitmap.compress(format, 80, outputStream);
        } catch (IOException e) {
            LogT.e("图片保存失败:" + e);
        }
        // The same File is returned even when writing failed; the IOException is only logged.
        return file;
    }

    /**
     * 缓存目录下的文件
     */
    public static File getCacheFolderToFile(String name, Context context) {
        File folder = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is not available, so the internal
        // cache directory is used instead.
        if (folder == null) {
            folder = context.getCacheDir();
        }
        return new File(folder, name);
    }

    /**
     * 下载目录下的文件
     */
    public static File getDownloadCacheFolderToFile(String name, Context context) {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            // The internal fallback is a Downloads subfolder of filesDir, which may not exist yet;
            // that is why mkdirs follows.
            folder = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, name);
    }
}
