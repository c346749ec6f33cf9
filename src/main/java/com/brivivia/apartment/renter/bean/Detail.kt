/*
 * Holds one goods line's name, quantity, unit price and tax fields as a data class with mutable
 * properties.
 */
package com.brivivia.apartment.renter.bean

/**
 * Only amountWithTax, taxRate and taxSign have defaults, so every other property must be passed,
 * even if null.
 */
data class Detail(
    var amountWithTax: Double = 0.0,
    var goodsName: String?,
    var quantity: Int?,
    var revenueCode: String?,
    var shortName: String?,
    var specification: String?,
    var taxPre: Int?,
    var taxPreType: Int?,
    var taxRate: Double = 0.0,
    var taxSign: Int = 0,
    var unit: String?,
    var unitPrice: Int?,
    var zeroTax: Int?
)
