/*
 * Carries a meter type option, with its price, units and reading, between Android components as a
 * Parcelable; writeToParcel and CREATOR must keep the same field order.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

data class MeterTypeChoice(
    var can_add: Boolean = false,
    var category_no: String?,
    var code: String?,
    var meter_reading: String?,
    var msg: String?,
    var name: String?,
    var price: Double = 0.0,
    var runit: String?,
    var unit: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // can_add is written as an Int, 1 or 0, and read back as true for any nonzero value.
        writeInt((if (can_add) 1 else 0))
        writeString(category_no)
        writeString(code)
        writeString(meter_reading)
        writeString(msg)
        writeString(name)
        writeDouble(price)
        writeString(runit)
        writeString(unit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeterTypeChoice> = object : Parcelable.Creator<MeterTypeChoice> {
            // The arguments follow the write order exactly: reordering either side, or adding a
            // field to only one side, makes later values land in the wrong properties.
            override fun createFromParcel(source: Parcel): MeterTypeChoice = MeterTypeChoice(
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readDouble(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<MeterTypeChoice?> = arrayOfNulls(size)
        }
    }
}
