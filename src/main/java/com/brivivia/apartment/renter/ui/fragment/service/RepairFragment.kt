/*
 * Shows a paged list of service tickets of type ticketType, fetched with
 * MyRetrofitHelper.httpServiceList2 and handed to mRefreshLayout. The first load runs from
 * firstVisibleToUser, and later reloads come from RefreshListEvent posted on EventBus, which the
 * fragment receives only between onViewCreated and onDestroyView. Tapping a row opens
 * ServiceDetailActivity2 with the ticket id and type. The bottom button opens
 * ApplyingForServiceActivity2, with a type extra of 4 or none depending on ticketType.
 */
package com.brivivia.apartment.renter.ui.fragment.service

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.RepairAdapter
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter
import com.brivivia.apartment.renter.bean.TicketItem
import com.brivivia.apartment.renter.bean.TicketListBean
import com.brivivia.apartment.renter.bean.eventbus.RefreshListEvent
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.ui.activity.service.ApplyingForServiceActivity2
import com.brivivia.apartment.renter.ui.activity.service.ServiceDetailActivity2
import com.brivivia.apartment.renter.ui.fragment.base.BaseListFragment
import com.brivivia.apartment.renter.utils.LogT
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView
import com.ypy.eventbus.EventBus

class RepairFragment : BaseListFragment<RepairAdapter>() {

    /**
     * Must be set before initAdapter and onViewCreated run, because both read it then; the adapter
     * keeps its own copy from that moment.
     */
    var ticketType = 1

    override fun initAdapter() {
        mAdapter = RepairAdapter(mContext)
        mAdapter.ticketType = ticketType
        LogT.i(" 跳转详情")
        mAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener<TicketItem> {
            override fun onItemClick(item: TicketItem, position: Int) {
                // The lambda reads ticketType when the row is clicked, not when the listener was
                // created.
                startActivity(Intent(mContext, ServiceDetailActivity2::class.java)
                        .putExtra("serviceId", item.id)
                        .putExtra("TICKET_TYPE", ticketType))
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //注册EventBus
        EventBus.getDefault().register(this)
        // bottom_view is made visible here, so the registration button only appears for this list.
        requireView().findViewById<LinearLayout>(R.id.bottom_view).visibility = View.VISIBLE
        val mcvConfirm = requireView().findViewById<MyCheckedTextView>(R.id.mcv_confirm)
        // 1 为维修，其余为投诉（投诉登记页的类型为 4）
        if (ticketType == 1) {
            mcvConfirm.text = "维修登记"
            mcvConfirm.setOnClickListener {
                // No TICKET_TYPE extra is sent for repairs.
                startActivity(Intent(mContext, ApplyingForServiceActivity2::class.java))
            }
        } else {
            mcvConfirm.text = "投诉登记"
            mcvConfirm.setOnClickListener {
                // The complaint page always gets 4, not ticketType; for example, ticketType 2
                // still sends 4.
                startActivity(Intent(mContext, ApplyingForServiceActivity2::class.java).putExtra("TICKET_TYPE", 4))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so each view lifetime registers once and
        // unregisters once, and no events arrive after the view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun firstVisibleToUser() {
        httpRequest(true)
    }


    /** 接收方法
     * 1、EventBus.getDefault().register(this)
     * 2、EventBus.getDefault().unregister(this)
     */
    fun onEventMainThread(event: RefreshListEvent) {
        LogT.i("触发刷新:$event")
        // Only matching events reload; a fragment with ticketType 1 ignores an event carrying
        // ticketType 2.
        if (event.ticketType == ticketType) {
            // Resetting the page makes the reload fetch page 1 instead of the page the list had
            // reached.
            mRefreshLayout.page = 1
            httpRequest(true)
        }
    }


    /** 联网请求数据  */
    override fun httpRequest(isShowProgress: Boolean) {
        // The page number comes from mRefreshLayout, so paging state lives there, not in this
        // fragment.
        MyRetrofitHelper.httpServiceList2(ticketType, mRefreshLayout.page,
                object : MyObserver<TicketListBean>(mContext, isShowProgress) {

                    override fun onSuccess(bean: TicketListBean) {
                        mRefreshLayout.completeHttpRequest(bean.data)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Called after the base error handling so the refresh layout still learns
                        // the request ended without data.
                        mRefreshLayout.complete()
                    }
                })
    }


}
