/*
 * Lists water meter records through BaseBindingAdapter, binding each record and a MeterViewModel
 * built from it to the same row layout.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.WaterMeterBean;
import com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel;
import com.brivivia.apartment.renter.databinding.AdapterWaterMeterLayoutBinding;

//水表adapter
public class WaterMeterAdapter extends BaseBindingAdapter<WaterMeterBean, AdapterWaterMeterLayoutBinding> {

    public WaterMeterAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_water_meter_layout;
    }

    @Override
    protected void onBindItem(AdapterWaterMeterLayoutBinding binding, WaterMeterBean bean, int position) {
        binding.setBean(bean);
        // A new MeterViewModel is created on each bind, so it keeps no state between rebinds of a
        // row.
        binding.setViewModel(new MeterViewModel(bean));
    }
}
