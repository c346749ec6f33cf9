/*
 * Shows a ticket's status, number and progress records, all read from the launching intent's
 * extras under SERVICE_STATUS, SERVICE_NUMBER and SERVICE_RECORD. onCreate fills the two text
 * views first, then initTicketRecord fills the record list; no request is made here, so the screen
 * shows only what the caller passed in.
 */
package com.brivivia.apartment.renter.ui.activity.service

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.TicketRecordAdapter
import com.brivivia.apartment.renter.bean.TicketRecords
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity
import kotlinx.android.synthetic.main.activity_service_record.*

/**
 * 维修投诉-进度详情
 */
class ServiceRecordActivity : BaseTitleActivity() {
    private var mTicketRecordAdapter: TicketRecordAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_service_record
    }

    override fun setTitle(): String {
        return "进度详情"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val status = intent.getStringExtra("SERVICE_STATUS")
        val number = intent.getStringExtra("SERVICE_NUMBER")
        // A missing extra gives null here, and it is handed to setText as is.
        mcv_status.setText(status)
        mcv_ticket_number.setText(number)
        initTicketRecord()
    }

    /**
     * 申请记录
     */
    private fun initTicketRecord() {
        // This returns null when the SERVICE_RECORD extra is absent, so the run block is skipped
        // and the list gets neither a layout manager nor an adapter.
        val ticketRecords = intent.getParcelableArrayListExtra<TicketRecords>("SERVICE_RECORD")
        ticketRecords?.run {
            recycler_view_record.layoutManager = LinearLayoutManager(mContext)
            mTicketRecordAdapter = TicketRecordAdapter(mContext)
            // The records are appended to the adapter's list before the adapter is attached, so
            // the first layout already has them. An empty list still yields an attached, empty
            // adapter.
            mTicketRecordAdapter?.items?.addAll(this)
            recycler_view_record.adapter = mTicketRecordAdapter
        }
    }
}
