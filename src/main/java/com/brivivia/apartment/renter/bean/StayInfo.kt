/*
 * Carries a stay's convention, id and inspection strings, its MeterFeeBean and RoomEquipment lists
 * and their counts, and implements Parcelable so it can be passed in an Android Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in exactly that order. Any change to the order on one side must be matched on the other.
 */
package com.brivivia.apartment.renter.bean

import android.os.Parcel
import android.os.Parcelable

data class StayInfo(
    var convention: String?,
    var id: String?,
    var inspection: String?,
    var meterfees: List<MeterFeeBean>?,
    var meterfees_count: Int?,
    var room_equipment: List<RoomEquipment>?,
    var room_equipment_count: Int?
) : Parcelable {

    override fun describeContents(): Int {
        // Zero means no field holds a file descriptor.
        return 0
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(convention)
    dest.writeString(id)
    dest.writeString(inspection)
    // The local copy lets the null check smart-cast the mutable property.
    val meterfees = this.meterfees
    if(meterfees!=null){
        dest.writeInt(1)
        // The count comes before the elements, so two fees are written as 1, 2, then two
        // MeterFeeBean records.
        dest.writeInt(meterfees.size)
        meterfees.forEach {
            it.writeToParcel(dest,0)

        }
    }else{
        dest.writeInt(0)
    }
    if(meterfees_count!=null){
        dest.writeInt(1)
        // The !! is needed because a var property is not smart-cast.
        dest.writeInt(meterfees_count!!)
    }else{
        dest.writeInt(0)
    }
    val room_equipment = this.room_equipment
    if(room_equipment!=null){
        dest.writeInt(1)
        dest.writeInt(room_equipment.size)
        room_equipment.forEach {
            it.writeToParcel(dest,0)

        }
    }else{
        dest.writeInt(0)
    }

    if(room_equipment_count!=null){
        dest.writeInt(1)
        dest.writeInt(room_equipment_count!!)
    }else{
        dest.writeInt(0)
    }


    }
    companion object CREATOR : Parcelable.Creator<StayInfo> {
        override fun createFromParcel(parcel: Parcel): StayInfo {
            // The three readString calls match the three writeString calls, in the same order.
            return StayInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0)null else
                    ArrayList<MeterFeeBean>().apply {
                        var size=parcel.readInt()
                        // The loop counts down to zero, so a size of 0 gives an empty list rather
                        // than null.
                        while (size!=0){
                            add(MeterFeeBean.CREATOR.createFromParcel(parcel))
                            size--
                        }
                    },
                if (parcel.readInt()==0)null else parcel.readInt(),
                if(parcel.readInt()==0)null else
                    ArrayList<RoomEquipment>().apply {
                        var size=parcel.readInt()
                        while (size!=0){
                            add(RoomEquipment.CREATOR.createFromParcel(parcel))
                            size--
                        }
                    },
                if (parcel.readInt()==0)null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StayInfo?> {
            // Returns size null slots for the Parcelable framework to fill.
            return arrayOfNulls(size)
        }
    }
}
