/*
 * Settings screen with entries for logout, account closure, real-name verification and personal
 * info. isUpdateUserInfo starts from a launch extra and decides whether the verification entry
 * opens RealNameCertificationActivity. That screen returning RESULT_OK under REQUEST_CODE sets the
 * flag to true. Logout and closure both clear SPUtil, post a guest RefreshLoginEvent, open
 * LoginActivity and finish; closure also sets the close-account flag.
 */
package com.brivivia.apartment.renter.ui.activity.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.eventbus.RefreshLoginEvent;
import com.brivivia.apartment.renter.ui.activity.LoginActivity;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.ypy.eventbus.EventBus;

public class SettingActivity extends BaseTitleActivity {

    private boolean isCertify;

    private final static int REQUEST_CODE = 1002;
    /**
     * While false, tapping the verification entry only shows the network-error toast.
     */
    private boolean isUpdateUserInfo;


    @Override
    protected void tvEndTitleOnClickListener() {

        // The end-title action opens the account-closure dialog instead of running the base
        // handler.
        showDialogCloseAccount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        isCertify = getIntent().getBooleanExtra("isCertify", false);
        isUpdateUserInfo=getIntent().getBooleanExtra("isUpdateUserInfo",false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from RealNameCertificationActivity sets the flag, so later taps on
        // the verification entry get past the gate.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            isUpdateUserInfo = true;

        }
    }

    private void showDialog() {
        new MyAlertDialog(mContext)
                .setMessage("您真的要退出吗？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored data is cleared before the guest event is posted and the login
                        // screen opens.
                        SPUtil.clear(mContext);

                        EventBus.getDefault().post(new RefreshLoginEvent("游客身份"));
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }


    private void showDialogCloseAccount() {
        new MyAlertDialog(mContext)
                .setTitle("您确定要注销账号吗？")
                .setMessage("提交申请后，系统将在3~7个工作日后自动删除账号，如需撤销操作或者恢复账号，请联系客服", Gravity.START)
                .setPositiveButton("注销", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SPUtil.clear(mContext);

                        EventBus.getDefault().post(new RefreshLoginEvent("游客身份"));
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                        finish();

                        // finish() does not end this method, so this line still runs. It comes
                        // after SPUtil.clear(mContext), so the flag is written once the clear has
                        // already happened.
                        SPUtil.setCloseAccount(true);
                    }
                })
                .setNegativeButton("取消", null)
                .show();

    }


    @OnClick({R.id.tvLoginOut, R.id.go_user_check, R.id.tv_personal_info})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLoginOut:
                showDialog();
                break;
            case R.id.go_user_check:
                // There are two gates: the flag must be true, then the stored verification state
                // decides. Already verified shows a toast; otherwise the verification screen opens
                // for a result under REQUEST_CODE.
                if (isUpdateUserInfo) {
                    if (SPUtil.getRealNameCertification()) {
                        showToast("已经实名认证");
                    } else {
                        startActivityForResult(new Intent(v.getContext(), RealNameCertificationActivity.class), REQUEST_CODE);
                    }
                }else{
                    showToast("网络异常，请稍后再试");
                }

                break;

            case R.id.tv_personal_info:
                // Opened without a result, so edits made there do not reach this screen's state.
                startActivity(new Intent(this, PersonalInfoActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    protected CharSequence setEndTitle() {
        // Supplies the end-title text; tapping it leads to tvEndTitleOnClickListener.
        return "注销账号";
    }

    @Override
    public String setTitle() {

        return "个人设置";

    }

    @Override
    public String setTvBackTitle() {

        // Unlike the other screens here, which return null, this one gives a back-title text.
        return "个人中心";

    }

}
