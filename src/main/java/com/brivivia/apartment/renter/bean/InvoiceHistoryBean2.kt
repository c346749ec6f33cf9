/*
 * Carries the purchaser and invoice details of an invoice application between Android components
 * as a Parcelable. writeToParcel writes the thirteen nullable strings in constructor order.
 * Creator.createFromParcel reads them back by position in that same order, so adding, removing or
 * reordering a field means changing both places together.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

//申请发票时的bean
data class InvoiceHistoryBean2(
    var billNo: String?,//账单code
    var invoiceApplicationDate: String?,
    var invoiceStatus: String?,
    var invoiceUrl: String?,
    var invoiceAmount: String?,
    var invoiceVariety: String?,
    var purchaserAddress: String?,//企业地址
    var purchaserBankAccount: String?,//银行账号
    var purchaserBankName: String?,//银行名称
    var purchaserEmail: String?,//邮箱地址
    var purchaserName: String?,//公司名称
    var purchaserTaxNo: String?,//税号
    var purchaserTel: String?//电话号码
) : Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which the platform's Parcelable
         * mechanism looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceHistoryBean2> = Creator()
    }

    class Creator : Parcelable.Creator<InvoiceHistoryBean2> {
        override fun createFromParcel(parcel: Parcel): InvoiceHistoryBean2 {
            // Each readString fills the constructor parameter at the same position, so the seventh
            // value read becomes purchaserAddress because writeToParcel writes it seventh; a null
            // written comes back as null.
            return InvoiceHistoryBean2(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The platform fills the null slots of this array itself.
         */
        override fun newArray(size: Int): Array<InvoiceHistoryBean2?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billNo)
        parcel.writeString(invoiceApplicationDate)
        parcel.writeString(invoiceStatus)
        parcel.writeString(invoiceUrl)
        parcel.writeString(invoiceAmount)
        parcel.writeString(invoiceVariety)
        parcel.writeString(purchaserAddress)
        parcel.writeString(purchaserBankAccount)
        parcel.writeString(purchaserBankName)
        parcel.writeString(purchaserEmail)
        parcel.writeString(purchaserName)
        parcel.writeString(purchaserTaxNo)
        parcel.writeString(purchaserTel)
    }
}
