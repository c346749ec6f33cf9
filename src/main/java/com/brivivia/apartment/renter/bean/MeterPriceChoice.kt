/*
 * Holds a meter price option and lets Android pass it between components through a Parcel, with
 * writeToParcel and CREATOR handling its four fields in the same fixed order.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

data class MeterPriceChoice(
    var can_add: Boolean = false,
    var meter_type: String?,
    var msg: String?,
    var price: Double = 0.0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The Boolean is stored as an Int, 1 for true and 0 for false; createFromParcel reads any
        // nonzero value back as true.
        writeInt((if (can_add) 1 else 0))
        writeString(meter_type)
        writeString(msg)
        writeDouble(price)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeterPriceChoice> = object : Parcelable.Creator<MeterPriceChoice> {
            override fun createFromParcel(source: Parcel): MeterPriceChoice = MeterPriceChoice(
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readDouble()
            )
            override fun newArray(size: Int): Array<MeterPriceChoice?> = arrayOfNulls(size)
        }
    }
}
