/*
 * Plain holder for one invoice record's fields; every property is nullable, so callers must handle
 * any missing value.
 */
package com.brivivia.apartment.renter.bean

data class InvoiceInfo (
    var comments: String?,
    var invoice_amount: String?,
    var invoice_code: String?,
    var invoice_date: String?,
    var invoice_ein: String?,
    var invoice_head: String?,
    var invoice_number: String?,
    var invoice_status: String?,
    var operating_state: Int?,
    var operator_id: String?
)
