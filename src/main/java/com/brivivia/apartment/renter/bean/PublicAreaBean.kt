/*
 * Describes a public area node with nested children and exposes its label through the getName2
 * override of BaseSelectedBean.
 */
package com.brivivia.apartment.renter.bean

import com.brivivia.apartment.renter.bean.base.BaseSelectedBean

data class PublicAreaBean(
        val children: List<PublicAreaBean2>,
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
): BaseSelectedBean() {

    /**
     * Supplies label as the name value for the base class.
     */
    override fun getName2(): String {
        return label
    }
}
