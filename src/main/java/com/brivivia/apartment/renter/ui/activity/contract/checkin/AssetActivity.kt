/*
 * Displays a room's equipment by binding the RoomEquipment passed under CHECK_IN_ASSET to the
 * activity_asset layout.
 */
package com.brivivia.apartment.renter.ui.activity.contract.checkin

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.bean.RoomEquipment
import com.brivivia.apartment.renter.databinding.ActivityAssetBinding
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity

class AssetActivity : BaseTitleActivity() {

    private lateinit var mBinding: ActivityAssetBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the view returned by getLayoutResView; the !! throws if that view has no data
        // binding.
        mBinding = DataBindingUtil.bind(getLayoutResView())!!

        // If the extra is absent, bean is simply left unset.
        intent.getParcelableExtra<RoomEquipment>("CHECK_IN_ASSET")?.let {
            mBinding.bean = it
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_asset

    override fun setTvBackTitle(): String = ""
    override fun setTitle(): String = "查看房间资产"


}
