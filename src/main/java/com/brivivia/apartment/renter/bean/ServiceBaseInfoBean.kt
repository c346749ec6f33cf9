/*
 * Groups nullable service base data: an environment flag, rooms and ticket areas.
 */
package com.brivivia.apartment.renter.bean

data class ServiceBaseInfoBean(
    var is_pro_env: Boolean?,
    var room_list: List<ServiceBaseInfoRoom>?,
    var ticket_area_list: List<BaseCodeNameBean>?
)
