/*
 * Pairs a fee name with an amount that defaults to 0.00 when omitted.
 */
package com.brivivia.apartment.renter.bean

data class TicketFee (
    var amount:Double=0.00,
    var fee_name:String?
)
