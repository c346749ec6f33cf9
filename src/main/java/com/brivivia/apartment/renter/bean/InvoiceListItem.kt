/*
 * Holds one invoice list entry and makes it Parcelable so Android components can pass it through a
 * Parcel. writeToParcel writes every property in declaration order, and the Parcel constructor
 * reads them back in that same order. Each nullable Int, Long, Double, Boolean or CompanyInfoBean
 * property is preceded by an int flag: 1 means a value follows, 0 means null and nothing follows.
 * Strings go through writeString/readString, which carry null themselves. The five properties with
 * defaults are non-null and written raw.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * id, invoicable_amount, order_type, status and title_type are the only non-null properties; every
 * other property may be null and must survive a parcel round trip as null.
 */
data class InvoiceListItem(
    var application_time: String?,
    var bill_no: String?,
    var category: String?,
    var comments: String?,
    var company_address: String?,
    var company_bank_area: String?,
    var company_bank_name: String?,
    var company_credit_card: String?,
    var company_phone: String?,
    var company_tax_id: String?,
    var company_info: CompanyInfoBean?,
    var contract: Int?,
    var created_at: String?,
    var created_by: Int?,
    var customer_mail: String?,
    var customer_phone: String?,
    var deleted_at: String?,
    var deleted_by: Int?,
    var details: String?,
    var enterprise: Int?,
    var id: Int = 0,
    var invoicable_amount: Double = 0.0,
    var is_delete: Boolean?,
    var operater: Int?,
    var order_amount: Double?,
    var order_cycle: String?,
    var order_id: Long?,
    var order_type: Int = 0,
    var pay_time: String?,
    var room: Int?,
    var room_info: String?,
    var status: Int = 0,
    var title: String?,
    var title_type: Int = 0,
    var type: String?,
    var updated_at: String?,
    var updated_by: Int?,
    var version: Int?
) : Parcelable {
    /**
     * Reads must match writeToParcel one for one in order and in width; a single skipped or extra
     * read shifts every later property. For example, a 0 flag for contract yields null and the
     * next read is created_at.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.let { if (it.readInt() != 0) CompanyInfoBean.CREATOR.createFromParcel(it) else null },
        parcel.let { if (it.readInt() != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.let { if (it.readInt() != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.let { if (it.readInt() != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.let { if (it.readInt() != 0) parcel.readInt() else null },
        parcel.readInt(),
        parcel.readDouble(),
        parcel.let { if (it.readInt() != 0) it.readInt() != 0 else null },
        parcel.let { if (it.readInt() != 0) parcel.readInt() else null },
        parcel.let { if (it.readInt() != 0) parcel.readDouble() else null },
        parcel.readString(),
        parcel.let { if (it.readInt() != 0) parcel.readLong() else null },
        parcel.readInt(),
        parcel.readString(),
        parcel.let { if (it.readInt() != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.let { if (it.readInt() != 0) parcel.readInt() else null },
        parcel.let { if (it.readInt() != 0) parcel.readInt() else null }
    )

    /**
     * Flags are always written before values, because the reader decides from the flag whether to
     * read a value at all.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application_time)
        parcel.writeString(bill_no)
        parcel.writeString(category)
        parcel.writeString(comments)
        parcel.writeString(company_address)
        parcel.writeString(company_bank_area)
        parcel.writeString(company_bank_name)
        parcel.writeString(company_credit_card)
        parcel.writeString(company_phone)
        parcel.writeString(company_tax_id)
        // The nested bean writes its own fields inline after flag 1, and the reader rebuilds it
        // with CompanyInfoBean.CREATOR, so both classes' layouts must stay in step.
        company_info?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // contract = 5 writes 1 then 5; contract = null writes only 0.
        contract?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(created_at)
        created_by?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(customer_mail)
        parcel.writeString(customer_phone)
        parcel.writeString(deleted_at)
        deleted_by?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(details)
        enterprise?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // id and invoicable_amount have no flag, so the reader calls readInt and readDouble
        // directly.
        parcel.writeInt(id)
        parcel.writeDouble(invoicable_amount)
        // The Boolean takes two ints: true gives 1,1, false gives 1,0, null gives 0; the reader
        // turns the second int back into a Boolean with != 0.
        is_delete?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        operater?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // After its flag, order_amount is written as a double and order_id as a long, so the
        // reader must use readDouble and readLong there.
        order_amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(order_cycle)
        order_id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(order_type)
        parcel.writeString(pay_time)
        room?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(room_info)
        parcel.writeInt(status)
        parcel.writeString(title)
        parcel.writeInt(title_type)
        parcel.writeString(type)
        parcel.writeString(updated_at)
        updated_by?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        version?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceListItem> {
        override fun createFromParcel(parcel: Parcel): InvoiceListItem {
            return InvoiceListItem(parcel)
        }

        /**
         * Yields an array of the requested size with every slot null, for code that unparcels
         * typed arrays.
         */
        override fun newArray(size: Int): Array<InvoiceListItem?> {
            return arrayOfNulls(size)
        }
    }

}
