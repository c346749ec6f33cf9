/*
 * Carries a room's check-in options: meter setup, rentable fixtures, current occupant count and
 * selectable smart devices.
 */
package com.brivivia.apartment.renter.bean

data class CheckInConfigBean(

	var customer_name: String?,

	var iot_device_choices: List<Any>?,

	//该房间配置的仪表类型
	var meter_configs: MeterConfigs?,

	//该用户现在能出租的固定设备，包括床，衣柜等
	var room_equipment: List<RoomEquipment>?,

	//房间已停留的人数
	var roommate_count: Int = 0,

	//入住能配置的设备类型
	var smart_devices: List<SmartDevice>?
)
