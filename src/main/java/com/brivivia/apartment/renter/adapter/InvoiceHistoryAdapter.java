/*
 * Shows past invoices as data-bound rows and decides in code whether a row shows the view-invoice
 * label, based only on whether the item has an invoice URL.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.InvoiceHistoryBean2;
import com.brivivia.apartment.renter.databinding.AdapterInvoiceHistoryBinding;

public class InvoiceHistoryAdapter extends BaseBindingAdapter<InvoiceHistoryBean2, AdapterInvoiceHistoryBinding> {
    public InvoiceHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterInvoiceHistoryBinding binding, InvoiceHistoryBean2 bean, int position) {
        binding.setBean(bean);
        // Both branches set the text because rows are recycled: a null or empty URL must clear a
        // label left by an earlier item that had a URL.
        if (TextUtils.isEmpty(bean.getInvoiceUrl())) {
            binding.mcvViewInvoice.setText("");
        } else {
            binding.mcvViewInvoice.setText("查看发票");
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_invoice_history;
    }
}
