/*
 * Paged list of the user's room deposits with pull-to-refresh and load-more. httpRequest asks for
 * the page the refresh layout currently holds and hands the result back to it. A successful
 * payment started from the adapter sends the list back to page 1.
 */
package com.brivivia.apartment.renter.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.brivivia.apartment.renter.adapter.MyDepositAdapter;
import com.brivivia.apartment.renter.bean.MyDepositBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;

import java.util.List;

/**
 * 我的订房：定金列表，支付完成（请求码 1003 返回 RESULT_OK）后重新加载
 */
public class MyDepositListActivity extends BaseListActivity<MyDepositAdapter> {

    /**
     * The request code MyDepositAdapter starts PaymentActivity with.
     */
    public static final int REQUEST_CODE_PAYMENT = 1003;

    @Override
    protected void initAdapter() {
        // The adapter casts its context to an Activity to start the payment for a result.
        mAdapter = new MyDepositAdapter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first load shows a progress indicator.
        httpRequest(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            // The page is reset before the request so the request asks for the first page again,
            // not the page last loaded.
            mRefreshLayout.setPage(1);
            httpRequest(true);
        }
    }

    @Override
    protected void httpRequest(boolean showProgress) {
        MyRetrofitHelper.httpMyDepositList(mRefreshLayout.getPage(), new MyObserver<List<MyDepositBean>>(mContext, showProgress) {
            @Override
            protected void onSuccess(List<MyDepositBean> result) {
                mRefreshLayout.completeHttpRequest(result);
            }

            @Override
            public void onError(Throwable e) {
                // On failure complete is called rather than completeHttpRequest, so the refresh or
                // load-more indicator stops without any list data.
                super.onError(e);
                mRefreshLayout.complete();
            }
        });
    }

    @Override
    protected boolean isPullToRefresh() {
        return true;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    public String setTitle() {
        return "我的订房";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }
}
