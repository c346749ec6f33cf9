/*
 * Holds a status code with its display color and display name, all nullable.
 */
package com.brivivia.apartment.renter.bean

data class ShowStatusDict (
    var show_status: Int?,
    var show_status_color: String?,
    var show_status_name: String?,
)
