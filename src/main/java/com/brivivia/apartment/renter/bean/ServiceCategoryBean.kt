/*
 * Top-level service category node in a tree: its children are ServiceCategoryChildBean entries,
 * and selection lists show it by its non-null label.
 */
package com.brivivia.apartment.renter.bean

import com.brivivia.apartment.renter.bean.base.BaseSelectedBean

data class ServiceCategoryBean(
    val children: List<ServiceCategoryChildBean>,
    val disabled: Boolean,
    val fullName: Any,
    val id: String,
    val label: String,
    val parentId: Any,
    val rmPublicArea: Any,
    val top: Any,
    val type: String,
    val workGroupId: Any,
    val workGroupName: Any
) : BaseSelectedBean() {

    override fun getName2(): String {
        return label
    }

}
