/*
 * One contract room, selectable in lists and shown by its location.
 */
package com.brivivia.apartment.renter.bean

import com.brivivia.apartment.renter.bean.base.BaseSelectedBean

data class ServiceBaseInfoRoom(
    var contract_id: Int = 0,
    var room_id: Int = 0,
    var room_location: String?,
    var customer_name: String?,
    var siteId: String?,
    var source: Int?
) : BaseSelectedBean() {

    override fun getName2(): String {
        // Adding an empty string makes a null location display as the text "null".
        return room_location + ""
    }
}
