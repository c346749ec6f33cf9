/*
 * Shows TicketFee items as fee rows; besides binding the bean, each row's item view gets the
 * amount formatted to two decimals.
 */
package com.brivivia.apartment.renter.adapter

import android.content.Context
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter
import com.brivivia.apartment.renter.bean.TicketFee
import com.brivivia.apartment.renter.databinding.AdapterTicketFeeBinding
import java.text.DecimalFormat

open class TicketFeeAdapter(context: Context) : BaseBindingAdapter<TicketFee, AdapterTicketFeeBinding>(context) {
    var context: Context = context
    override fun onBindItem(binding: AdapterTicketFeeBinding, bean: TicketFee, position: Int) {
        binding.bean = bean
        // The pattern "0.00" always gives two decimals and at least one integer digit: 12.5
        // becomes "12.50" and 0.3 becomes "0.30".
        binding.mcvItem.setText(DecimalFormat("0.00").format(bean.amount))
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_ticket_fee
    }

}
