/*
 * Collects and submits a repair or complaint ticket, or edits an existing one, with the ticket
 * type, ticket id and site id read from the launching intent. On start it requests the user's
 * rooms, which fill a room-picker dialog and, for a new ticket, preselect the first room; a
 * nonzero ticket id also loads that ticket's details into the fields. Category, expected time and
 * public area come back from picker screens through onActivityResult, while photos upload through
 * the base class and land at the front of a grid that ends with an add tile. Submit runs
 * checkParams, then builds one parameter map and calls either the update or the create endpoint,
 * posts a RefreshListEvent and finishes.
 */
package com.brivivia.apartment.renter.ui.activity.service

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton

import androidx.recyclerview.widget.GridLayoutManager

import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.ServiceDetailPhotoAdapter
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter
import com.brivivia.apartment.renter.bean.ServiceBaseInfoBean
import com.brivivia.apartment.renter.bean.ServiceBaseInfoRoom
import com.brivivia.apartment.renter.bean.ServiceDetailBean
import com.brivivia.apartment.renter.bean.UploadImgBean
import com.brivivia.apartment.renter.bean.eventbus.RefreshListEvent
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.ui.activity.base.BaseUploadImgActivity
import com.brivivia.apartment.renter.utils.SPUtil
import com.brivivia.apartment.renter.widget.dialog.MyListDialog
import com.brivivia.apartment.renter.widget.dialog.PhotoViewPagerDialog
import com.ypy.eventbus.EventBus
import kotlinx.android.synthetic.main.activity_applying_for_service2.*

// 申请服务
class ApplyingForServiceActivity2 : BaseUploadImgActivity() {
    // Zero means a new ticket; onCreate turns any nonzero value into edit mode and loads that
    // ticket.
    private var serviceId = 0
    private var isUpdate = false

    // Value 4 gives the complaint title in setTitle, and 1 enables the area radio group;
    // checkParams requires expected time and photos only when it is 1.
    private var ticketType = 1
    private var areaType = 1     //  1为租用区域，0为公共区域


    // Sent to the category picker, and a null value blocks that picker; it is overwritten by the
    // room chosen in the dialog, by the first room on load, or by the loaded ticket.
    private var sitId: String? = ""

    // Read from the category picker result or the loaded ticket; it is sent as categoryId + "", so
    // an unset null value goes out as the text "null".
    private var categoryId: String ? = ""  //工单分类ID


    // Its item list holds picture beans first and one add-tile bean last, and the click and submit
    // code both depend on that order.
    private var phoneAdapter: ServiceDetailPhotoAdapter? = null

    // Created once, on the first rooms response; its selectedBean supplies contract_id and, for
    // rented area, room_id when creating a ticket.
    private var roomListDialog: MyListDialog<ServiceBaseInfoRoom>? = null

    // Filled from the public-area picker and sent as room_id when a new ticket uses public area.
    private var publicRoomId: String? = ""


    //json
//    "ticket_type": 维修工单为1  投诉工单为4,
//    "ticket_source": 0,表示报修 固定字段
//    "area":租用区域填1  公共区域填0,
//    "shuishi_type":工单分类名称,
//    "shuishi_type_id": 分类id,
//    "ticket_description": "描述",工单描述
//    "contract_id": 合同id
//    "room_id": 房间id，租用区域填房间id，公共区域填公共区域id,
//    "contact_name":联系人,
//    "contact_phone":联系电话
//    "owner_user_id": 用户id,
//    "room_location":报修地址,
//    "expected_time": 期望维修时间,
//    "ticket_pic_url":图片地址（多张图片用逗号分割）

    override fun setTitle(): String {
        return if (ticketType == 4) "投诉登记" else "维修登记"
    }

    override fun getLayoutRes(): Int =
        R.layout.activity_applying_for_service2

    override fun onCreate(savedInstanceState: Bundle?) {
        // 标题依赖工单类型，需在 super.onCreate 之前取得
        ticketType = intent.getIntExtra("TICKET_TYPE", 1)
        // Starts the base-class setup that reads the title from setTitle, so ticketType must
        // already be set by this point.
        super.onCreate(savedInstanceState)
        serviceId = intent.getIntExtra("serviceId", 0)
        sitId = intent.getStringExtra("SIT_ID")

        //点击租用区域radioButton
        if(ticketType == 1) {
            // Only repair tickets get this listener, so areaType stays 1 for other types unless a
            // loaded ticket changes it.
            rg_area_type.setOnCheckedChangeListener { radioGroup, checkedId ->
                if (checkedId == R.id.rb_left) {
                    areaType = 1
                    //房间区域
                    toggleView(true)
                } else {
                    areaType = 0
                    //公共区域
                    toggleView(false)
                }
            }
        }else{
            //投诉
            rg_area_type.visibility = View.GONE
            // Complaint mode relabels the shared fields and hides expected time, which checkParams
            // also skips when ticketType is not 1.
            mcv_room.setTitle("投诉地址")
            mcv_time.visibility = View.GONE
            mcv_content.setTitle("投诉内容")
            mcv_category.setTitle("投诉分类")
            mcv_category.hint = "请选择投诉类别"

        }


        //联系方式
        mcv_phone.text = SPUtil.getTokenPhone()


        // The grid and its add tile are built before the detail request, whose handler inserts the
        // saved pictures in front of that tile.
        initRecyclerView()
        httpServiceRoomsAndTypes2()

        // isUpdate makes the rooms handler skip preselecting a room and lets checkParams pass
        // without a room selection.
        if (serviceId != 0) {
            isUpdate = true
            httpServiceDetail2()
        }

        et_remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only updates the counter, for example "37/200"; this watcher does not cut text
                // past 200 characters.
                tv_count.text = s.length.toString() + "/200"
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            // Request codes match onClick: 1000 category, 1001 time, 1002 public area; each picker
            // returns its display text under "TICKET_TYPE_SUPPLEMENT".
            if (1000 == requestCode) {   //服务工单分类
                if (data != null) {
                    val type = data.getStringExtra("TICKET_TYPE_SUPPLEMENT")
                    categoryId = data.getStringExtra("CATEGORY_ID")
                    mcv_category.text = type
                }

            }

            if (1001 == requestCode) {
                if (data != null) {
                    val time = data.getStringExtra("TICKET_TYPE_SUPPLEMENT")
                    mcv_time.text = time

                }
            }

            if (1002 == requestCode) {
                if (data != null) {
                    val publicArea = data.getStringExtra("TICKET_TYPE_SUPPLEMENT")
                    publicRoomId = data.getStringExtra("PUBLIC_ROOM_ID")
                    mcv_public_area.text = publicArea

                }
            }
        }

    }

    /**
     * 点击添加图片
     */
    private fun initRecyclerView() {
        // Three columns, so for example five pictures plus the add tile take two rows.
        recycler_view.layoutManager = GridLayoutManager(mContext, 3)
        phoneAdapter = ServiceDetailPhotoAdapter(mContext)
        phoneAdapter?.items?.add(UploadImgBean(true))
        phoneAdapter?.setOnItemClickListener(object : BasicBindingAdapter.OnItemClickListener<UploadImgBean> {
            override fun onItemClick(bean: UploadImgBean, position: Int) {
                // The last position is always the add tile, so tapping it starts the base-class
                // permission and upload flow.
                if (position == phoneAdapter!!.itemCount - 1) {
                    initExternalPermissions()

                } else {
                    val imgList = ArrayList<String>()
                    // Takes the first N items, where N is the number of real pictures, which
                    // relies on pictures coming before the tile; with items [p1, p2, tile] it
                    // reads indices 0 and 1.
                    for (i in 0 until phoneAdapter!!.notEmptyPictures.size) {
                        if (phoneAdapter!!.items[i] != null) {
                            val uploadImgBean = phoneAdapter!!.items[i]
                            if (!TextUtils.isEmpty(uploadImgBean.url)) {
                                imgList.add(phoneAdapter!!.items[i].url)
                            }
                        }
                    }
                    // The viewer opens at the tapped position, which matches the image index
                    // because pictures fill the leading slots.
                    PhotoViewPagerDialog(imgList, position).show(supportFragmentManager, "123")
                }
            }
        })

        recycler_view.adapter = phoneAdapter

    }


    private fun initRoomListDialog(roomList: List<ServiceBaseInfoRoom>) {
        // Later calls are ignored, so the dialog keeps the first room list it was given.
        if (roomListDialog == null) {
            roomListDialog = MyListDialog(mContext, roomList)
            roomListDialog!!.setOnSelectListener(object : MyListDialog.OnSelectListener<ServiceBaseInfoRoom> {
                override fun selected(bean: ServiceBaseInfoRoom) {
                    mcv_room.text = bean.room_location
                    // Picking a room moves sitId to that room's site, so the category picker then
                    // lists that site's categories.
                    sitId = bean.siteId
                }
            })
        }
    }

    /***
     * 是否为房间区域
     * @param isIndoor true 房间区域 false 公共区域
     */
    private fun toggleView(isIndoor: Boolean) {
        // The rented area shows room, contact name and phone; the public area shows only the
        // public-area picker, but the hidden fields are still sent on submit.
        if (isIndoor) {
            mcv_room.visibility = View.VISIBLE
            mcv_name.visibility = View.VISIBLE
            mcv_phone.visibility = View.VISIBLE
            mcv_public_area.visibility = View.GONE
        } else {
            mcv_room.visibility = View.GONE
            mcv_public_area.visibility = View.VISIBLE
            mcv_name.visibility = View.GONE
            mcv_phone.visibility = View.GONE
        }
    }


    /**
     * 检查必填参数是否全部填写
     */
    private fun checkParams(): Boolean {
        // Checks run in a fixed order and stop at the first failure, whose toast is usually the
        // field's own hint text.
        if (areaType == 1) {
            // A null dialog means the rooms request returned no list, so a rented-area ticket
            // cannot go further.
            if (roomListDialog == null) {
                showToast("数据异常，请稍后重试")
                return false
            }
            if (roomListDialog!!.selectedBean == null && !isUpdate) {
                showToast("请选择房间")
                return false
            }
            if (TextUtils.isEmpty(mcv_name.text.toString())) {
                showToast(mcv_name.hint.toString())
                return false
            }
            if (TextUtils.isEmpty(mcv_phone.text.toString())) {
                showToast(mcv_phone.hint.toString())
                return false
            }
        }
        if (TextUtils.isEmpty(mcv_category.text.toString())) {
            showToast(mcv_category.hint.toString())
            return false
        }
        //期望维修时间
        if ((ticketType == 1) && TextUtils.isEmpty(mcv_time.text.toString())) {
            showToast(mcv_time.hint.toString())
            return false
        }
        // The public-area field is required only for repair tickets that use public area.
        if ((ticketType == 1) && areaType == 0 && TextUtils.isEmpty(mcv_public_area.text.toString())) {
            showToast(mcv_public_area.hint.toString())
            return false
        }
        if (TextUtils.isEmpty(et_remark.text.toString())) {
            showToast(et_remark.hint.toString())
            return false
        }

        // Photos are mandatory only for repair tickets; complaints may be sent without any.
        if ((ticketType == 1) && phoneAdapter!!.notEmptyPictures.isEmpty()) {
            showToast("请上传图片")
            return false
        }
        return true
    }


    override fun httpUploadPhotoSuccessCallback(bean: UploadImgBean) {
        bean.localUrl = photoPath
        bean.isShowDeleteIcon = true
        // Inserting at index 0 keeps the add tile last; the tip shows the picture count out of 5,
        // but this callback does not enforce that limit.
        phoneAdapter!!.items.add(0, bean)
        tv_tip.text = String.format("图片（仅支持图片JPG、PNG格式上传，小于5M; %s/5）", phoneAdapter!!.notEmptyPictures.size)
    }


    /***
     * 获取可用的房间
     */
    private fun httpServiceRoomsAndTypes2() {
        MyRetrofitHelper.httpServiceRoomsAndTypes2(object : MyObserver<ServiceBaseInfoBean>(mContext) {
            override fun onSuccess(bean: ServiceBaseInfoBean) {
                // With no list the dialog is never created, so a room tap does nothing and
                // checkParams stops rented-area tickets.
                if (bean.room_list == null) {
                    showToast("暂无房间信息")
                    mcv_room.text = "暂无房间信息"
                    return
                }
                //初始化列表
                initRoomListDialog(bean.room_list!!)

                // Preselects the first room only for new tickets; in edit mode the room text comes
                // from the loaded ticket.
                if (!bean.room_list!!.isEmpty() && !isUpdate) {
                    mcv_room.text = bean.room_list!![0].room_location
                    mcv_name.text = bean.room_list!![0].customer_name
                    if (roomListDialog != null) {
                        //选择房间
                        roomListDialog!!.setSelectedBean(bean.room_list!![0])
                    }
                    sitId = bean.room_list!![0].siteId
                }
            }
        })
    }

    /**
     * 提交新的服务申请或修改已有的服务单
     */
    private fun httpServiceApplication2() {
        //json
//    "ticket_type": 维修工单为1  投诉工单为4,
//    "area":租用区域填1  公共区域填0,
//    "shuishi_type":工单分类名称,
//    "shuishi_type_id": 分类id,
//    "ticket_description": "描述",工单描述
//    "contract_id": 合同id
//    "room_id": 房间id，租用区域填房间id，公共区域填公共区域id,
//    "contact_name":联系人,
//    "contact_phone":联系电话
//    "expected_time": 期望维修时间,
//    "ticket_pic_url":图片地址（多张图片用逗号分割）


        val parameter = HashMap<String, Any?>()
        parameter["ticket_type"] = ticketType
        // ticket_source is always 0 here.
        parameter["ticket_source"] = 0
        parameter["area"] = areaType
        parameter["shuishi_type"] = mcv_category.text
        parameter["shuishi_type_id"] = categoryId + ""

        parameter["ticket_description"] = et_remark.text.toString()  //描述


        // Edit requests identify the ticket by ticket_id and send no contract or room; new tickets
        // take contract_id from the selected room even for public area.
        if (isUpdate) {//修改
            parameter["ticket_id"] = serviceId

        } else { //新建
            parameter["contract_id"] = roomListDialog?.selectedBean?.contract_id!!
            parameter["room_id"] = if (areaType == 1) {
                roomListDialog?.selectedBean?.room_id!!

            } else {
                publicRoomId + ""
            }
        }


        parameter["contact_name"] = mcv_name.text  //联系人

        parameter["contact_phone"] = mcv_phone.text  //联系电话


        // The location text follows the area: room text for rented area, public-area text
        // otherwise.
        parameter["room_location"] = if (areaType == 1) {
            mcv_room.text  //报修地址
        } else {
            mcv_public_area.text  //报修地址
        }


        parameter["owner_user_id"] = MyRetrofitHelper.getUserId()
        parameter["expected_time"] = mcv_time.text
        // Joins the URLs of the non-empty items and then drops the trailing comma; with URLs a and
        // b the builder holds "a,b," and "a,b" is sent, and with no pictures the key is left out.
        val sb = StringBuilder()
        for (i in 0 until phoneAdapter!!.items.size) {
            if (!phoneAdapter!!.items[i].isEmpty) {
                sb.append(phoneAdapter!!.items[i].url).append(",")
            }
        }
        if (sb.length > 1) {
            parameter["ticket_pic_url"] = sb.substring(0, sb.length - 1)
        }

        // Both branches post a RefreshListEvent carrying ticketType and close the screen, but only
        // the update branch sets RESULT_OK for its caller.
        if (isUpdate) {


            MyRetrofitHelper.httpServiceUpdate(parameter, object : MyObserver<Any>(mContext) {
                override fun onSuccess(bean: Any) {
                    showToast("修改成功")
                    EventBus.getDefault().post(RefreshListEvent(ticketType))
                    setResult(RESULT_OK)
                    finish()
                }
            }

            )
        } else {

            MyRetrofitHelper.httpServiceApplication2(parameter, object : MyObserver<Any>(mContext) {
                override fun onSuccess(bean: Any) {
                    showToast("申请成功")
                    EventBus.getDefault().post(RefreshListEvent(ticketType))
                    finish()
                }
            }
            )
        }
    }



    /**
     * 服务单详情
     */
    private fun httpServiceDetail2() {

        MyRetrofitHelper.httpServiceDetail2(serviceId, object : MyObserver<ServiceDetailBean>(mContext) {
            override fun onSuccess(bean: ServiceDetailBean) {
                // Taking the ticket's site lets the category picker offer categories for the
                // ticket's own site.
                sitId = bean.ticket_detail?.siteId
                //公共区域
                if (bean.ticket_detail != null && bean.ticket_detail!!.area == 0) {
                    areaType = bean.ticket_detail!!.area
                    (rg_area_type.getChildAt(0) as RadioButton).isChecked = false
                    (rg_area_type.getChildAt(1) as RadioButton).isChecked = true
                    toggleView(false)
                }
                rg_area_type.setRadioButtonGray()
                //工单分类
                categoryId = bean.ticket_detail?.shuishi_type_id
                mcv_category.text = bean.ticket_detail?.shuishi_type
                //报修房间
                mcv_room.text = bean.ticket_detail?.room_location
                //公共区域
                mcv_public_area.text = bean.ticket_detail?.room_location
                //联系人
                mcv_name.text = bean.ticket_detail?.contact_name
                //联系电话
                mcv_phone.text = bean.ticket_detail?.contact_phone
                //期望维修时间
                mcv_time.text = bean.ticket_detail?.expected_time
                //描述
                et_remark.setText(bean.ticket_detail?.ticket_description)
                if (!TextUtils.isEmpty(bean.ticket_detail!!.ticket_pic_url)) {
                    // The comma-separated URLs become picture items inserted at the front, which
                    // keeps the add tile last, so they can be re-sent unchanged on submit.
                    val strings = bean.ticket_detail!!.ticket_pic_url!!.split(",".toRegex()).toTypedArray()

                    val list = ArrayList<UploadImgBean>()
                    for (string in strings) {
                        list.add(UploadImgBean(string, true))
                    }
                    phoneAdapter!!.items.addAll(0, list)
                }
            }
        })
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tv_submit -> if (checkParams()) {
                httpServiceApplication2()
            }
            R.id.mcv_room -> if (roomListDialog != null) {
                roomListDialog!!.show()
            }
            // The category picker needs a site id and also gets the ticket type, and its result
            // returns with request code 1000.
            R.id.mcv_category -> if (sitId == null) {
                showToast("暂无更多数据")
            } else {
                startActivityForResult(Intent(mContext, RepairCategoryActivity::class.java).putExtra("SIT_ID", sitId).putExtra("TICKET_TYPE", ticketType), 1000)
            }
            R.id.mcv_time -> startActivityForResult(Intent(mContext, ServiceDateListActivity::class.java), 1001)
            R.id.mcv_public_area -> startActivityForResult(Intent(mContext, PublicAreaListActivity::class.java), 1002)
        }
    }
}
