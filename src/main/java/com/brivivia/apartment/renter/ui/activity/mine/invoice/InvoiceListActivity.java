/*
 * Lists bills that can still be invoiced and opens ApplyInvoiceActivity2 for the tapped bill,
 * expecting a result. httpRequest fetches a plain list and passes it to the refresh layout. When
 * the apply screen comes back with RESULT_OK under request code 1002, onActivityResult calls
 * httpRequest again with the loading indicator. That request code is the only link between
 * startActivityForResult and onActivityResult.
 */
package com.brivivia.apartment.renter.ui.activity.mine.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivivia.apartment.renter.adapter.InvoiceAdapter;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.InvoiceBean;
import com.brivivia.apartment.renter.bean.InvoiceListItem;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;
import com.brivivia.apartment.renter.utils.LogT;

import java.util.List;

public class InvoiceListActivity extends BaseListActivity<InvoiceAdapter> {


    @Override
    protected void tvEndTitleOnClickListener() {
        super.tvEndTitleOnClickListener();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        httpRequest(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass. A cancelled or failed apply screen leaves the current list as it
        // is, with no reload.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            LogT.i("刷新发票列表 ：");
            httpRequest(true);
        }
    }

    @Override
    protected void initAdapter() {
        mAdapter = new InvoiceAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<InvoiceListItem>() {
            @Override
            public void onItemClick(InvoiceListItem bean, int position) {
                // The request code 1002 must stay equal to the value checked in onActivityResult,
                // or the reload after a successful application never happens.
                startActivityForResult(new Intent(mContext, ApplyInvoiceActivity2.class).putExtra("INVOICE_BEAN", bean),1002);
            }
        });
    }

    @Override
    protected void httpRequest(boolean isShowLoading) {
        // Unlike the history endpoint, this response is already a List<InvoiceBean>, so it is
        // passed on directly with no unwrapping.
        MyRetrofitHelper.httpInvoiceList(new MyObserver<List<InvoiceBean>>(mContext, isShowLoading) {
            @Override
            protected void onSuccess(List<InvoiceBean> list) {
                mRefreshLayout.completeHttpRequest(list);
            }
        });
    }

    @Override
    public String setTitle() {
        return "可开票账单";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }

}
