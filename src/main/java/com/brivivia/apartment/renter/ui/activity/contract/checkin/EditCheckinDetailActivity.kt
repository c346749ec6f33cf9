/*
 * Shows a StayInfo record passed in the launching intent as four lists: room equipment, meter fee
 * entries, and two three-column photo grids built from text fields in the record. onCreate first
 * creates all four adapters and attaches them to their RecyclerViews, then fills them through
 * checkInDetail, which writes into the adapters' item lists and so needs the lateinit adapters
 * already assigned. Tapping an equipment or meter row opens a detail screen carrying that item.
 * Tapping an empty cell in either photo grid records which grid it came from and calls the base
 * class's initExternalPermissions.
 */
package com.brivivia.apartment.renter.ui.activity.contract.checkin

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivivia.apartment.landlord.adapter.CheckInAssetAdapter
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.CheckinMeterAdapter
import com.brivivia.apartment.renter.adapter.ServiceDetailPhotoAdapter
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter
import com.brivivia.apartment.renter.bean.MeterConfigs
import com.brivivia.apartment.renter.bean.MeterFeeBean
import com.brivivia.apartment.renter.bean.RoomEquipment
import com.brivivia.apartment.renter.bean.StayInfo
import com.brivivia.apartment.renter.bean.UploadImgBean
import com.brivivia.apartment.renter.ui.activity.base.BaseUploadImgActivity
import com.brivivia.apartment.renter.widget.CommonDividerItemDecoration

class EditCheckinDetailActivity : BaseUploadImgActivity() {

    /**
     * The convention grid's listener sets this to true and the inspection grid's listener sets it
     * to false, just before initExternalPermissions. It therefore records which grid the last
     * empty-cell tap came from.
     */
    private var isConvention: Boolean = false

    private var mMeterConfigBean : MeterConfigs? = null
    private lateinit var mAssetAdapter: CheckInAssetAdapter
    private lateinit var mMeterAdapter: CheckinMeterAdapter
    private lateinit var mInspectionAdapter: ServiceDetailPhotoAdapter
    private lateinit var mConventionAdapter: ServiceDetailPhotoAdapter

    override fun setTitle() = "查看入住交房清单"
    override fun setTvBackTitle() = ""
    override fun getLayoutRes() = R.layout.activity_edit_checkin_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecyclerViewAsset()
        initRecyclerViewMeter()
        initRecyclerViewInspection()
        initRecyclerViewConvention()

        // apply returns the StayInfo itself, so the elvis toast shows only when no parcelable is
        // stored under "CHECK_IN_DETAIL". In that case all four lists stay empty.
        intent.getParcelableExtra<StayInfo>("CHECK_IN_DETAIL")?.apply {
            checkInDetail(this)
        }?: showToast("未查到入住交房信息")
    }

    private fun initRecyclerViewAsset(){
        mAssetAdapter = CheckInAssetAdapter(mContext)
        // The clicked RoomEquipment is put into the intent as is, under "CHECK_IN_ASSET", for
        // AssetActivity to read.
        mAssetAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener<RoomEquipment> {
            override fun onItemClick(bean: RoomEquipment, position: Int) {
                startActivity(Intent(mContext, AssetActivity::class.java).putExtra("CHECK_IN_ASSET",bean))
            }
        })
        findViewById<RecyclerView>(R.id.mRecyclerViewAsset).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAssetAdapter
        }
    }

    private fun initRecyclerViewMeter(){
        mMeterAdapter = CheckinMeterAdapter(mContext)
        // The clicked MeterFeeBean goes to EditMeterActivity under the key "CHECK_IN_METER".
        mMeterAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener<MeterFeeBean>{
            override fun onItemClick(bean: MeterFeeBean, position: Int) {
                startActivity(Intent(mContext,EditMeterActivity::class.java).putExtra("CHECK_IN_METER",bean))
            }
        })
        findViewById<RecyclerView>(R.id.mRecyclerViewMeter).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mMeterAdapter
        }
    }

    private fun initRecyclerViewInspection() {
        findViewById<RecyclerView>(R.id.mRecyclerViewInspection).apply {
            layoutManager = GridLayoutManager(mContext,3)
        }
        findViewById<RecyclerView>(R.id.mRecyclerViewInspection).addItemDecoration(CommonDividerItemDecoration(mContext, GridLayoutManager.VERTICAL, R.color.white_FFFFFF,5))
        mInspectionAdapter = ServiceDetailPhotoAdapter(mContext)
        mInspectionAdapter.setOnItemClickListener(object : BasicBindingAdapter.OnItemClickListener<UploadImgBean> {
            override fun onItemClick(bean: UploadImgBean, position: Int) {
                isConvention = false
                // Only placeholder cells react to a tap; tapping a cell that already holds a photo
                // does nothing here.
                if (bean.isEmpty) {
                    initExternalPermissions()
                }
            }
        })
        findViewById<RecyclerView>(R.id.mRecyclerViewInspection).adapter = mInspectionAdapter
    }

    /**
     * 初始化惯例图片列表
     */
    private fun initRecyclerViewConvention() {
        findViewById<RecyclerView>(R.id.mRecyclerViewConvention).apply {
            layoutManager = GridLayoutManager(mContext,3)
        }
        findViewById<RecyclerView>(R.id.mRecyclerViewConvention).addItemDecoration(CommonDividerItemDecoration(mContext, GridLayoutManager.VERTICAL, R.color.white_FFFFFF,5))
        mConventionAdapter = ServiceDetailPhotoAdapter(mContext)
        mConventionAdapter.setOnItemClickListener(object : BasicBindingAdapter.OnItemClickListener<UploadImgBean> {
            override fun onItemClick(bean: UploadImgBean, position: Int) {
                isConvention = true
                if (bean.isEmpty) {
                    initExternalPermissions()
                }
            }
        })
        findViewById<RecyclerView>(R.id.mRecyclerViewConvention).adapter = mConventionAdapter
    }

    /**
     * 展示入住交房信息
     */
    private fun checkInDetail(bean: StayInfo) {
        bean.room_equipment?.apply {
            // Items are appended to whatever the adapter already holds; a null room_equipment or
            // meterfees leaves that list empty.
            mAssetAdapter.items.addAll(this)
        }
        bean.meterfees?.apply {
            mMeterAdapter.items.addAll(this)
        }
        if(!TextUtils.isEmpty(bean.convention)){
            val imgList: MutableList<UploadImgBean> = ArrayList()
            // Format is "id,path" pairs joined by semicolons; for example "1,a.jpg;2,b.jpg"
            // becomes UploadImgBean(1, "a.jpg") and UploadImgBean(2, "b.jpg"). The id part must be
            // an integer string, or toInt throws.
            val list: List<String> = bean.convention!!.split(";".toRegex())
            for (i in list.indices) {
                val res: List<String> = list[i].split(",".toRegex())
                // An entry without exactly one comma is skipped. For example, a trailing semicolon
                // leaves an empty last entry, which splits into one part and is dropped.
                if(res.size != 2){
                    continue
                }
                imgList.add(UploadImgBean(res[0].toInt(), res[1]))
            }
            mConventionAdapter.items.addAll(imgList)
        }

        // Same "id,path;id,path" parsing as the convention field, feeding the inspection grid
        // instead.
        if(!TextUtils.isEmpty(bean.inspection)){
            val imgList: MutableList<UploadImgBean> = ArrayList()
            val list: List<String> = bean.inspection!!.split(";".toRegex())
            for (i in list.indices) {
                val res: List<String> = list[i].split(",".toRegex())
                if(res.size != 2){
                    continue
                }
                imgList.add(UploadImgBean(res[0].toInt(), res[1]))
            }
            mInspectionAdapter.items.addAll(imgList)
        }
    }

    /**
     * The base activity requires this override; this screen takes no action when an upload
     * succeeds.
     */
    override fun httpUploadPhotoSuccessCallback(bean: UploadImgBean) {
    }


}
