/*
 * Lets the user pick a ticket type from two linked lists and returns the pick to the caller as a
 * "first | second" string under TICKET_TYPE_SUPPLEMENT. onCreate reads the ticket type and an
 * optional earlier pick from the intent, creates both adapters, then requests the type list with
 * both values. A first-level pick refills the second list, and a second-level pick builds
 * ticketTypeSupplement. onClick requires that string before it sets RESULT_OK and finishes. Both
 * lateinit adapters must exist before any listener or the request callback touches them.
 */
package com.brivivia.apartment.renter.ui.activity.service

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.BaseSingleAdapter
import com.brivivia.apartment.renter.bean.TicketType
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity
import kotlinx.android.synthetic.main.activity_ticket_supplement.*

/**
 * 报修类型补充
 */
open class TicketSupplementActivity : BaseTitleActivity() {
    lateinit var firstTypeAdapter: BaseSingleAdapter<TicketType>
    lateinit var secondTypeAdapter: BaseSingleAdapter<TicketType>

    // This defaults to 1 when the intent has no TICKET_TYPE, and it is sent unchanged to
    // httpTicketTypeList.
    private var ticketType = 1//1为维修类型，4为投诉类型
    // Null or empty means there is no complete pick yet. It is set by the incoming extra or by a
    // second-level pick, and it is cleared by any first-level pick.
    private var ticketTypeSupplement: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_ticket_supplement
    }

    override fun setTitle(): String {
        return "补充类型"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ticketType = intent.getIntExtra("TICKET_TYPE", 1)
        //补充类型默认值
        ticketTypeSupplement = intent.getStringExtra("TICKET_TYPE_SUPPLEMENT")

        // Both adapters are created before the request, because onSuccess and the first adapter's
        // listener use secondTypeAdapter.
        initFirstTypeRecyclerView()
        initSecondTypeRecyclerView()

        httpTicketTypeList()
    }

    private fun initFirstTypeRecyclerView() {
        firstTypeRecyclerView.layoutManager = LinearLayoutManager(mContext)
        firstTypeAdapter = BaseSingleAdapter(mContext)
        firstTypeAdapter.setOnItemSelectedListener(object :
            BaseSingleAdapter.OnItemSelectedListener<TicketType> {
            override fun onItemSelected(type: TicketType, position: Int) {
                // A new first-level type drops the earlier supplement and second list, so a
                // second-level pick is needed again.
                ticketTypeSupplement = null
                secondTypeAdapter.items.clear()
                //显示二级类型
                if (type.sub_list != null) {
                    secondTypeAdapter.items.addAll(type.sub_list!!)
                }
            }
        })
        firstTypeRecyclerView.adapter = firstTypeAdapter
    }

    private fun initSecondTypeRecyclerView() {
        secondTypeRecyclerView.layoutManager = LinearLayoutManager(mContext)
        secondTypeAdapter = BaseSingleAdapter(mContext)
        secondTypeAdapter.setOnItemSelectedListener(object :
            BaseSingleAdapter.OnItemSelectedListener<TicketType> {
            override fun onItemSelected(type: TicketType, position: Int) {
                // This is built from the last selected bean of both adapters, so names "A" and "B"
                // give "A | B". It relies on firstTypeAdapter.lastSelectedBean having been set by
                // a click or by onSuccess.
                ticketTypeSupplement =
                    firstTypeAdapter.lastSelectedBean.type_name + " | " + secondTypeAdapter.lastSelectedBean.type_name
            }
        })
        secondTypeRecyclerView.adapter = secondTypeAdapter
    }

    private fun httpTicketTypeList() {
        MyRetrofitHelper.httpTicketTypeList(ticketType, ticketTypeSupplement, object :
            MyObserver<List<TicketType>>(mContext) {
            // With no incoming supplement, or no types, nothing is preselected. Otherwise bean[0]
            // and the first entry of a non-empty sub_list are.
            override fun onSuccess(bean: List<TicketType>) {
                //判断默认类型是否为空
                if (TextUtils.isEmpty(ticketTypeSupplement) || bean.isEmpty()) {
                    //全部直接显示，不展开
                    firstTypeAdapter.items.addAll(bean)
                } else {
                    //首先默认选中第一个类型
                    firstTypeAdapter.lastSelectedBean = bean[0]
                    // Only bean[0] is preselected, and the incoming supplement string is never
                    // matched against the names in the list.
                    firstTypeAdapter.items.addAll(bean)
                    //如果有二级类型，则展示且默认选中第一个
                    if (!bean[0].sub_list.isNullOrEmpty()) {
                        // The preselected pair is bean[0] and its first sub type, but
                        // ticketTypeSupplement keeps the incoming string. onClick can therefore
                        // return that string unchanged without a new pick.
                        secondTypeAdapter.lastSelectedBean = bean[0].sub_list!![0]
                        secondTypeAdapter.items.addAll(bean[0].sub_list!!)
                    }
                }
            }
        })
    }

    override fun onClick(view: View) {
        // A null or empty supplement blocks the result, so the activity stays open until a
        // second-level type is picked or a supplement was passed in.
        if (TextUtils.isEmpty(ticketTypeSupplement)) {
            showToast("请选择相关类型")
            return
        }

        val intent = Intent()
        intent.putExtra("TICKET_TYPE_SUPPLEMENT", ticketTypeSupplement)
        // The result uses the same TICKET_TYPE_SUPPLEMENT key that onCreate reads.
        setResult(RESULT_OK, intent)
        finish()
    }
}
