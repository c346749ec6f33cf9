/*
 * Binds each contract summary in the list to its row layout. The row gets both the raw contract
 * and a ContractViewModel built from it.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.MyContractBean;
import com.brivivia.apartment.renter.bean.viewmodel.ContractViewModel;
import com.brivivia.apartment.renter.databinding.AdapterMyContractLayoutBinding;

public class MyContractAdapter extends BaseBindingAdapter<MyContractBean.ContractListBean, AdapterMyContractLayoutBinding> {

	public MyContractAdapter(Context context) {
		super(context);
	}

	@Override
	protected void onBindItem(AdapterMyContractLayoutBinding binding, MyContractBean.ContractListBean bean, int position) {
		binding.setBean(bean);
		// A new view model is made on every bind, so nothing from an earlier contract carries over
		// when a row is recycled.
		binding.setViewModel(new ContractViewModel(bean));
	}

	@Override
	protected int getLayoutResId(int viewType) {
		return R.layout.adapter_my_contract_layout;
	}
}
