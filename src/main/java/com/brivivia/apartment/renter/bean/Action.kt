/*
 * Data holder of four nullable Int fields, each of which may stay unset.
 */
package com.brivivia.apartment.renter.bean

data class Action(
    var can_deployment: Int?,
    var can_lost: Int?,
    var can_scrap: Int?,
    var can_service: Int?
)
