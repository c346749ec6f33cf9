package com.brivivia.apartment.renter.bean

/**
 * 费用信息
 */
class FeesInfo {
}
