/*
 * Holds a nullable title, content text and content colour, all stored as strings.
 */
package com.brivivia.apartment.renter.bean

data class Showlist(
    var content: String?,
    var content_color: String?,
    var title: String?
)
