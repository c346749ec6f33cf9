/*
 * Shows one service ticket by id, as a complaint when the ticket type is 4 and as a repair
 * otherwise, and fills photo, star, record and fee lists from the server reply. onCreate reads the
 * intent extras, binds the layout, builds the adapters and then fetches the detail, whose callback
 * fills those adapters. The fetched ticket_detail is shared state that onClick depends on, so taps
 * do nothing until a fetch has succeeded. Withdrawing, confirming an amount, or coming back with
 * RESULT_OK from the evaluate or modify screens all fetch the detail again, and the first two also
 * post a RefreshListEvent carrying the ticket type.
 */
package com.brivivia.apartment.renter.ui.activity.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.EvaluationStarAdapter
import com.brivivia.apartment.renter.adapter.ServiceDetailPhotoAdapter
import com.brivivia.apartment.renter.adapter.TicketFeeAdapter
import com.brivivia.apartment.renter.adapter.TicketRecordAdapter
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter
import com.brivivia.apartment.renter.bean.EvaluationBean
import com.brivivia.apartment.renter.bean.ServiceDetailBean
import com.brivivia.apartment.renter.bean.TicketFee
import com.brivivia.apartment.renter.bean.TicketItem
import com.brivivia.apartment.renter.bean.TicketRecords
import com.brivivia.apartment.renter.bean.UploadImgBean
import com.brivivia.apartment.renter.bean.eventbus.RefreshListEvent
import com.brivivia.apartment.renter.databinding.ActivityServiceDetail2Binding
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity
import com.brivivia.apartment.renter.ui.activity.bill.PaymentActivity
import com.brivivia.apartment.renter.widget.CommonDividerItemDecoration
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog
import com.brivivia.apartment.renter.widget.dialog.PhotoViewPagerDialog
import com.brivivia.apartment.renter.widget.dialog.TicketFeeDialog
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03
import com.ypy.eventbus.EventBus

class ServiceDetailActivity2 : BaseTitleActivity() {
    private lateinit var mBinding: ActivityServiceDetail2Binding
    private lateinit var mAdapter: ServiceDetailPhotoAdapter
    /**
     * Defaults to 0 when the extra is absent; serves both as the key for the detail fetch and as
     * the ticket id for withdraw and amount confirmation.
     */
    private var serviceId: Int = 0
    /**
     * Keeps the full record list from the last fetch: only its first entry is shown here, but all
     * of it goes to the record screen.
     */
    private var ticket_records_list: ArrayList<TicketRecords>? = null

    /** 评价星级适配器  */
    private lateinit var mEvaluationStarAdapter: EvaluationStarAdapter

    private lateinit var mTicketFeeAdapter: TicketFeeAdapter
    private lateinit var mTicketRecordAdapter: TicketRecordAdapter

    /**
     * Stays null until a fetch returns a non-null ticket_detail, and every branch of onClick
     * relies on it being set.
     */
    private var ticket_detail: TicketItem? = null

    /**
     * Copied from the fetched ticket's siteId and passed as SIT_ID when opening the modify screen.
     */
    private var sitId: String? = ""

    /**
     * The value 4 selects complaint title and layout; any other value, including the default 1,
     * gets the repair variant.
     */
    private var ticketType: Int = 1

    override fun getLayoutRes(): Int {
        return R.layout.activity_service_detail2
    }

    override fun setTitle(): String {
        return when (ticketType) {
            4 -> "投诉详情"
            else -> "维修详情"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so ticketType is already set if the base class asks setTitle
        // for the title during its own onCreate.
        ticketType = intent.getIntExtra("TICKET_TYPE", 1)
        super.onCreate(savedInstanceState)

        // Binds to the view the base class inflated from getLayoutRes; the !! throws if no binding
        // can be made for it.
        mBinding = DataBindingUtil.bind(layoutResView)!!
        serviceId = intent.getIntExtra("serviceId", 0)

        // Complaints have no time row and no fee list, and the content and category rows take
        // complaint labels.
        if (ticketType == 4) {
            findViewById<MyCustomView03>(R.id.mcv_time).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler_view_fee).visibility = View.GONE

            findViewById<MyCustomView01>(R.id.mcv_content).setTitle("投诉内容")
            findViewById<MyCustomView03>(R.id.mcv_category).setTitle("投诉分类")
        }


        // The adapters must exist before the fetch, because its callback writes into them.
        initRecyclerView()
        initTicketRecord()
        initTicketFee()
        httpServiceDetail2()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 9999 is the request code used for both the evaluate and modify screens, so a
                // successful return from either reloads the ticket.
                9999 -> httpServiceDetail2()
            }
        }
    }

    private fun initRecyclerView() {
        // Photos are laid out three per row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerView.addItemDecoration(CommonDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL, R.color.white_FFFFFF, 5))
        mAdapter = ServiceDetailPhotoAdapter(mContext)
        mAdapter.setOnItemClickListener(object : BasicBindingAdapter.OnItemClickListener<UploadImgBean> {
            override fun onItemClick(bean: UploadImgBean, position: Int) {
                //图片查看
                val list = mutableListOf<String>()
                // Collects the url of every photo, not just the tapped one, so the viewer can page
                // through all of them, starting at the tapped position.
                for (i in 0 until mAdapter.items.size) {
                    list.add(mAdapter.items[i].url)
                }
                PhotoViewPagerDialog(list, position).show(supportFragmentManager, "123")
            }
        })
        mBinding.recyclerView.adapter = mAdapter
    }

    /**
     * 初始化评价星级
     * @param star 评价星级，范围在0-5
     */
    private fun initStarRecyclerView(star: Int) {
        // A rating outside 0 to 5 returns early and leaves the evaluation list without an adapter.
        if (star > 5 || star < 0) {
            return
        }
        mBinding.recyclerViewEvaluation.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // A new adapter is made on each call, so a repeated fetch replaces the stars instead of
        // adding more; a rating of 3 gives three filled entries followed by two empty ones.
        mEvaluationStarAdapter = EvaluationStarAdapter(mContext)
        for (i in 0 until star) {
            mEvaluationStarAdapter.items.add(EvaluationBean(true))
        }
        for (i in 0 until 5 - star) {
            mEvaluationStarAdapter.items.add(EvaluationBean(false))
        }
        mBinding.recyclerViewEvaluation.adapter = mEvaluationStarAdapter
    }

    private fun initTicketRecord() {
        findViewById<RecyclerView>(R.id.recycler_view_record).layoutManager = LinearLayoutManager(mContext)
        mTicketRecordAdapter = TicketRecordAdapter(mContext)
        findViewById<RecyclerView>(R.id.recycler_view_record).adapter = mTicketRecordAdapter
    }

    private fun initTicketFee() {
        findViewById<RecyclerView>(R.id.recycler_view_fee).layoutManager = LinearLayoutManager(mContext)
        mTicketFeeAdapter = TicketFeeAdapter(mContext)
        findViewById<RecyclerView>(R.id.recycler_view_fee).adapter = mTicketFeeAdapter
    }

    private fun showDialogWithdraw(ticketId: Int) {
        MyAlertDialog(mContext)
                .setMessage("确定要撤回此工单吗？")
                .setPositiveButton(View.OnClickListener {
                    httpServiceWithdraw(ticketId)
                })
                .setNegativeButton(View.OnClickListener { })
                .show()
    }

    /**
     * The positive button accepts the fees and "拒绝" rejects them; both results go to the server
     * and then reload the ticket.
     */
    private fun showDialogAmountConfirm(ticketId: Int, feeList: ArrayList<TicketFee>) {
        TicketFeeDialog(mContext, feeList)
                .setPositiveButton(View.OnClickListener {
                    httpServiceAmountConfirm(ticketId, true)
                })
                .setNegativeButton("拒绝", View.OnClickListener {
                    httpServiceAmountConfirm(ticketId, false)
                })
                .show()
    }

    private fun httpServiceWithdraw(ticketId: Int) {
        MyRetrofitHelper.httpServiceWithdraw(ticketId, object : MyObserver<Any>(mContext) {
            override fun onSuccess(bean: Any) {
                showToast("撤单成功")
                // List screens are told about the change through the event, and then this screen
                // fetches the detail again to show the new state.
                EventBus.getDefault().post(RefreshListEvent(ticketType))
                httpServiceDetail2()
            }
        })
    }

    private fun httpServiceAmountConfirm(ticketId: Int, isConfirm: Boolean) {
        MyRetrofitHelper.httpServiceAmountConfirm(ticketId, isConfirm, object : MyObserver<Any>(mContext) {
            override fun onSuccess(bean: Any) {
                EventBus.getDefault().post(RefreshListEvent(ticketType))
                httpServiceDetail2()
            }
        })
    }

    /**
     * 网络请求：获取报修详情数据
     */
    private fun httpServiceDetail2() {
        MyRetrofitHelper.httpServiceDetail2(serviceId, object : MyObserver<ServiceDetailBean>(mContext) {
            override fun onSuccess(bean: ServiceDetailBean) {
                // A reply without ticket_detail only shows a toast and leaves the earlier data and
                // click state as they were.
                if (bean.ticket_detail == null) {
                    showToast("未找到相关信息")
                    return
                }
                mBinding.bean = bean.ticket_detail
                ticket_records_list = bean.ticket_records_list
                ticket_detail = bean.ticket_detail
                sitId = ticket_detail!!.siteId

                //报修图片
                if (!bean.ticket_detail!!.ticket_pic_url.isNullOrEmpty()) {
                    // The url field is a comma-separated list, so "a.jpg,b.jpg" becomes two photo
                    // items; when the field is null or empty, the adapter keeps its earlier items.
                    val list = bean.ticket_detail!!.ticket_pic_url!!.split(",".toRegex())
                    val dataList: MutableList<UploadImgBean> = mutableListOf()
                    list.forEach {
                        dataList.add(UploadImgBean(it))
                    }
                    mAdapter.items.clear()
                    mAdapter.items.addAll(dataList)
                }

                //评价星级
                if (!bean.ticket_detail!!.can_process) {
                    initStarRecyclerView(bean.ticket_detail!!.star_rating)
                }

                //只显示第一条服务记录
                if (!bean.ticket_records_list.isNullOrEmpty()) {
                    mTicketRecordAdapter.items.clear()
                    mTicketRecordAdapter.items.add(bean.ticket_records_list!![0])
                }

                if (!bean.ticket_detail!!.fees.isNullOrEmpty()) {
                    mTicketFeeAdapter.items.clear()
                    mTicketFeeAdapter.items.addAll(ticket_detail!!.fees!!)
                }
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Without a loaded ticket none of the buttons react, which keeps the !! accesses below
        // from throwing.
        ticket_detail ?: return
        when (v.id) {
            R.id.mcv_evaluate -> {
                startActivityForResult(Intent(mContext, EvaluationActivity2::class.java).putExtra("serviceId", serviceId).putExtra("TICKET_TYPE", ticketType), 9999)
            }
            R.id.mcv_modify -> {
                // The modify screen gets the site id from the last fetch along with the ticket id
                // and type.
                startActivityForResult(Intent(mContext, ApplyingForServiceActivity2::class.java).putExtra("serviceId", serviceId).putExtra("TICKET_TYPE", ticketType).putExtra("SIT_ID", sitId), 9999)
            }
            R.id.mcv_withdraw -> {
                showDialogWithdraw(serviceId)
            }
            R.id.tv_record -> {
                startActivity(Intent(mContext, ServiceRecordActivity::class.java)
                        .putExtra("SERVICE_STATUS", ticket_detail!!.status_name)
                        .putExtra("SERVICE_NUMBER", ticket_detail!!.ticket_number)
                        .putParcelableArrayListExtra("SERVICE_RECORD", ticket_records_list))
            }
            R.id.mcv_pay -> {
                // An amount that is already confirmed opens payment; otherwise, if payment is
                // allowed, the fee dialog asks for confirmation first; if neither holds, the tap
                // does nothing.
                if (ticket_detail!!.is_amount_confirm) {
                    //缴费
                    startActivity(Intent(mContext, PaymentActivity::class.java)
                            .putExtra("serviceId", serviceId)
                            .putExtra("server", "concentrated")
                            .putExtra("ORDER_TOTAL_FEE", ticket_detail?.ticket_amount)
                            .putExtra("APARTMENT_ID", ticket_detail!!.apartment_id)
                            .putExtra("orderId", ticket_detail!!.order_id)
                            .putExtra("TICKET_TYPE", ticketType)
                    )
                } else if (ticket_detail!!.can_pay) {
                    // A null fee list shows a toast, but an empty one still opens the dialog.
                    if (ticket_detail!!.fees != null) {
                        //弹出费用明细界面
                        showDialogAmountConfirm(serviceId, ticket_detail!!.fees!!)

                    } else {
                        Toast.makeText(mContext, "未找到相关费用", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
