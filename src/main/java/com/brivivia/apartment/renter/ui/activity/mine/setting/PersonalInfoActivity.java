/*
 * Edits the user's nickname and sex. onCreate binds the views, fills the nickname from SPUtil and
 * asks the server for the user's info to set the sex switch. Confirm rejects an empty nickname;
 * otherwise it posts the nickname together with the current switch state. On success the returned
 * nickname is stored, a RefreshLoginEvent carrying a greeting is posted and the screen closes.
 */
package com.brivivia.apartment.renter.ui.activity.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.LoginBean;
import com.brivivia.apartment.renter.bean.MyUserInfoBean;
import com.brivivia.apartment.renter.bean.eventbus.RefreshLoginEvent;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.utils.TextUtil;
import com.brivivia.apartment.renter.widget.MyCustomViewSwitch;
import com.ypy.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class PersonalInfoActivity extends BaseTitleActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.mcv_sex)
    MyCustomViewSwitch mMcvSex;
    /**
     * Read from SPUtil once, at creation, and used only to fill the edit field.
     */
    private String nickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding has to come before the next lines, which use mEtName.
        ButterKnife.bind(this);

        nickName = SPUtil.getNickname();
        mEtName.setText(nickName);
        // The guard is needed because nickName.length() would throw on null. With a nickname, the
        // cursor goes to the end of the text, e.g. position 3 for a three-character name.
        if (!TextUtils.isEmpty(nickName)) {
            mEtName.setSelection(nickName.length());
        }


        // The sex switch is only set when this asynchronous response arrives. If the user confirms
        // before then, httpEditUserInfo sends whatever state the switch is in at that moment.
        httpUserInfo();
    }


    /**
     * 编辑用户信息
     *
     * @param nickname 用户昵称
     */
    private void httpEditUserInfo(String nickname) {
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", nickname);
        // The switch becomes an integer, e.g. checked gives "sex":1 and unchecked gives "sex":0.
        map.put("sex", mMcvSex.isChecked() ? 1 : 0);

        LogT.i("接口参数:" + new Gson().toJson(map));
        MyRetrofitHelper.httpEditUserInfo(map, new MyObserver<LoginBean>(mContext) {

            @Override
            protected void onSuccess(LoginBean bean) {
                // The nickname stored is the one the server returns in the response, not the text
                // that was typed.
                SPUtil.putNickname(bean.getNickname());
                showToast("保存成功");

                // The greeting is TextUtil.resetShowNickName applied to the returned nickname,
                // followed by a fixed suffix. It is posted before finish().
                EventBus.getDefault().post(new RefreshLoginEvent(TextUtil.resetShowNickName(bean.getNickname()) + "，欢迎回家", true));
                finish();
            }
        });
    }


    /**
     * 获取用户信息
     */
    private void httpUserInfo() {
        MyRetrofitHelper.httpUserInfo(new MyObserver<MyUserInfoBean>(mContext) {

            @Override
            protected void onSuccess(MyUserInfoBean info) {
                // If user_info is null, the switch keeps its current state.
                if (info.getUser_info() != null) {
                    mMcvSex.setChecked(info.getUser_info().isSex());
                }
            }
        });
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        String name = mEtName.getText().toString();
        // TextUtils.isEmpty only rejects null or zero length, so a nickname made only of spaces is
        // still sent.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入昵称");
            return;
        }

        httpEditUserInfo(name);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_personal_info;
    }

    @Override
    public String setTitle() {
        return "个人信息";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }
}
