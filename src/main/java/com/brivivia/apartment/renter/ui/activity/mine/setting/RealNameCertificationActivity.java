/*
 * Collects a name, an ID number and a phone number for real-name verification. A submit tap runs
 * isCorrectData, then initExternalPermissions, which submits at once or first asks for runtime
 * permissions. In the second case onRequestPermissionsResult submits once every permission is
 * granted. httpCertification opens WebViewActivity with the returned URL for a result; RESULT_OK
 * from it posts RefreshLoginEvent, reports RESULT_OK to the caller and finishes.
 */
package com.brivivia.apartment.renter.ui.activity.mine.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.RealNameCertificationBean;
import com.brivivia.apartment.renter.bean.eventbus.RefreshLoginEvent;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.WebViewActivity;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;
import com.ypy.eventbus.EventBus;

public class RealNameCertificationActivity extends BaseTitleActivity {


    /**
     * The three input views are bound by ButterKnife.bind in onCreate; httpCertification and
     * isCorrectData read their text.
     */
    @BindView(R.id.mcv_name)
    MyCustomView01 mMcvName;
    @BindView(R.id.mcv_id_card_number)
    MyCustomView01 mMcvIdCardNumber;
    @BindView(R.id.mcv_phone)
    MyCustomView03 mMcvPhone;

    private boolean isIdCardFront;


    private int idFrontPhotoId;
    private int idBackPhotoId;
    /**
     * Links startActivityForResult in httpCertification to the check in onActivityResult.
     */
    private final static int REQUEST_CODE_FINISH = 1001;

    private final int SDK_PERMISSION_REQUEST = 127;

    String permissionInfo;

    /**
     * On API 23 and above, the submission goes out directly only when all four permissions are
     * already held. Below 23, permissions are granted at install, so it is sent straight away.
     */
    protected void initExternalPermissions() {

        if (Build.VERSION.SDK_INT >= 23) {
            String[] PERMISSIONS = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA
            };
            if (checkPermissionAllGranted(PERMISSIONS)) {
                httpCertification();
            } else {
                // When any permission is missing, the submission waits for the answer to the
                // permission request.
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_EXTERNAL_STORAGE_PERMISSION);
            }
        } else {
            httpCertification();
        }
    }


    /**
     * Once the requested permissions are granted, the held submission goes out.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code must match the one passed to requestPermissions. If any permission is
        // refused, nothing is sent and the user has to tap submit again.
        if (requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION && checkGrantResultsAllGranted(grantResults)) {
            httpCertification();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        // The phone field starts with the value from SPUtil.getTokenPhone(); isCorrectData still
        // checks it like the other fields.
        mMcvPhone.setText(SPUtil.getTokenPhone());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the web view triggers this. Any other result leaves this screen
        // open.
        if (requestCode == REQUEST_CODE_FINISH && resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(new RefreshLoginEvent());

            // SettingActivity launches this screen for a result and sets its isUpdateUserInfo flag
            // when RESULT_OK comes back.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * 提交实名申请信息
     */
    public void httpCertification() {
        // The field texts are read when the request is made, which may be after the permission
        // dialog rather than at the moment of the tap.
        MyRetrofitHelper.httpCertification(mMcvName.getText(), mMcvIdCardNumber.getText(),
                mMcvPhone.getText(), new MyObserver<RealNameCertificationBean>(mContext) {
                    @Override
                    protected void onSuccess(RealNameCertificationBean bean) {
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        // "WEB_VIEW_URL" and "WEB_VIEW_FDD" are the extra keys WebViewActivity
                        // receives; the URL is the one returned in the response.
                        intent.putExtra("WEB_VIEW_URL", bean.getAuthent_url());
                        intent.putExtra("WEB_VIEW_FDD", true);
                        startActivityForResult(intent, REQUEST_CODE_FINISH);
                    }
                });
    }


    /**
     * The checks run in order and stop at the first failure, so only one toast appears. For
     * example, a 17-character ID with a valid name gets the ID message and the phone is never
     * checked. Only length is tested: 18 characters for the ID and 11 for the phone, with no check
     * that they are digits.
     */
    private boolean isCorrectData() {
        if (TextUtils.isEmpty(mMcvName.getText())) {
            showToast("请填写姓名");
            return false;
        }
        if (TextUtils.isEmpty(mMcvIdCardNumber.getText()) || mMcvIdCardNumber.getText().length() != 18) {
            showToast("请填写正确的身份证号码");
            return false;
        }

        if (TextUtils.isEmpty(mMcvPhone.getText()) || mMcvPhone.getText().length() != 11) {
            showToast("请填写正确的手机号码");
            return false;
        }

        return true;
    }


    @OnClick(R.id.tv_submit)
    @Override
    public void onClick(View v) {
        // @OnClick binds only tv_submit here. Any other id reaching this method falls through to
        // default.
        switch (v.getId()) {
            case R.id.tv_submit:
                if (isCorrectData()) {
                    initExternalPermissions();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_real_name_certification;
    }

    @Override
    public String setTitle() {
        return "实名认证";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }
}
