/*
 * Downloads a URL through the shared Retrofit service into a file in the app's download folder. It
 * reports progress to a listener: onPrepare, then onSuccess with the saved path, or onFailed. The
 * request and the file writing run on the RxJava io scheduler, and the listener calls run on the
 * main thread. A listener must be set before download or downloadEleContract, because start calls
 * it without a null check. installAPK hands a saved package to the system installer through the
 * app's FileProvider.
 */
package com.brivivia.apartment.renter.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brivivia.apartment.renter.http.MyRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 文件下载（安装包、电子合同），保存到应用的下载目录。回调在主线程
 */
public class MyDownloadManager {

    private Context mContext;
    private String mUrl;
    private String mFileName;
    /**
     * Null until setListener is called.
     */
    private MyDownloadManagerListener mListener;

    public MyDownloadManager(Context context, String url) {
        this(context, url, null);
    }

    /**
     * fileName is read only by downloadEleContract; the two-argument constructor leaves it null.
     */
    public MyDownloadManager(Context context, String url, String fileName) {
        mContext = context;
        mUrl = url;
        mFileName = fileName;
    }

    /**
     * Returns this so the listener can be chained straight into download().
     */
    public MyDownloadManager setListener(MyDownloadManagerListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * 下载安装包
     */
    public void download() {
        // A timestamped name gives every package download its own file.
        start("app_" + System.currentTimeMillis() + ".apk");
    }

    /**
     * 下载电子合同，保存为构造时给出的文件名
     */
    public void downloadEleContract() {
        start(mFileName);
    }

    private void start(String fileName) {
        // This runs on the calling thread and also creates the download folder when it is missing.
        final File file = ImageManager.getDownloadCacheFolderToFile(fileName, mContext);
        // Runs synchronously, before the request is subscribed.
        mListener.onPrepare();
        // map runs writeToFile on the io thread, so the whole body is streamed to disk off the
        // main thread. An IOException thrown there arrives in the error callback.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpDownloadFile(mUrl)
                .map(body -> writeToFile(body, file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> mListener.onSuccess(path), throwable -> {
                    LogT.e("下载失败:" + throwable);
                    mListener.onFailed(throwable);
                });
    }

    /**
     * Copies the response stream to the file in 4 KB chunks. Try-with-resources closes both
     * streams, and the returned path becomes the onSuccess argument.
     */
    private String writeToFile(ResponseBody body, File file) throws IOException {
        try (InputStream inputStream = body.byteStream();
             OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        }
        return file.getPath();
    }

    /**
     * 打开安装界面（包名和签名由调用方先行核对）
     */
    public void installAPK(String filePath) {
        // The authority must match the FileProvider declared in the manifest, and the file must
        // lie under a path it exposes; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(mContext, "com.brivivia.apartment.renter.fileprovider", new File(filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows mContext to be a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without this grant the installer cannot open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    public interface MyDownloadManagerListener {
        void onPrepare();

        void onSuccess(String path);

        void onFailed(Throwable throwable);
    }
}
