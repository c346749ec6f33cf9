/*
 * Holds one public-area tree node, one level below PublicAreaBean2, whose children are
 * ServiceCategoryItem entries.
 */
package com.brivivia.apartment.renter.bean

import com.brivivia.apartment.renter.bean.base.BaseSelectedBean

data class PublicAreaBean3(
    val children: List<ServiceCategoryItem>,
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
    /**
     * As in PublicAreaBean2, the non-null label is returned as the name.
     */
    override fun getName2(): String? {
        return label
    }
}
