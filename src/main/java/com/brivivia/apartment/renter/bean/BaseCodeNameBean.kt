/*
 * Carries a code and its name across Parcels, writing code then name and reading them back in the
 * same order.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A code and the name shown for it, e.g. a meter settlement mode.
 */
data class BaseCodeNameBean(
    var code: String?,
    var name: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseCodeNameBean> = object : Parcelable.Creator<BaseCodeNameBean> {
            // The reads must follow writeToParcel's order, and either value may come back null.
            override fun createFromParcel(source: Parcel): BaseCodeNameBean = BaseCodeNameBean(
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<BaseCodeNameBean?> = arrayOfNulls(size)
        }
    }
}
