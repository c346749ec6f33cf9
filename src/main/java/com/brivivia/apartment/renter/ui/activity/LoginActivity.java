/*
 * Logs a tenant in with a phone number and an SMS code. Tapping send_yzm checks the phone, starts
 * a 60-second resend countdown and requests the code. Tapping tvLogin requires the privacy
 * checkbox, a valid phone and a valid code before it calls the login API. On success the returned
 * phone and nickname, a login flag and the typed user id are stored, the HTTP layer gets the
 * phone, refresh events are posted on EventBus and the screen closes. The countdown is built in
 * initView during onCreate and cancelled in onDestroy, so it exists before any click can start it.
 */
package com.brivivia.apartment.renter.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.LoginBean;
import com.brivivia.apartment.renter.bean.eventbus.RefreshDoorLockEvent;
import com.brivivia.apartment.renter.bean.eventbus.RefreshLoginEvent;
import com.brivivia.apartment.renter.bean.eventbus.RefreshMessageIsAllReadEvent;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofit;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.http.URLConstant;
import com.brivivia.apartment.renter.ui.activity.base.BaseActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.PhoneUtil;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.utils.TextUtil;
import com.brivivia.apartment.renter.utils.ViewUtil;
import com.brivivia.apartment.renter.utils.statusbar.StatusBarUtils;
import com.ypy.eventbus.EventBus;

/**
 * Description: 登录界面
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.send_yzm)
    TextView send_yzm;
    @BindView(R.id.tvProtocol)
    TextView tvProtocol;
    /**
     * 用户id
     */
    @BindView(R.id.et_user_id)
    EditText mEtUserId;
    @BindView(R.id.et_phone)
    AutoCompleteTextView mEtPhone;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    /**
     * While it runs, each tick disables send_yzm, so a new code cannot be requested during the
     * countdown.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        ButterKnife.bind(this);
        SpannableString spannableString = new SpannableString("我已详细阅读并同意《用户隐私政策》");
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_app));//字体颜色
        // Index 9 is the 《 after "我已详细阅读并同意", so the colour covers "《用户隐私政策》" through the end of
        // the string.
        spannableString.setSpan(fcsRed, 9, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvProtocol.setText(spannableString);
        initView();
        initDebug();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running resend countdown stops with the screen.
        timer.cancel();
    }

    @SuppressLint("SetTextI18n")
    public void initView() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                send_yzm.setEnabled(false);
                // Integer division truncates, so 59400 ms left shows "59秒短信重发"; the first tick
                // arrives right after start(), which is what disables the button.
                send_yzm.setText(String.format("%s秒短信重发", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // After the full 60 seconds sending is enabled again and the label offers a
                // resend.
                send_yzm.setEnabled(true);
                send_yzm.setText("再次发送");
            }
        };
        // Prefills the phone field with the phone saved at the last login, so a returning user
        // only needs a new code.
        if (!SPUtil.getTokenPhone().isEmpty()) {
            mEtPhone.setText(SPUtil.getTokenPhone());
        }
    }

    private void initDebug() {
    }

    /**
     * Environment switch: it shows the radio group and, on each change, points MyRetrofit at
     * either the release or the debug pair of hosts.
     */
    private void initRadioGroup() {

        radio_group.setVisibility(View.VISIBLE);
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_release) {
                    MyRetrofit.getInstance().BASE_URL = URLConstant.RELEASE_URL;
                    MyRetrofit.getInstance().BASE_URL_JZ = URLConstant.RELEASE_URL_JZ;
                    MyRetrofit.IS_DEBUG_RELEASE = true;
                } else {
                    MyRetrofit.getInstance().BASE_URL = URLConstant.DEBUG_URL;
                    MyRetrofit.getInstance().BASE_URL_JZ = URLConstant.DEBUG_URL_JZ;
                    MyRetrofit.IS_DEBUG_RELEASE = false;
                }
                // Runs only after both base URLs and IS_DEBUG_RELEASE have been assigned for the
                // chosen environment.
                MyRetrofit.getInstance().init();
                // The login button's label is replaced with the environment name as a visible
                // marker of which hosts are in use.
                if (MyRetrofit.IS_DEBUG_RELEASE) {
                    tvLogin.setText("正式环境");
                } else {
                    tvLogin.setText("测试环境");
                }
            }
        });

    }

    /**
     * 请求发送短信验证码
     */
    public void httpSmsVerificationCode() {
        // Sends the raw text of the phone field; success only logs, and the caller has already
        // started the resend countdown.
        MyRetrofitHelper.httpSmsVerificationCode(mEtPhone.getText().toString(), new MyObserver(mContext) {
            @Override
            protected void onSuccess(Object body) {
                LogT.i("获取验证码成功:");
            }
        });
    }

    /**
     * 请求登录
     */
    private void httpLogin(String value_phone, String tempSmsCaptcha) {
        MyRetrofitHelper.httpLogin(value_phone, tempSmsCaptcha, new MyObserver<LoginBean>(mContext) {
            @Override
            protected void onSuccess(LoginBean body) {
                // Everything is saved before any event is posted; the token saved is the returned
                // phone, and the owner user id comes from the mEtUserId field, not from the
                // response.
                SPUtil.putLoginKey(mContext, "1");
                SPUtil.putToken(body.getPhone());
                SPUtil.putNickname(body.getNickname());
                SPUtil.putOwnerUserId(mEtUserId.getText().toString());
                MyRetrofit.setTokenPhone(body.getPhone());
                // An empty nickname falls back to greeting with the phone number; otherwise the
                // nickname is reformatted by TextUtil and followed by a welcome-home text.
                if (TextUtils.isEmpty(body.getNickname())) {
                    EventBus.getDefault().post(new RefreshLoginEvent(body.getPhone()));
                } else {
                    EventBus.getDefault().post(new RefreshLoginEvent(TextUtil.resetShowNickName(body.getNickname()) + "，欢迎回家"));
                }
                EventBus.getDefault().post(new RefreshDoorLockEvent());
                EventBus.getDefault().post(new RefreshMessageIsAllReadEvent());
                showToast("登录成功！");
                finish();
            }
        });
    }


    /**
     * 是否正确的手机号
     */
    private boolean isCorrectPhone() {
        String phone = mEtPhone.getText().toString();
        // Shows a toast and returns false when PhoneUtil rejects the text; callers stop at the
        // first failing check.
        if (!PhoneUtil.isCorrectPhone(phone)) {
            showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 是否正确的验证码
     */
    private boolean isCorrectCode() {
        String code = mEtVerificationCode.getText().toString();
        if (!PhoneUtil.isCorrectCode(code)) {
            showToast("请输入正确的验证码");
            return false;
        }
        return true;
    }

    @OnClick({R.id.tvLogin, R.id.send_yzm, R.id.tvProtocol})
    public void onViewClicked(View view) {
        // A click that ViewUtil.filterClickToClick flags is dropped before any branch runs.
        if (ViewUtil.filterClickToClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvLogin:
                // Checks run in the order consent, phone, code; each failure shows its own toast
                // and stops the chain, so at most one toast appears per tap.
                if (checkBox.isChecked()) {
                    if (isCorrectPhone()) {
                        if (isCorrectCode()) {
                            httpLogin(mEtPhone.getText().toString(), mEtVerificationCode.getText().toString());
                        }
                    }
                } else {
                    showToast("请同意用户隐私政策后再登录");
                }

                break;
            case R.id.send_yzm:
                // 判断是以否正确手机号码
                if (isCorrectPhone()) {
                    // The countdown starts before the request is sent and keeps running whatever
                    // the request's outcome.
                    timer.start();
                    httpSmsVerificationCode();
                }
                break;
            case R.id.tvProtocol:
                // Opens the privacy policy page in WebViewActivity, passing its address in the
                // WEB_VIEW_URL extra.
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("WEB_VIEW_URL", "http://privacy.rental-service.example/");
                startActivity(intent);
                break;
        }
    }
}
