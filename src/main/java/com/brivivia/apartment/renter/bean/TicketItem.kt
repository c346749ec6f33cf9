/*
 * Holds one ticket as a mutable data class with snake_case properties, Boolean flags, a status
 * code, an amount and an optional fee list.
 */
package com.brivivia.apartment.renter.bean

import java.util.ArrayList

/**
 * Only area (1), can_pay, can_process, can_update, id, is_amount_confirm, is_solve, star_rating,
 * ticket_status and ticket_amount ("0", a non-null String) have defaults; every other nullable
 * property, can_close included, must be passed explicitly.
 */
data class TicketItem(
        var apartment_id: String?,
        var area: Int = 1,
        var can_close: Boolean?,
        var can_pay: Boolean = false,
        var can_process: Boolean = false,
        var can_update: Boolean = false,
        var comment: String?,
        var contact_name: String?,
        var contact_phone: String?,
        var created_at: String?,
        var expected_time: String?,
        var id: Int = 0,
        var order_id: String?,
        var is_amount_confirm: Boolean = false,
        var is_solve: Boolean = false,
        var room_location: String?,
        var source: String?,
        var siteId: String?,
        var star_rating: Int = 0,
        var status_name: String?,
        var ticket_amount: String = "0",
        var ticket_description: String?,
        var ticket_number: String?,
        var ticket_pic_url: String?,
        var ticket_status: Int = 0,
        var ticket_type: String?,
        var shuishi_type: String?,
        var shuishi_type_id: String?,
        var fees: ArrayList<TicketFee>?
)
