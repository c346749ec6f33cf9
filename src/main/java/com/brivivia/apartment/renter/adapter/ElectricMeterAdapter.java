/*
 * Shows electric meter entries as data-bound rows, giving each row both the raw bean and a
 * MeterViewModel built around it, all in a single row layout.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.ElectricMeterBean;
import com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel;
import com.brivivia.apartment.renter.databinding.AdapterMeterLayoutBinding;

public class ElectricMeterAdapter extends BaseBindingAdapter<ElectricMeterBean, AdapterMeterLayoutBinding> {
    public ElectricMeterAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterMeterLayoutBinding binding, ElectricMeterBean bean, int position) {
        binding.setBean(bean);
        // A new view model is built on every bind, so a recycled row never keeps the wrapper of
        // the item it showed before.
        binding.setViewModel(new MeterViewModel(bean));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_meter_layout;
    }
}
