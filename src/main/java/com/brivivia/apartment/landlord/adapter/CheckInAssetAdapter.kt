/*
 * Shows RoomEquipment items as check-in asset rows: each bind hands the whole bean to the row's
 * data binding, and the layout reads its fields from there.
 */
package com.brivivia.apartment.landlord.adapter

import android.content.Context
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter
import com.brivivia.apartment.renter.bean.RoomEquipment
import com.brivivia.apartment.renter.databinding.AdapterCheckinAssetBinding

open class CheckInAssetAdapter(context: Context) : BaseBindingAdapter<RoomEquipment, AdapterCheckinAssetBinding>(context) {
    var context: Context = context;
    override fun onBindItem(binding: AdapterCheckinAssetBinding, bean: RoomEquipment, position: Int) {
        binding.bean = bean
    }
    /**
     * viewType is ignored, so every row inflates the same layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_checkin_asset
    }

}
