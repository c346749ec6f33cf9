/*
 * Shows one check-in meter fee record from the intent extras, lets the user edit it, and returns
 * it as the result. onCreate reads the MeterFeeBean and MeterConfigs extras and fills the fields.
 * It also parses the stored photos into the photo grid adapter. Without a config, every field is
 * locked. Taps on meter type, settlement mode and date open menus or a date dialog, each built on
 * first use. Their choices go straight into meterFee and the views. tvEndTitleOnClickListener
 * validates the required fields, copies typed values and photo ids into meterFee, and finishes
 * with RESULT_OK.
 */
package com.brivivia.apartment.renter.ui.activity.contract.checkin

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.GridLayoutManager
import java.util.Calendar

import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.ServiceDetailPhotoAdapter
import com.brivivia.apartment.renter.bean.MeterConfigs
import com.brivivia.apartment.renter.bean.MeterFeeBean
import com.brivivia.apartment.renter.bean.UploadImgBean
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity
import com.brivivia.apartment.renter.utils.LogT
import com.brivivia.apartment.renter.widget.CommonDividerItemDecoration
import com.brivivia.apartment.renter.widget.NoAnimationPopupMenu
import kotlinx.android.synthetic.main.activity_edit_meter.*

class EditMeterActivity : BaseTitleActivity() {

    // Built on first open and then reused, so the menu items reflect the config as it was when the
    // menu was first shown.
    private var popupMenuSettlementMode: NoAnimationPopupMenu? = null
    private var popupMenuMeterType: NoAnimationPopupMenu? = null
    private var datePickerDialog: DatePickerDialog? = null
    // The record being edited, changed in place by the menu listeners. It may be null if the extra
    // was absent; the menu listeners then throw on the !! access.
    private var meterFee: MeterFeeBean? = null
    // Lists the selectable choices. When it is null, the screen runs read-only: onCreate disables
    // editing.
    private var mMeterConfigBean: MeterConfigs? = null
    // Assigned in initRecyclerView, which onCreate calls before any other use of the adapter.
    private lateinit var mAdapter: ServiceDetailPhotoAdapter

    override fun setEndTitle(): CharSequence {
        return ""
    }

    // Nothing is saved unless checkParams passes. If meterFee is null, the result still carries a
    // null extra.
    override fun tvEndTitleOnClickListener() {
        if (checkParams()) {
            if (meterFee != null) {
                meterFee!!.meter_current = mcvStartReading.text
                meterFee!!.meter_time = mcvCheckInDate.text
                meterFee!!.remark = mcvRemark.text

                // Joins the ids of non-empty photo items with commas. For example, items with ids
                // 12 and 15 plus an empty item give "12,15,", and the trailing comma is cut below.
                val sb = StringBuilder()
                for (i in 0 until mAdapter.items.size) {
                    if (!mAdapter.items.get(i).isEmpty) {
                        sb.append(mAdapter.items.get(i).id).append(",")
                    }
                }
                // Any appended id yields at least two characters. With no non-empty photos,
                // check_meter_pics keeps the value it arrived with.
                if (sb.length > 1) {
                    meterFee!!.check_meter_pics = sb.substring(0, sb.length - 1)
                }
            }
            LogT.i("编辑后的meterFee$meterFee")
            // The intent that delivered the record is reused to carry it back under the same key.
            setResult(Activity.RESULT_OK, intent.putExtra("CHECK_IN_METER", meterFee))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Either extra may be missing. A null meterFee leaves the fields blank, and a null config
        // makes the screen read-only.
        meterFee = intent.getParcelableExtra("CHECK_IN_METER")
        mMeterConfigBean = intent.getParcelableExtra("CHECK_IN_METER_CONFIG")
        super.onCreate(savedInstanceState)


        // Must run before the photo parsing below, because it creates mAdapter.
        initRecyclerView()

        LogT.i("meterFee$meterFee")
        //设置原数据
        if (meterFee != null) {
            mcvSettlementMode.text = meterFee!!.meter_sort_name
            // Concatenating with "" turns the numeric price into the text the view expects.
            mcvUnitPrice.text = "" + meterFee!!.unit_price
            mcvUnitPrice.setValueUnit(meterFee!!.meter_type_runit)
            mcvMeterType.text = meterFee!!.meter_type_name
            mcvCheckInDate.text = meterFee!!.meter_time
            mcvStartReading.text = meterFee!!.meter_current
            mcvRemark.text = meterFee!!.remark

            if (!TextUtils.isEmpty(meterFee!!.check_meter_pics)) {
                // 格式: "id,url;id,url"
                val photos = meterFee!!.check_meter_pics!!.split(";".toRegex()).toTypedArray()
                // Stored pairs such as "12,u1;15,u2" become UploadImgBean(12, "u1") and
                // UploadImgBean(15, "u2"). Entries that do not split into exactly two parts are
                // skipped. A non-numeric id makes parseInt throw NumberFormatException.
                val list = ArrayList<UploadImgBean>()
                for (i in photos.indices) {
                    val photo = photos[i].split(",".toRegex()).toTypedArray()
                    if (photo.size == 2) {
                        list.add(UploadImgBean(Integer.parseInt(photo[0]), photo[1]))
                    }
                }

                mAdapter.items.addAll(list)
            }
        }
        //设置原数据 end


        if (mMeterConfigBean == null) {
            // In read-only mode, the pickers lose their end icon and clicks, the text fields stop
            // accepting input, and no extra upload item is added.
            mcvSettlementMode.setMcv_end_icon_visible(false)
            mcvSettlementMode.setEnabled(false)
            mcvMeterType.setMcv_end_icon_visible(false)
            mcvMeterType.setEnabled(false)
            mcvCheckInDate.setMcv_end_icon_visible(false)
            mcvCheckInDate.setEnabled(false)
            mcvStartReading.setEditable(false)
            mcvRemark.setEditable(false)
            // Clears the hint so an empty remark shows blank instead of a prompt.
            if (TextUtils.isEmpty(mcvRemark.text)) {
                mcvRemark.hint = ""
            }
        } else {
            // An item built with the boolean constructor, added after the loaded photos so it sits
            // last in the grid.
            mAdapter.items.add(UploadImgBean(true))
        }
    }

    private fun initRecyclerView() {
        // Three-column grid with white dividers of width 5.
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mRecyclerView.addItemDecoration(CommonDividerItemDecoration(mContext, GridLayoutManager.VERTICAL, R.color.white_FFFFFF, 5))
        mAdapter = ServiceDetailPhotoAdapter(mContext)
        mRecyclerView.adapter = mAdapter
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_meter
    }

    override fun setTitle(): String {
        return "水电煤计费"
    }

    override fun setTvBackTitle(): String {
        return ""
    }

    /**
     * 显示结算方式选择列表
     *
     * @param v 点击的View
     */
    private fun showPopupMenuSettlementMode(v: View) {
        if (popupMenuSettlementMode == null) {
            popupMenuSettlementMode = NoAnimationPopupMenu(mContext, v)
            // Item ids are list indexes, but the listener matches on the title text. If two
            // choices share a name, the first one wins.
            if (mMeterConfigBean!!.meter_sort_choices != null) {
                for (i in mMeterConfigBean!!.meter_sort_choices!!.indices) {
                    val choice = mMeterConfigBean!!.meter_sort_choices!![i]
                    popupMenuSettlementMode!!.menu.add(1, i, 0, choice.name)
                }
            }
            popupMenuSettlementMode!!.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                    for (c in mMeterConfigBean!!.meter_sort_choices!!) {
                        if (menuItem.title == c.name) {
                            // Both the code and the display name are stored so the record stays
                            // consistent with what is shown.
                            meterFee!!.meter_sort = c.code
                            meterFee!!.meter_sort_name = c.name
                            mcvSettlementMode.text = c.name
                            break
                        }
                    }
                    return false
                }
            })
            // Aligns the popup to the end edge of the tapped view.
            popupMenuSettlementMode?.gravity = Gravity.END
        }
        if (popupMenuSettlementMode != null) {
            popupMenuSettlementMode!!.show()
        }
    }

    /**
     * 显示表类型选择菜单
     * @param v 点击的View
     */
    private fun showPopupMenuMeterType(v: View) {
        if (popupMenuMeterType == null) {
            popupMenuMeterType = NoAnimationPopupMenu(mContext, v)

            if (mMeterConfigBean!!.meter_type_choices != null) {
                for (i in mMeterConfigBean!!.meter_type_choices!!.indices) {
                    val choice = mMeterConfigBean!!.meter_type_choices!![i]
                    popupMenuMeterType!!.menu.add(1, i, 0, choice.name)
                }
            }
            popupMenuMeterType!!.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                    for (c in mMeterConfigBean!!.meter_type_choices!!) {
                        if (menuItem.title == c.name) {
                            meterFee!!.meter_type = c.code
                            meterFee!!.meter_type_name = c.name
                            // Choosing a meter type also replaces the unit price and the price
                            // unit shown in mcvUnitPrice.
                            meterFee!!.unit_price = c.price
                            mcvMeterType.text=c.name
                            mcvUnitPrice.text = ""+c.price
                            mcvUnitPrice.setValueUnit(c.runit)
                            break
                        }
                    }
                    return false
                }
            })
            popupMenuMeterType?.gravity = Gravity.END
        }
        if (popupMenuMeterType != null) {
            popupMenuMeterType!!.show()
        }
    }

    /**
     * 检查输入的数据是否合法
     */
    private fun checkParams():Boolean {
        // Checks the fields in order and shows the hint of the first empty one as a toast. The
        // remark is never required.
        if (TextUtils.isEmpty(mcvSettlementMode.text)) {
            showToast(mcvSettlementMode.hint)
            return false
        }
        if (TextUtils.isEmpty(mcvMeterType.text)) {
            showToast(mcvMeterType.hint)
            return false
        }
        if (TextUtils.isEmpty(mcvCheckInDate.text)) {
            showToast(mcvCheckInDate.hint)
            return false
        }
        if (TextUtils.isEmpty(mcvStartReading.text)) {
            showToast(mcvStartReading.hint)
            return false
        }
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.mcvMeterType -> showPopupMenuMeterType(view)
            R.id.mcvSettlementMode -> showPopupMenuSettlementMode(view)
            // Every other view id is ignored.
            R.id.mcvCheckInDate -> showDatePicker()
        }
    }

    /**
     * 选择抄表日期，格式 yyyy-MM-dd
     */
    private fun showDatePicker() {
        // The first open starts at today's date. Because the dialog is kept, later opens show the
        // last picked date.
        if (datePickerDialog == null) {
            val calendar = Calendar.getInstance()
            datePickerDialog = DatePickerDialog(mContext, { _, year, month, day ->
                mcvCheckInDate.text = String.format("%d-%02d-%02d", year, month + 1, day)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }
        // The callback month is zero-based, so the + 1 turns month index 0 with day 7 into
        // "-01-07" in the yyyy-MM-dd text.
        datePickerDialog!!.show()
    }


}
