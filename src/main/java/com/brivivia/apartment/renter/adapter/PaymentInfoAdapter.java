/*
 * Fills a plain list of order fee entries from a bill detail, one row per fee. The entry is the
 * row's only binding variable; there is no view model or listener.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.BillDetailBean;
import com.brivivia.apartment.renter.databinding.AdapterPaymentInfoBinding;

public class PaymentInfoAdapter extends BaseBindingAdapter<BillDetailBean.OrderFeesBean, AdapterPaymentInfoBinding> {
	public PaymentInfoAdapter(Context context) {
		super(context);
	}

	@Override
	protected void onBindItem(AdapterPaymentInfoBinding binding, BillDetailBean.OrderFeesBean bean, int position) {
		binding.setBean(bean);
	}

	@Override
	protected int getLayoutResId(int viewType) {
		return R.layout.adapter_payment_info;
	}
}
