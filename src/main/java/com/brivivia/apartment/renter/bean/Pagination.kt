/*
 * Holds paging counts; every field is nullable, so any of them may be absent.
 */
package com.brivivia.apartment.renter.bean

data class Pagination (
        var count:Int?,
        var page:Int?,
        var page_size:Int?,
        var pages:Int?
)
