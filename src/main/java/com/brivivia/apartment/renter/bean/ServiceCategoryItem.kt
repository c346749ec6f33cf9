/*
 * Holds one service category record as a data class that extends BaseSelectedBean.
 */
package com.brivivia.apartment.renter.bean

import com.brivivia.apartment.renter.bean.base.BaseSelectedBean

data class ServiceCategoryItem(
    val disabled: Boolean,
    val fullName: String,
    val id: String,
    val label: String,
    val parentId: String,
    val rmPublicArea: Any,
    val type: String,
    val workGroupId: Any,
    val workGroupName: Any
) :BaseSelectedBean(){
    /**
     * Answers with label, not fullName or id, whenever getName2 is called.
     */
    override fun getName2(): String {
        return label
    }

}
