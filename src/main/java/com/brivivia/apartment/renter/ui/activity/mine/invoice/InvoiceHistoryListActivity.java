/*
 * Lists past invoice applications. onCreate starts the first request with a loading indicator, and
 * the observer hands the response's data list to mRefreshLayout, which BaseListActivity provides
 * along with mAdapter. Tapping an entry opens InvoiceDetailActivity, but only when that entry
 * carries an invoice URL.
 */
package com.brivivia.apartment.renter.ui.activity.mine.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brivivia.apartment.renter.adapter.InvoiceHistoryAdapter;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.InvoiceHistoryBean;
import com.brivivia.apartment.renter.bean.InvoiceHistoryBean2;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;

public class InvoiceHistoryListActivity extends BaseListActivity<InvoiceHistoryAdapter> {


    /**
     * Only calls the base implementation, so the end-title behaviour is unchanged.
     */
    @Override
    protected void tvEndTitleOnClickListener() {
        super.tvEndTitleOnClickListener();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first load after creation shows the loading indicator; the observer receives true
        // through isShowLoading.
        httpRequest(true);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new InvoiceHistoryAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<InvoiceHistoryBean2>() {
            @Override
            public void onItemClick(final InvoiceHistoryBean2 bean, int position) {
                // TextUtils.isEmpty treats both null and "" as empty. An entry with no invoice URL
                // therefore does nothing when tapped.
                if (!TextUtils.isEmpty(bean.getInvoiceUrl())) {
                    // The entry travels as a Parcelable under "INVOICE_BEAN", the key
                    // InvoiceDetailActivity reads.
                    startActivity(new Intent(mContext, InvoiceDetailActivity.class).putExtra("INVOICE_BEAN", bean));
                }
            }
        });
    }

    @Override
    protected void httpRequest(boolean isShowLoading) {
        // Only onSuccess is overridden here; every other outcome is left to MyObserver.
        MyRetrofitHelper.httpInvoiceHistoryList(new MyObserver<InvoiceHistoryBean>(mContext, isShowLoading) {

            @Override
            protected void onSuccess(InvoiceHistoryBean bean) {
                // This endpoint wraps the list, so the entries come from bean.getData() before
                // they are handed to the refresh layout.
                mRefreshLayout.completeHttpRequest(bean.getData());
            }
        });
    }

    @Override
    public String setTitle() {
        return "开票历史";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }

}
