/*
 * Lists either a meter's usage detail or its recharge records, choosing the adapter and the title
 * from intent extras. onCreate reads the extras, lets the base class build the screen, then makes
 * one request for deviceCode. Whichever request runs passes its result list to the adapter's
 * toggleFootView.
 */
package com.brivivia.apartment.renter.ui.activity.meter;

import android.os.Bundle;

import com.brivivia.apartment.renter.adapter.MeterDetailAdapter;
import com.brivivia.apartment.renter.adapter.RechargeRecordAdapter;
import com.brivivia.apartment.renter.bean.ElectricMeterDetailBean;
import com.brivivia.apartment.renter.bean.RechargeRecordBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;

/**
 * With "isMeterDetail" true shows the meter's usage detail, otherwise its recharge records.
 */
public class RechargeRecordActivity extends BaseListActivity {

    /**
     * Only the detail adapter and the title use this; the recharge record list ignores it.
     */
    private boolean isWaterMeter;
    private boolean isMeterDetail;
    /**
     * Sent to whichever request runs; it is null when the intent has no deviceCode extra.
     */
    private String deviceCode;

    @Override
    protected void initAdapter() {
        // Example: isMeterDetail true and isWaterMeter false gives a MeterDetailAdapter set to
        // electricity and the title 用电明细.
        if (isMeterDetail) {
            MeterDetailAdapter adapter = new MeterDetailAdapter(this);
            adapter.setWaterMeter(isWaterMeter);
            mAdapter = adapter;
        } else {
            mAdapter = new RechargeRecordAdapter(this);
        }
    }

    @Override
    public String setTitle() {
        if (isMeterDetail) {
            return isWaterMeter ? "用水明细" : "用电明细";
        }
        return "充值记录";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate: initAdapter and setTitle branch on them.
        isWaterMeter = getIntent().getBooleanExtra("isWaterMeter", false);
        isMeterDetail = getIntent().getBooleanExtra("isMeterDetail", false);
        deviceCode = getIntent().getStringExtra("deviceCode");
        super.onCreate(savedInstanceState);

        // The list is requested only here; nothing in this class pages it or loads it again.
        if (isMeterDetail) {
            httpMeterDetail();
        } else {
            httpRechargeRecord();
        }
    }

    private void httpMeterDetail() {
        MyRetrofitHelper.httpElectricMeterDetail(deviceCode, new MyObserver<ElectricMeterDetailBean>(mContext) {
            @Override
            protected void onSuccess(ElectricMeterDetailBean result) {
                mAdapter.toggleFootView(result.getAmmeter());
            }
        });
    }

    private void httpRechargeRecord() {
        MyRetrofitHelper.httpRechargeRecord(deviceCode, new MyObserver<RechargeRecordBean>(mContext) {
            @Override
            protected void onSuccess(RechargeRecordBean result) {
                mAdapter.toggleFootView(result.getRechargenote_list());
            }
        });
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }
}
