package com.brivivia.apartment.renter.bean

/**
 * 账单
 */
data class ReceiptBean(
    var data: List<ReceiptDetail>?
)
