/*
 * Shows the renter's door locks in a list: the base list screen supplies the adapter through
 * initAdapter, and onCreate then sends one request for the lock data and hands the returned locks
 * to that adapter.
 */
package com.brivivia.apartment.renter.ui.activity.door;

import android.os.Bundle;

import com.brivivia.apartment.renter.adapter.DoorLockAdapter;
import com.brivivia.apartment.renter.bean.LockBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;

public class DoorLockListActivity extends BaseListActivity {
    @Override
    protected void initAdapter() {
        mAdapter = new DoorLockAdapter(mContext);
    }

    @Override
    public String setTitle() {
        return "我的门锁";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        httpDoorListZJ();
    }

    private void httpDoorListZJ() {
        MyRetrofitHelper.httpDoorListZJ(new MyObserver<LockBean>(mContext) {
            @Override
            protected void onSuccess(LockBean result) {
                // Only the doorlocks list inside the LockBean response reaches the adapter; the
                // rest of the response object is not used here.
                mAdapter.toggleFootView(result.getDoorlocks());
            }
        });
    }
}
