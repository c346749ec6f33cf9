/*
 * Lists the renter's water or electric meters, chosen once by the "isWaterMeter" extra; a missing
 * extra means electric. That flag selects the adapter, the title and which request is sent, and it
 * is read before super.onCreate so it is set ahead of the base setup. Each load clears the adapter
 * and gives it the full meter list. A RESULT_OK reply carrying REQUEST_CODE_REFRESH resets the
 * page to 1 and reloads the same kind of meter.
 */
package com.brivivia.apartment.renter.ui.activity.meter;

import android.content.Intent;
import android.os.Bundle;

import com.brivivia.apartment.renter.adapter.ElectricMeterAdapter;
import com.brivivia.apartment.renter.adapter.WaterMeterAdapter;
import com.brivivia.apartment.renter.bean.ElectricMeterBean;
import com.brivivia.apartment.renter.bean.WaterMeterBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;
import com.brivivia.apartment.renter.utils.LogT;

import java.util.List;

public class MeterListActivity extends BaseListActivity {
    /**
     * Public request code; only a RESULT_OK reply carrying this code triggers the reload in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_REFRESH = 1003;

    private boolean isWaterMeter;

    @Override
    protected void initAdapter() {
        // Both adapter types go into the raw mAdapter field, because this class extends
        // BaseListActivity without a type argument.
        if (isWaterMeter) {
            mAdapter = new WaterMeterAdapter(this);
        } else {
            mAdapter = new ElectricMeterAdapter(this);
        }
    }

    @Override
    public String setTitle() {
        return isWaterMeter ? "我的水表" : "我的电表";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isWaterMeter = getIntent().getBooleanExtra("isWaterMeter", false);

        super.onCreate(savedInstanceState);

        if (isWaterMeter) {
            httpWaterMeterList();
        } else {
            httpElectricMeterList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_REFRESH) {
            // Resets the shared page counter to 1 before the full reload.
            mRefreshLayout.setPage(1);
            LogT.i(" 刷新水电：");
            if (isWaterMeter) {
                httpWaterMeterList();
            } else {
                httpElectricMeterList();
            }
        }
    }

    private void httpElectricMeterList() {
        MyRetrofitHelper.httpElectricMeterList(new MyObserver<List<ElectricMeterBean>>(mContext) {
            @Override
            protected void onSuccess(List<ElectricMeterBean> result) {
                // Clearing before toggleFootView makes each load replace the list, so a reload
                // after a result shows fresh data rather than adding to the old rows.
                mAdapter.getItems().clear();
                mAdapter.toggleFootView(result);
            }
        });
    }

    private void httpWaterMeterList() {
        MyRetrofitHelper.httpWaterMeterList(new MyObserver<List<WaterMeterBean>>(mContext) {
            @Override
            protected void onSuccess(List<WaterMeterBean> result) {
                mAdapter.getItems().clear();
                mAdapter.toggleFootView(result);
            }
        });
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }
}
