/*
 * Binds each service record to its row, giving it the record itself and a ServiceViewModel
 * wrapping it. No click handling is attached here.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.ServiceBean;
import com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel;
import com.brivivia.apartment.renter.databinding.AdapterMyServiceLayoutBinding;

public class MyServiceAdapter extends BaseBindingAdapter<ServiceBean, AdapterMyServiceLayoutBinding> {

	public MyServiceAdapter(Context context) {
		super(context);
	}

	@Override
	protected void onBindItem(AdapterMyServiceLayoutBinding binding, ServiceBean bean, int position) {
		binding.setBean(bean);
		// Built anew on each bind, so recycled rows get a view model for their current record.
		binding.setViewModel(new ServiceViewModel(bean));
	}

	@Override
	protected int getLayoutResId(int viewType) {
		return R.layout.adapter_my_service_layout;
	}
}
