/*
 * Shows one invoice history record, which arrives as a Parcelable extra. onCreate inflates a
 * data-binding layout, hands the record to it and adds the resulting view to the base screen.
 * getLayoutRes returns 0 rather than a layout resource, so the content exists only through this
 * binding.
 */
package com.brivivia.apartment.renter.ui.activity.mine.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.InvoiceHistoryBean2;
import com.brivivia.apartment.renter.databinding.ActivityInvoiceDetailBinding;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;

public class InvoiceDetailActivity extends BaseTitleActivity {

    private ActivityInvoiceDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with attachToRoot false against getRootView(), so its layout
        // params resolve against that parent. It is attached afterwards through addView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_invoice_detail,
                getRootView(), false);
        // The key "INVOICE_BEAN" matches the one InvoiceHistoryListActivity writes. If the extra
        // is absent, null is bound and the layout gets no record.
        InvoiceHistoryBean2 bean = getIntent().getParcelableExtra("INVOICE_BEAN");
        mBinding.setBean(bean);
        addView(mBinding.getRoot());
    }

    @Override
    public int getLayoutRes() {
        // 0 stands in place of a layout resource because the content view is built by hand in
        // onCreate.
        return 0;
    }

    @Override
    public String setTitle() {
        return "发票详情";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }


}
