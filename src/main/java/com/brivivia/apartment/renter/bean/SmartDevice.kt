/*
 * Describes a device by id, name, type, oem and oem_name, plus a list of Showlist entries.
 */
package com.brivivia.apartment.renter.bean

data class SmartDevice(
    var id: String?,
    var name: String?,
    var oem: String?,
    var oem_name: String?,
    var showlist: List<Showlist>?,
    var type: String?
)
