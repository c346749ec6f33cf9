/*
 * Wraps a single nullable Pagination value; callers must handle its absence.
 */
package com.brivivia.apartment.renter.bean

data class Meta(
    var pagination: Pagination?
)
