/*
 * Pairs a name String with an Int resouceId, both set only by the constructor.
 */
package com.brivivia.apartment.renter.bean

class HouseAssetBean {

    constructor(name:String,resouceId:Int){
        this.name = name
        this.resouceId = resouceId
    }
    var name: String
    var resouceId: Int
}
