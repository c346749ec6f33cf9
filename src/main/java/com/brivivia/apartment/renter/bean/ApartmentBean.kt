/*
 * A selectable item that holds a name and string coordinates, and reports its name as text through
 * getName2.
 */
package com.brivivia.apartment.renter.bean

import com.brivivia.apartment.renter.bean.base.BaseSelectedBean

//房屋栋/座
class ApartmentBean(var apartmentName: String? = null, var latitude: String? = null,
                    var longitude: String? = null) : BaseSelectedBean() {
    override fun getName2(): String {
        // Concatenating with "" turns a null apartmentName into the text "null" instead of
        // failing.
        return apartmentName + ""
    }
}
