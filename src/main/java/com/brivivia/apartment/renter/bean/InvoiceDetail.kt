/*
 * One invoice line with goods name, revenue code, tax rate and amounts; every field may be null.
 */
package com.brivivia.apartment.renter.bean

data class InvoiceDetail(
    var amount: Double?, // 金额
    var amountWithTax: Double?,
    var goodsName: String?,
    var revenueCode: String?,
    var taxAmount: Double?, // 税额
    var taxRate: String? // 税率
)
