/*
 * Wraps a nullable TicketItem list with Meta, a message and a status flag.
 */
package com.brivivia.apartment.renter.bean

data class TicketListBean(
        var data: List<TicketItem>?,
        var meta: Meta?,
        var msg: String?,
        var status: Boolean?
)
