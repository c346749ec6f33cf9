/*
 * Holds one entry of a ticket's history and passes it between Android components as a Parcelable.
 * writeToParcel writes the five fields in declaration order and createFromParcel reads them back
 * in the same order, so the two must change together.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

 data class TicketRecords(
    var created_at: String?,
    var id: Int?,
    var operate: String?,
    var operator_status: String?,
    var remark: String?
): Parcelable{

    companion object CREATOR : Parcelable.Creator<TicketRecords> {
        override fun createFromParcel(parcel: Parcel): TicketRecords {
            return TicketRecords(
                parcel.readString(),
                // a leading flag tells whether the id was written
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<TicketRecords?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(created_at)
        val id = this.id
        // A null Int cannot be written, so a flag comes first: id 7 writes 1 then 7, and null
        // writes only 0.
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(operate)
        dest.writeString(operator_status)
        dest.writeString(remark)

    }
}
