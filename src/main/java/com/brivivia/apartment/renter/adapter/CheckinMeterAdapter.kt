/*
 * Shows MeterFeeBean items as check-in meter rows under a header: the base adapter gets a separate
 * header layout plus one item layout, and each item row receives its bean through data binding.
 */
package com.brivivia.apartment.renter.adapter

import android.content.Context
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter
import com.brivivia.apartment.renter.bean.MeterFeeBean
import com.brivivia.apartment.renter.databinding.AdapterCheckinMeterBinding

open class CheckinMeterAdapter(context: Context) : BaseBindingAdapter<MeterFeeBean, AdapterCheckinMeterBinding>(context) {
    var context: Context = context;
    override fun onBindItem(binding: AdapterCheckinMeterBinding, bean: MeterFeeBean, position: Int) {
        binding.bean = bean
    }
 /**
  * The header row has its own layout, apart from the item rows.
  */
 override fun getHeaderViewLayoutResId(): Int {
        return R.layout.adapter_checkin_meter_header
    }
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_checkin_meter
    }
}
