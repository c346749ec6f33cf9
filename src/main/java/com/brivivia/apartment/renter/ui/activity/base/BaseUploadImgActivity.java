/*
 * Lets a subclass screen get one image from the camera or the system document picker, shrink it
 * when it is over about 1000 KB, and upload it as a multipart form part. A subclass calls
 * initExternalPermissions, which checks or requests storage and camera permissions and then shows
 * the choice popup. Each choice starts another activity for a result, and onActivityResult records
 * the file and calls uploadImage. uploadImage builds the part on a worker thread and hands it to
 * httpUploadImg on the UI thread, and a successful upload goes to the abstract
 * httpUploadPhotoSuccessCallback. tempFile is shared by all these steps and is kept across
 * recreation through the saved instance state.
 */
package com.brivivia.apartment.renter.ui.activity.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.UploadImgBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.utils.ImageManager;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.MiPictureHelper;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * 拍照基类
 */
public abstract class BaseUploadImgActivity extends BasePopupWindowActivity {


    /**
     * Request codes that let onActivityResult tell a camera result from a picker result.
     */
    private static final int TAG_CAMERA = 10;
    private static final int TAG_LOCAL = 11;

    private PopupWindow popWindow;
    /**
     * Holds the camera's target file before the camera starts, the picked file after a gallery
     * result, and the compressed copy once uploadImage shrinks a large image; the request body is
     * always built from it.
     */
    private File tempFile;
    /**
     * Source path of the chosen image; it stays the original path even when the uploaded file is a
     * compressed copy.
     */
    protected String photoPath;//上传的图片地址

    /**
     * The camera's output file outlives a recreation of this screen while the camera is open.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, a camera result that arrives in a recreated activity would find tempFile
        // null.
        if (tempFile != null) {
            outState.putString("TEMP_FILE", tempFile.getPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Uses the same key that onSaveInstanceState writes; it is absent when no camera file
        // existed.
        String path = savedInstanceState.getString("TEMP_FILE");
        if (path != null) {
            tempFile = new File(path);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so no upload starts.
        if (resultCode == RESULT_OK) {
            if (TAG_CAMERA == requestCode) {//拍照
                // The camera wrote into the file created before it was launched, so that file
                // holds the picture rather than the intent data.
                photoPath = tempFile.getPath();
                LogT.i("photoPath:" + photoPath);
                uploadImage();
            } else if (TAG_LOCAL == requestCode && data != null) {//本地相册
                Uri sourceUri = data.getData();//直接从相册获取
                LogT.i("Uri:" + sourceUri);
                // The picker returns a content Uri, which MiPictureHelper turns into a file path;
                // an empty path ends here without an upload.
                photoPath = MiPictureHelper.getPath(mContext, sourceUri);
                LogT.i("path:" + photoPath);
                if (!TextUtils.isEmpty(photoPath)) {
                    tempFile = new File(photoPath);
                    uploadImage();
                }
            }
        }
    }

    /**
     * 请求布局外部权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResult) {
        // The request code passed to requestPermissions in initExternalPermissions.
        if (requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION) {
            // An empty result array, as when the request is interrupted, counts as refused. When
            // every permission is granted, calling initExternalPermissions again now finds them
            // granted and opens the chooser.
            if (grantResult.length > 0 && checkGrantResultsAllGranted(grantResult)) {
                initExternalPermissions();
            } else {
                showPermissionDialog("拍照或选择本地照片");
            }
        }
    }

    /**
     * 初始化布局外部权限
     */
    protected void initExternalPermissions() {
        // Before Android 6.0 permissions are granted at install, so the chooser opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //没有所需要的所有权限转跳到授权页面
            String[] permissions = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA};
            if (checkPermissionAllGranted(permissions)) {
                choosePhoto();
            } else {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_EXTERNAL_STORAGE_PERMISSION);
            }
        } else {
            choosePhoto();
        }
    }

    /**
     * 选择照片
     */
    private void choosePhoto() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_pop_chose_phote, null);
        // The popup is full-screen and focusable, so the gray backdrop view catches every tap
        // outside the two choices.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popWindow.setContentView(view);
        popWindow.setOutsideTouchable(true);
        popWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_empty_back));
        popWindow.setFocusable(true);

        View view_gray = view.findViewById(R.id.view_gray);
        TextView localView = view.findViewById(R.id.local);
        TextView takeView = view.findViewById(R.id.take);

        popWindow.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);

        takeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();

                // 跳转到调用系统相机
                tempFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                try {
                    tempFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                //7.0及以上的版本适配
                Uri imageUri = FileProvider.getUriForFile(mContext, "com.brivivia.apartment.renter.fileprovider", tempFile);
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, TAG_CAMERA);
            }
        });
        localView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();

                // Opens the system document picker and limits it to openable image files.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, TAG_LOCAL);
            }
        });
        // A tap on the gray backdrop closes the popup without making a choice.
        view_gray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * 判断文件大小是否小于1M
     */
    private boolean judgeSize(File file) {
        // Integer division floors bytes to whole KB. 1,024,000 bytes gives 1000 KB and passes;
        // 1,100,000 bytes gives 1074 KB and fails, so that image is compressed.
        long length = file.length() / 1024;//转为KB
        LogT.i("文件大小：" + length + "K");

        return length <= 1000;//1M=1000K
    }

    /***
     * 上传图片
     */
    private void uploadImage() {
        showProgress();
        // Reading, compressing and writing the file run off the UI thread; the finished part is
        // posted back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The upload name is a fixed prefix plus the current time; an extension is
                // appended further down.
                String name = "jdoe_" + System.currentTimeMillis();
                StringBuilder nameBuilder = new StringBuilder().append(name);

                String path = tempFile.getPath();
                LogT.i("path:" + path);

                boolean compressed = false;//是否已压缩（文件名已带后缀）
                // Over the limit, the image is scaled through ImageManager.ratio and written to a
                // new cache file. That file's name already carries the type suffix from
                // judgeImageType, and tempFile is switched to it.
                if (!judgeSize(tempFile)) {
                    //大于1M对图片进行压缩
                    Bitmap bitmap = ImageManager.ratio(path, 1000);
                    //对文件名称进行处理
                    nameBuilder.append(ImageManager.judgeImageType(path));
                    name = nameBuilder.toString();
                    //创建一个文件，用来从bitmap的类型转成文件
                    tempFile = ImageManager.getCacheFolderToFile(name, mContext);
                    tempFile = ImageManager.bitmapToFile(bitmap, ImageManager.judgeBitmapType(path), tempFile);

                    // Marks that the name already has its extension, so the type checks below do
                    // not add a second one.
                    compressed = true;
                }

                // The type check uses the lower-cased original source path, so "IMG.JPG" is
                // accepted; after compression, path still names the source and not the cache copy.
                path = path.toLowerCase();
                RequestBody requestBody;
                // Only paths ending in jpg, jpeg or png are uploaded; any other ending stops here
                // with a message and sends no request.
                if (path.endsWith("jpg") || path.endsWith("jpeg")) {
                    if (!compressed) {
                        nameBuilder.append(".jpg");
                    }
                    requestBody = RequestBody.create(MediaType.parse("image/jpg"), tempFile);//MediaType.parse告诉服务器上传的是什么类型的文件，image / *代表图片，video / *代表视频，接下来再指定什么什么类型的图片或者视频
                } else if (path.endsWith("png")) {
                    if (!compressed) {
                        nameBuilder.append(".png");
                    }
                    requestBody = RequestBody.create(MediaType.parse("image/png"), tempFile);
                } else {
                    dismissProgress();
                    showToast("只支持jpg和png");
                    return;
                }
                LogT.i("名称：" + nameBuilder.toString() + "\n路径：" + tempFile.getPath() + "\n大小：" + tempFile.length() / 1024 + "K");


                // The server receives the image in the form field Filedata under the built name,
                // for example the timestamped name with .png appended.
                MultipartBody.Part filedata = MultipartBody.Part.createFormData("Filedata", nameBuilder.toString(), requestBody);//form-data; name="Filedata"
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        httpUploadImg(filedata);
                    }
                });
            }
        }).start();
    }

    private void httpUploadImg(MultipartBody.Part filedata) {
        String url = "https://upload-host.example/api/picture/image_upload/";
        // MyObserver handles the response, and only a success reaches the subclass callback.
        MyRetrofitHelper.httpUploadImg(url, filedata, new MyObserver<UploadImgBean>(mContext) {
            @Override
            protected void onSuccess(UploadImgBean result) {
                httpUploadPhotoSuccessCallback(result);
            }
        });
    }

    /***
     * 上传照片成功的回调
     */
    protected abstract void httpUploadPhotoSuccessCallback(UploadImgBean bean);
}
