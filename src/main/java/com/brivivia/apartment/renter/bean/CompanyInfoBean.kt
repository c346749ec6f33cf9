/*
 * Holds a company's contact, banking, licence and apartment details as nullable strings plus an
 * optional integer id, and lets Android pass it between components as a Parcelable. A Parcel
 * stores no field names, so writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order; adding or moving a field means changing both.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

data class CompanyInfoBean(
  var address: String?,
  var agent: String?,
  var agent_phone: String?,
  var apartment_name: String?,
  var bank: String?,
  var bank_area: String?,
  var business_licence: String?,
  var company_name: String?,
  var created_at: String?,
  var credit_card: String?,
  var id: Int?,
  var leader: String?,
  var leader_phone: String?,
  var room_num: String?
): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(address)
    parcel.writeString(agent)
    parcel.writeString(agent_phone)
    parcel.writeString(apartment_name)
    parcel.writeString(bank)
    parcel.writeString(bank_area)
    parcel.writeString(business_licence)
    parcel.writeString(company_name)
    parcel.writeString(created_at)
    parcel.writeString(credit_card)
    // presence flag, followed by the value only when id is set
    val id = this.id
    if (id != null) {
      parcel.writeInt(1)
      parcel.writeInt(id)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(leader)
    parcel.writeString(leader_phone)
    parcel.writeString(room_num)
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CompanyInfoBean> {
    override fun createFromParcel(parcel: Parcel): CompanyInfoBean {
      // Reads fields back in write order; the eleventh read is the id marker, so 1 followed by 42
      // gives id 42, while 0 gives null and the next read is the leader string.
      return CompanyInfoBean(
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
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<CompanyInfoBean?> {
      return arrayOfNulls(size)
    }
  }
}
