/*
 * Shows the renter's display name or masked phone and a real-name verified badge, and routes taps
 * on the menu entries to other screens. The name comes from values stored through SPUtil. The
 * badge comes from a user-info request that runs when the fragment becomes visible, unless the
 * user is already verified, and again when a RefreshLoginEvent arrives on EventBus. That request
 * sets the isCertify and isUpdateUserInfo flags, which are then passed on to the settings screen.
 * EventBus registration in onViewCreated is paired with unregistration in onDestroyView.
 */
package com.brivivia.apartment.renter.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.MyUserInfoBean;
import com.brivivia.apartment.renter.bean.eventbus.RefreshLoginEvent;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.LoginActivity;
import com.brivivia.apartment.renter.ui.activity.bill.OnlinePayActivity;
import com.brivivia.apartment.renter.ui.activity.contract.MyContractListActivity;
import com.brivivia.apartment.renter.ui.activity.door.DoorLockListActivity;
import com.brivivia.apartment.renter.ui.activity.meter.MeterListActivity;
import com.brivivia.apartment.renter.ui.activity.mine.AboutUsActivity;
import com.brivivia.apartment.renter.ui.activity.mine.CommunityActivity;
import com.brivivia.apartment.renter.ui.activity.mine.MyDepositListActivity;
import com.brivivia.apartment.renter.ui.activity.mine.invoice.InvoiceActivity;
import com.brivivia.apartment.renter.ui.activity.mine.setting.SettingActivity;
import com.brivivia.apartment.renter.ui.activity.reservation.MyReservationListActivity;
import com.brivivia.apartment.renter.ui.fragment.base.BaseFragment;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.utils.TextUtil;
import com.brivivia.apartment.renter.utils.ViewUtil;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;
import com.ypy.eventbus.EventBus;

public class MineFragment extends BaseFragment {
    /**
     * Looked up in onViewCreated and null before that, so setUserVisibleHint and initNickName
     * treat null as meaning the view is not ready yet.
     */
    private TextView tvPhone;
    private MyCheckedTextView mTvRealNameCertification;
    /**
     * Set true by any successful user-info response, even one without page_info, and reset to
     * false by a login refresh event. Forwarded to SettingActivity.
     */
    private boolean isUpdateUserInfo;
    /**
     * True when the last successful response reported real-name authentication. While it is true,
     * becoming visible does not request user info again; only a RefreshLoginEvent that is not a
     * nickname edit clears it.
     */
    private boolean isCertify;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before onViewCreated, when tvPhone is still null; the
        // request is then skipped for that call.
        if (isVisibleToUser && tvPhone != null) {    //从网络获取用户信息
            if (!isCertify) {
                httpUserInfo();
            }
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed for onEventMainThread to receive RefreshLoginEvent; the matching unregister is in
        // onDestroyView, so a recreated view registers again.
        EventBus.getDefault().register(this);
        tvPhone = view.findViewById(R.id.tvPhone);
        mTvRealNameCertification = view.findViewById(R.id.mTvRealNameCertification);
        initNickName();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Picks the header text. An empty stored token phone gives the guest label. An empty nickname,
     * or a nickname equal to the token phone, gives the masked phone. Any other nickname is shown
     * through TextUtil.resetShowNickName.
     */
    private void initNickName() {
        if (tvPhone != null) {
            if (SPUtil.getTokenPhone().isEmpty()) {
                tvPhone.setText("游客身份");
            } else {
                String nickname = SPUtil.getNickname();
                String tokenPhone = SPUtil.getTokenPhone();
                LogT.i( " SPUtil.getNickname()：" + nickname);
                if (TextUtils.isEmpty(nickname)) {
                    tvPhone.setText(showPhone(tokenPhone));
                } else {  //登录后的信息展示
                    if (!TextUtils.isEmpty(nickname) && nickname.equals(tokenPhone)) {  //手机号作为昵称
                        tvPhone.setText(showPhone(tokenPhone));
                    } else {   //真实设置的昵称
                        tvPhone.setText(TextUtil.resetShowNickName(SPUtil.getNickname()));
                    }
                }
            }
        }
    }

    /**
     * Masks only strings of exactly 11 characters, keeping the first three and the last four; for
     * example "12345678901" becomes "123****8901". Any other length, including empty, is returned
     * unchanged.
     */
    private String showPhone(String tokenPhone) {    //phone为手机号时，中间显示****
        int length = tokenPhone.length();
        if (length == 11) {
            return tokenPhone.substring(0, 3) + "****" + tokenPhone.substring(7, 11);
        }
        return tokenPhone;
    }

    /**
     * Called on the main thread by EventBus for each posted RefreshLoginEvent while the fragment
     * is registered. A nickname-edit event keeps both flags and skips the request. Any other event
     * clears both flags before requesting, so the badge and the settings extras are rebuilt from
     * the new response. A null event requests without clearing the flags.
     */
    public void onEventMainThread(RefreshLoginEvent event) {
        if (event != null) {
            tvPhone.setText(event.getTitle());
            if (!event.isEditNickName()) {
                LogT.i("我的页面触发登录刷新个人信息:" + event);
                isCertify = false;
                isUpdateUserInfo = false;
                httpUserInfo();
            }
        } else {
            httpUserInfo();
        }
        // Runs last, so the event title set above is replaced by the stored nickname or masked
        // phone.
        initNickName();
    }


    /**
     * On success, page_info decides the badge visibility, isCertify and the stored real-name flag
     * together. When page_info is null, all three keep their previous values and only
     * isUpdateUserInfo changes.
     */
    private void httpUserInfo() {
        MyRetrofitHelper.httpUserInfo(new MyObserver<MyUserInfoBean>(mContext) {
            @Override
            protected void onSuccess(MyUserInfoBean value) {
                isUpdateUserInfo = true;
                if (value.getPage_info() != null) {
                    if (value.getPage_info().isAuthentification_user()) {
                        isCertify = true;
                        mTvRealNameCertification.setVisibility(View.VISIBLE);
                        LogT.i("已经实名认证");
                        SPUtil.putRealNameCertification(true);
                    } else {
                        isCertify = false;
                        mTvRealNameCertification.setVisibility(View.GONE);
                        SPUtil.putRealNameCertification(false);
                    }
                }
            }
        });
    }

    /**
     * The message shows the number from the service_telephone string resource. The positive button
     * uses ACTION_DIAL, which opens the dialer with a fixed tel URI filled in and does not place
     * the call itself.
     */
    private void showServiceTelephoneDialog() {
        new MyAlertDialog(mContext)
                .setMessage("是否拨打" + getResources().getString(R.string.service_telephone))
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @OnClick({R.id.iv_avatar, R.id.tv_reservation, R.id.tv_contract, R.id.tv_bill, R.id.iv_my_ammeter, R.id.tv_room_reservation,
            R.id.iv_my_water_meter, R.id.iv_my_door_lock,
            R.id.tv_work_order, R.id.tv_bank_card, R.id.tv_invoice, R.id.tv_community, R.id.tv_service_telephone,
            R.id.tv_settings, R.id.tv_about_us})
    public void onViewClicked(View view) {
        // When ViewUtil.filterClickToClick returns true, the tap is dropped before any navigation.
        if (ViewUtil.filterClickToClick(view)) return;
        // Each guarded case opens LoginActivity and returns when the stored token phone is null or
        // empty. Otherwise it opens its own screen.
        switch (view.getId()) {
            case R.id.tv_reservation:  //看房预约
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), MyReservationListActivity.class));
                break;
            case R.id.tv_contract:  //我的合同
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), MyContractListActivity.class));
                break;
            case R.id.tv_bill:   //我的账单
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), OnlinePayActivity.class));
                break;
            case R.id.iv_my_ammeter://我的电表
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), MeterListActivity.class));
                break;
            case R.id.tv_room_reservation://我的订房
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), MyDepositListActivity.class));
                break;
            case R.id.iv_my_water_meter:  //我的水表
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                // Water and electricity meters share MeterListActivity; only the water meter entry
                // adds isWaterMeter=true.
                startActivity(new Intent(view.getContext(), MeterListActivity.class).putExtra("isWaterMeter",true));
                break;
            case R.id.iv_my_door_lock:   //我的门锁
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(mContext, DoorLockListActivity.class));
                break;
            case R.id.tv_invoice:   //发票
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), InvoiceActivity.class));
                break;
            // Community, about-us and the service telephone entry do not require a stored token
            // phone.
            case R.id.tv_community:   //我们的社区
                startActivity(new Intent(view.getContext(), CommunityActivity.class));
                break;
            case R.id.tv_settings:
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                // Both flags are false until a user-info response succeeds, so opening settings
                // early passes false for each.
                startActivity(new Intent(view.getContext(), SettingActivity.class).putExtra("isCertify", isCertify).putExtra("isUpdateUserInfo", isUpdateUserInfo));
                break;
            case R.id.tv_about_us:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.tv_service_telephone:   //客服电话
                showServiceTelephoneDialog();
                break;
        }
    }
}
