package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 房间资产: a fixed item handed over with the room (bed, wardrobe ...).
 */
data class RoomEquipment(
    var name: String?,            //名称
    var brand: String?,           //品牌
    var specification: String?,   //规格型号
    var count: Int,               //数量
    var price: Double,      //价格
    var remark: String?           //备注
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Written in constructor order; createFromParcel reads in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(brand)
        writeString(specification)
        writeInt(count)
        writeDouble(price)
        writeString(remark)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomEquipment> = object : Parcelable.Creator<RoomEquipment> {
            override fun createFromParcel(source: Parcel): RoomEquipment = RoomEquipment(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readDouble(),
                source.readString()
            )
            override fun newArray(size: Int): Array<RoomEquipment?> = arrayOfNulls(size)
        }
    }
}
