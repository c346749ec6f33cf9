/*
 * Groups invoice line details with enterprise info; either may be null.
 */
package com.brivivia.apartment.renter.bean

data class InvoiceConfigDetail(
    var detail: List<InvoiceDetail?>?,
    var enterprise_info: EnterpriseInfo?
)
