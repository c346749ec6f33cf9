/*
 * Lists the reservations returned by httpMyReservationList on a BaseListActivity screen.
 * initAdapter supplies a MyReservationAdapter, and onCreate starts a single request whose result
 * goes to that adapter through toggleFootView.
 */
package com.brivivia.apartment.renter.ui.activity.reservation;

import android.os.Bundle;

import com.brivivia.apartment.renter.adapter.MyReservationAdapter;
import com.brivivia.apartment.renter.bean.ReservationBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;

import java.util.List;

public class MyReservationListActivity extends BaseListActivity<MyReservationAdapter> {

    @Override
    protected void initAdapter() {
        mAdapter = new MyReservationAdapter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts only after super.onCreate returns, and nothing in this class repeats
        // it.
        httpMyReservationList();
    }

    @Override
    public String setTitle() {
        return "我的预约";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }

    private void httpMyReservationList() {
        MyRetrofitHelper.httpMyReservationList(new MyObserver<List<ReservationBean>>(mContext) {
            @Override
            protected void onSuccess(List<ReservationBean> result) {
                mAdapter.toggleFootView(result);
            }
        });
    }
}
