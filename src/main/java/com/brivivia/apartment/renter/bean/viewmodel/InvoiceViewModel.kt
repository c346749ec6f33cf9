/*
 * Maps an invoice item's numeric order_type to its bill-type label; any code outside 0 to 4 gives
 * an empty string.
 */
package com.brivivia.apartment.renter.bean.viewmodel

import com.brivivia.apartment.renter.bean.InvoiceListItem

class InvoiceViewModel(private val mBean: InvoiceListItem) {
    fun showInvoiceType():String{
        return when(mBean.order_type){
            0 -> "合同账单"
            1 -> "杂费账单"
            2 -> "抄表账单"
            3 -> "退租清算单"
            4 -> "水电账单"
            else -> ""
        }
    }
}
