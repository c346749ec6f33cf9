/*
 * Holds one invoice application: bill and enterprise ids, order type, settlement request, user
 * contact, header and amount.
 */
package com.brivivia.apartment.renter.bean

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class ApplyInvoiceBean3(
    var billId: String? = null,
    var enterpriseId: String? = null,
    var enterpriseName: String? = null,
    var orderType: Int = 0,
    var settlementRequest: SettlementRequest? = null,
    var userId: String = "3956",
    var userPhoneNum: String? = null,
    var invoiceHeader: String? = null,
    var invoice_amount: Double = 0.0
)
