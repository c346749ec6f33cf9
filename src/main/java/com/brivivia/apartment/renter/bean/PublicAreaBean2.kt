/*
 * Holds one node of a public-area tree that sits above PublicAreaBean3 nodes, with selection
 * support inherited from BaseSelectedBean.
 */
package com.brivivia.apartment.renter.bean

import com.brivivia.apartment.renter.bean.base.BaseSelectedBean

/**
 * 公共区域信息
 */
data class PublicAreaBean2(
    val children: List<PublicAreaBean3>,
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
     * Uses label as the name, so the result is never null here even though the return type allows
     * it.
     */
    override fun getName2(): String? {
        return label
    }
}
