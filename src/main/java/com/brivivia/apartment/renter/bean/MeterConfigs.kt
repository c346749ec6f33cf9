/*
 * Holds three optional choice lists for meter configuration and carries them across a Parcel. For
 * each list, in the order price, sort, type, writeToParcel writes a 1/0 presence flag, then the
 * size, then each element using that element's own writeToParcel. The Parcel constructor reads
 * this same layout back through each element type's CREATOR, so the two sides must always change
 * together. A null list writes only 0 and reads back as null, while an empty list writes 1, 0 and
 * reads back as an empty list.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 水电表配置
 */
data class MeterConfigs(
    var meter_price_choices: MutableList<MeterPriceChoice>?,
    var meter_sort_choices: MutableList<BaseCodeNameBean>?,
    var meter_type_choices: MutableList<MeterTypeChoice>?
):Parcelable {
    // 每个列表: 非空标记(1/0), 长度, 各元素
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) { MeterPriceChoice.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) { BaseCodeNameBean.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) { MeterTypeChoice.CREATOR.createFromParcel(parcel) } else null
    ) {
    }

    /**
     * The order of the lists and the flag-then-size layout must match the Parcel constructor
     * exactly, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val priceChoices = meter_price_choices
        if (priceChoices != null) {
            parcel.writeInt(1)
            parcel.writeInt(priceChoices.size)
            for (choice in priceChoices) {
                choice.writeToParcel(parcel, 0)
            }
        } else {
            // No size follows the 0 flag, which is why the reader skips the size read when the
            // flag is 0.
            parcel.writeInt(0)
        }
        val sortChoices = meter_sort_choices
        if (sortChoices != null) {
            parcel.writeInt(1)
            parcel.writeInt(sortChoices.size)
            for (bean in sortChoices) {
                bean.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val typeChoices = meter_type_choices
        if (typeChoices != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeChoices.size)
            for (choice in typeChoices) {
                choice.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MeterConfigs> {
        override fun createFromParcel(parcel: Parcel): MeterConfigs {
            return MeterConfigs(parcel)
        }

        override fun newArray(size: Int): Array<MeterConfigs?> {
            return arrayOfNulls(size)
        }
    }


}
