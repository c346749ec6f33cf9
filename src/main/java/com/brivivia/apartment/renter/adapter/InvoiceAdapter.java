/*
 * Renders invoice list items in one row layout, setting each item on the row's binding and pairing
 * it with a new InvoiceViewModel around the same item.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.InvoiceListItem;
import com.brivivia.apartment.renter.bean.viewmodel.InvoiceViewModel;
import com.brivivia.apartment.renter.databinding.AdapterInvoiceBinding;

public class InvoiceAdapter extends BaseBindingAdapter<InvoiceListItem, AdapterInvoiceBinding> {
    public InvoiceAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterInvoiceBinding binding, InvoiceListItem bean, int position) {
        binding.setBean(bean);
        // Created per bind rather than stored, so nothing in the adapter outlives the row's
        // current item.
        binding.setViewModel(new InvoiceViewModel(bean));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_invoice;
    }
}
