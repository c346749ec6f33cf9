package com.brivivia.apartment.renter.adapter

import android.content.Context
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter
import com.brivivia.apartment.renter.bean.TicketRecords
import com.brivivia.apartment.renter.databinding.AdapterTicketRecordBinding

open class TicketRecordAdapter(context: Context) : BaseBindingAdapter<TicketRecords, AdapterTicketRecordBinding>(context) {
    override fun onBindItem(binding: AdapterTicketRecordBinding, bean: TicketRecords, position: Int) {
        binding.bean = bean

        // The first and last rows are flagged for the status view, and a recycled row loses flags
        // it no longer has; a list of one item gets both flags on the same row.
        binding.apvStatus.setFirst(position == 0)
        binding.apvStatus.setLast(position == items.size - 1)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_ticket_record
    }
}
