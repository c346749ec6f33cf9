/*
 * Shows HouseAssetBean items as house asset rows; each bind sets the bean on the row binding and
 * the layout fills its views from it, with one layout for every row.
 */
package com.brivivia.apartment.renter.adapter

import android.content.Context
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter
import com.brivivia.apartment.renter.bean.HouseAssetBean
import com.brivivia.apartment.renter.databinding.AdapterHouseAssetBinding

open class HouseAssetAdapter(context: Context) : BaseBindingAdapter<HouseAssetBean, AdapterHouseAssetBinding>(context) {
    var context: Context = context;
    override fun onBindItem(binding: AdapterHouseAssetBinding, bean: HouseAssetBean, position: Int) {
        binding.bean = bean
    }
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_house_asset
    }

}
