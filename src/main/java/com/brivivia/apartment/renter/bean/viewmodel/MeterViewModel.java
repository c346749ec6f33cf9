/*
 * Wraps either an electric meter or a water meter, never both, since each constructor sets only
 * one field and there are no setters. Every method checks the electric bean first and then the
 * water bean. From that bean it derives prepaid or postpaid visibility and icon, cold and hot
 * water visibility and price text. It also starts the recharge screen or the recharge record
 * screen with extras filled from the bean.
 */
package com.brivivia.apartment.renter.bean.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.ElectricMeterBean;
import com.brivivia.apartment.renter.bean.WaterMeterBean;
import com.brivivia.apartment.renter.ui.activity.meter.MeterListActivity;
import com.brivivia.apartment.renter.ui.activity.meter.MeterRechargeActivity;
import com.brivivia.apartment.renter.ui.activity.meter.RechargeRecordActivity;
import com.brivivia.apartment.renter.utils.LogT;

public class MeterViewModel {

    /**
     * Set only by the electric constructor; it is null when the instance wraps a water meter.
     */
    private ElectricMeterBean mBean;
    private WaterMeterBean mWaterMeterBean;

    public MeterViewModel(ElectricMeterBean electricMeterBean) {
        this.mBean = electricMeterBean;
    }

    public MeterViewModel(WaterMeterBean waterMeterBean) {
        this.mWaterMeterBean = waterMeterBean;
    }

    public int isShowRecharge() {
        // payment 为 0 时是预付费
        if (mBean != null) {
            // Payment 0 marks prepaid, so only prepaid meters show the recharge entry; any other
            // value hides it.
            return mBean.getPayment() == 0 ? View.VISIBLE : View.GONE;
        }
        if (mWaterMeterBean != null) {
            return mWaterMeterBean.getPayment() == 0 ? View.VISIBLE : View.GONE;
        }
        // Reached only when neither bean is set, which happens when a constructor was given null.
        return View.GONE;
    }

    public int isShowColdWater() {
        if (mWaterMeterBean != null) {
            // The cold and hot rows show only when that sub-meter object is present; an
            // electric-meter instance always hides both.
            return mWaterMeterBean.getCold_watermeter() == null ? View.GONE : View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int isShowHotWater() {
        if (mWaterMeterBean != null) {
            return mWaterMeterBean.getHot_watermeter() == null ? View.GONE : View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int showTag() {
        // Stays 0, meaning no drawable, when neither bean is present.
        int tag = 0;
        if (mBean != null) {
            tag = mBean.getPayment() == 0
                    ? R.drawable.icon_pre_paid : R.drawable.icon_post_pay;
        } else if (mWaterMeterBean != null) {
            tag = mWaterMeterBean.getPayment() == 0
                    ? R.drawable.icon_pre_paid : R.drawable.icon_post_pay;
        }
        return tag;
    }

    /**
     * 更新冷水和热水的水价
     * @param isHot 热水为 true, 冷水为 false
     */
    public String showWaterPrice(boolean isHot) {
        String showText = "";
        if (mWaterMeterBean != null) {
            if (isHot) {
                // A missing sub-meter leaves the price blank, giving "单价：元/吨". An electric-meter
                // instance returns an empty string.
                showText = "单价：" + (mWaterMeterBean.getHot_watermeter() != null ? mWaterMeterBean.getHot_watermeter().getPrice() : "") + "元/吨";
            } else {
                showText = "单价：" + (mWaterMeterBean.getCold_watermeter() != null ? mWaterMeterBean.getCold_watermeter().getPrice() : "") + "元/吨";
            }
        }
        return showText;
    }

    /**
     * 跳转到充值界面
     */
    public void skipToRechargeActivity(Context context, String deviceCode) {
        Intent intent = new Intent(context, MeterRechargeActivity.class);
        intent.putExtra("deviceCode", deviceCode);
        // The locals start null, so without either bean the extras are sent as null and
        // isWaterMeter is not set at all.
        String mServer = null;
        String mContractId = null;
        String mLandlordId = null;
        String mApartmentId = null;
        String mRemainingAmount = null;
        String mAddress = null;
        if (mBean != null) {
            LogT.i("电表");
            // getRoom() must return non-null here. Its server, contract, landlord and apartment
            // ids are passed unchanged to the recharge screen.
            mServer = mBean.getRoom().getServer();
            mContractId = mBean.getRoom().getContract_id();
            mLandlordId = mBean.getRoom().getLandlord_id();
            mApartmentId = mBean.getRoom().getApartment_id();
            mRemainingAmount = mBean.getRemaining_amount();
            mAddress = mBean.getRoom_display();
            intent.putExtra("isWaterMeter", false);
        } else if (mWaterMeterBean != null) {
            LogT.i("水表");
            mServer = mWaterMeterBean.getRoom().getServer();
            mContractId = mWaterMeterBean.getRoom().getContract_id();
            mLandlordId = mWaterMeterBean.getRoom().getLandlord_id();
            mApartmentId = mWaterMeterBean.getRoom().getApartment_id();
            mRemainingAmount = mWaterMeterBean.getRemaining_amount();
            mAddress = mWaterMeterBean.getRoom_display();
            intent.putExtra("isWaterMeter", true);
        }
        intent.putExtra("server", mServer);
        intent.putExtra("CONTRACT_ID", mContractId);
        intent.putExtra("LANDLORD_ID", mLandlordId);
        intent.putExtra("REMAINING_AMOUNT", mRemainingAmount);
        intent.putExtra("address", mAddress);
        intent.putExtra("APARTMENT_ID", mApartmentId);
        // TICKET_TYPE is always 0 here. The context must be an Activity because the screen is
        // started for a result with MeterListActivity.REQUEST_CODE_REFRESH; any other context type
        // throws ClassCastException.
        intent.putExtra("TICKET_TYPE", 0);
        ((Activity) context).startActivityForResult(intent, MeterListActivity.REQUEST_CODE_REFRESH);
    }

    /**
     * 跳转到充值记录
     * @param isMeterDetail 是否从设备详情 进入
     */
    public void skipToRechargeRecordActivity(Context context, boolean isMeterDetail, String deviceCode) {
        // The record screen gets the meter kind, whether it was opened from device detail, and the
        // device code; it is started without expecting a result.
        Intent intent = new Intent(context, RechargeRecordActivity.class);
        if (mBean != null) {
            LogT.i("电表");
            intent.putExtra("isWaterMeter", false);
        } else if (mWaterMeterBean != null) {
            LogT.i("水表");
            intent.putExtra("isWaterMeter", true);
        }
        intent.putExtra("isMeterDetail", isMeterDetail);
        intent.putExtra("deviceCode", deviceCode);
        context.startActivity(intent);
    }

}
