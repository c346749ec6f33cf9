/*
 * Describes a ticket type with optional nested subtypes, and exposes type_name as its name through
 * getName2.
 */
package com.brivivia.apartment.renter.bean

import com.brivivia.apartment.renter.bean.base.BaseSelectedBean

data class TicketType(var sub_list:List<TicketType>?,var type_name: String) : BaseSelectedBean(){
    override fun getName2(): String {
        return type_name
    }
}
