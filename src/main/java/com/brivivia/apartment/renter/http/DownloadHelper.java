/*
 * Copies an OkHttp response body into a new timestamped PDF file in the app's download cache
 * folder. Progress is reported through an optional listener: start, whole-percent progress, finish
 * with the file path, or an error message. run does all the work on whichever thread executes it,
 * so the listener callbacks arrive on that thread too. The body is read in 4096-byte chunks, and
 * both streams are closed when the copy ends.
 */
package com.brivivia.apartment.renter.http;

import android.util.Log;

import com.brivivia.apartment.renter.app.TenantApplication;
import com.brivivia.apartment.renter.utils.ImageManager;
import com.brivivia.apartment.renter.utils.LogT;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class DownloadHelper implements Runnable {

    ResponseBody mResponseBody;
    DownloadApkListener mDownloadApkListener;

    public DownloadHelper(ResponseBody body, DownloadApkListener downloadApkListener){
        this.mResponseBody = body;
        this.mDownloadApkListener = downloadApkListener;
    }
    @Override
    public void run() {
        writeResponseBodyToDisk(mResponseBody,mDownloadApkListener);
    }

    /**
     * Returns true after a full copy and false on any IOException, but run discards the result, so
     * the outcome reaches callers only through the listener. A failure while closing a stream
     * lands in the outer catch, which does not call the listener.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, DownloadApkListener downloadApkListener) {
        try {
            if (downloadApkListener != null){
                downloadApkListener.onStart();
            }

            // The current milliseconds in the name make each download's file name distinct. The
            // exists check removes any file already at that path.
            File file = ImageManager.getDownloadCacheFolderToFile("合同"+System.currentTimeMillis()+".pdf", TenantApplication.getAppContext());

            LogT.i("file.getPath():" + file.getPath());
            if (file.exists()){
                file.delete();
            }


            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // contentLength is -1 when the response carries no length.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    // An unknown (-1) or zero length gives no progress.
                    if (downloadApkListener != null && fileSize > 0){
                        // Multiplying before dividing keeps precision in long arithmetic. For
                        // example, 1500 of 6000 bytes gives 1500 * 100 / 6000 = 25.
                        int progress = (int)(fileSizeDownloaded * 100 / fileSize);
                        downloadApkListener.onProgress(progress);
                    }

                    Log.i("download", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                if (downloadApkListener != null){
                    downloadApkListener.onFinish(file.getPath());
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                if (downloadApkListener != null){
                    // Appending "" turns a null message into the text "null" rather than passing
                    // null to the listener.
                    downloadApkListener.onError(e.getMessage() + "");
                }
                return false;
            } finally {
                // Closing happens in finally so it runs on both the success and the error path. An
                // IOException from close is thrown on to the outer catch.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    public interface DownloadApkListener{
        void onStart();
        void onProgress(int progress);
        void onFinish(String Path);
        void onError(String msg);
    }
}
