/*
 * Holds one saved check-in record tied to a room contract, with its meter fees, equipment, audit
 * fields, deletion flag and version.
 */
package com.brivivia.apartment.renter.bean

/**
 * Only id, room_contract, is_delete and version have defaults, so callers must pass every other
 * field.
 */
data class CheckInDetailBean(

	var convention: String?,

	var created_at: String?,

	var created_by: String?,

	var deleted_at: String?,

	var deleted_by: String?,

	var id: Int = 0,

	var inspection: String?,

	// 删除标志字段
	var is_delete: Boolean = false,

	var meterfees: List<MeterFeeBean>?,

	var room_contract: Int = 0,

	var room_equipment: List<RoomEquipment>?,

	var updated_at: String?,

	var updated_by: String?,

	//记录更新的版本
	var version: Int = 0
)
