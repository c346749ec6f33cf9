/*
 * Describes one meter record: its readings and times, device number, sort and type codes with
 * their names, units and unit price. It is flattened into a Parcel field by field. writeToParcel
 * writes two ints, then eleven strings, then a double, then two more strings, all in declaration
 * order. The Parcel constructor reads that sequence back by position, so adding, removing or
 * reordering a property must be done in both places.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 电表对象
 */
data class MeterFeeBean(
    var id: Int = 0,                           //电表id
    var temp_id: Int = 0,
    var last_meter_current: String? = null,    //最后一次抄表读数
    var last_meter_time: String? = null,       //最后一次抄表时间
    var meter_current: String? = null,         //电表读数
    var meter_device: String? = null,          //电表号
    var meter_sort: String? = null,            //电表种类(MeterSortChoice)
    var meter_sort_name: String? = null,       //名称
    var meter_time: String? = null,            //电表走字时间
    var meter_type: String? = null,            //电表类型(MeterTypeChoice)
    var meter_type_name: String? = null,      //类型名称
    var meter_type_runit: String? = null,
    var meter_type_unit: String? = null,       //计量单位
    var unit_price: Double = 0.0,            //每kwh或每立方米单价
    var check_meter_pics: String? = null,        //抄表图片
    var remark: String? = null
):Parcelable{
    /**
     * Kotlin evaluates these arguments left to right, so each read fills the parameter at the same
     * position. For example, the fourteenth read is the double that becomes unit_price.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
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
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Nullable strings pass through writeString and readString, so a null field comes back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(temp_id)
        parcel.writeString(last_meter_current)
        parcel.writeString(last_meter_time)
        parcel.writeString(meter_current)
        parcel.writeString(meter_device)
        parcel.writeString(meter_sort)
        parcel.writeString(meter_sort_name)
        parcel.writeString(meter_time)
        parcel.writeString(meter_type)
        parcel.writeString(meter_type_name)
        parcel.writeString(meter_type_runit)
        parcel.writeString(meter_type_unit)
        // unit_price is the only double in the record and sits between the strings. Moving this
        // write without moving readDouble in the constructor would shift every later field.
        parcel.writeDouble(unit_price)
        parcel.writeString(check_meter_pics)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up this field to rebuild MeterFeeBean instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MeterFeeBean> {
        override fun createFromParcel(parcel: Parcel): MeterFeeBean {
            return MeterFeeBean(parcel)
        }

        /**
         * Gives the framework a null-filled array of the requested size for it to fill.
         */
        override fun newArray(size: Int): Array<MeterFeeBean?> {
            return arrayOfNulls(size)
        }
    }


}
