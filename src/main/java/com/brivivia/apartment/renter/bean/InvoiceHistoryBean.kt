/*
 * Wraps a nullable list of possibly null InvoiceHistoryBean2 entries under data.
 */
package com.brivivia.apartment.renter.bean

data class InvoiceHistoryBean(
    var data: List<InvoiceHistoryBean2?>?
)
