/*
 * Pairs one ticket's detail with its list of records; either may be null.
 */
package com.brivivia.apartment.renter.bean

import java.util.ArrayList

data class ServiceDetailBean(
    var ticket_detail: TicketItem?,
    var ticket_records_list: ArrayList<TicketRecords>?
)
