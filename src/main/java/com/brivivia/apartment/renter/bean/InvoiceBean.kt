/*
 * Holds one invoice record, flattens it into an Android Parcel and rebuilds it from one;
 * writeToParcel and the CREATOR companion must handle the same eight fields in the same order.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

data class InvoiceBean(
    var actual_pay_time: String?,
    var amount: Double = 0.0,
    var id: Int = 0,
    var invoice_amount: Double = 0.0,
    var order_cycle: String?,
    var order_type: String?,
    var order_type_name: String?,
    var room_info: String?
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format; reordering or adding a field without matching
     * createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actual_pay_time)
        parcel.writeDouble(amount)
        parcel.writeInt(id)
        parcel.writeDouble(invoice_amount)
        parcel.writeString(order_cycle)
        parcel.writeString(order_type)
        parcel.writeString(order_type_name)
        parcel.writeString(room_info)
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceBean> {
        override fun createFromParcel(parcel: Parcel): InvoiceBean {
            // Arguments are positional, so each read must line up with the write order above; a
            // null string comes back as null.
            return InvoiceBean(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceBean?> {
            return arrayOfNulls(size)
        }
    }
}
