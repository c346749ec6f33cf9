package com.brivivia.apartment.renter.bean

/**
 * 室友信息
 */
data class Roommate(
    var nationality: String?,//国籍
    var relation: String?,//关系
    var roommate_id: Int = 0,//室友的id
    var roommate_idnumber: String?,//室友证件号
    var roommate_idtype: String?,//室友证件类型
    var roommate_idtype_name: String?,//室友身份证件类型名字
    var roommate_name: String?,//室友的姓名
    var roommate_phone: String?,//室友的手机号
    var roommate_type: Int = 0,//类型
    var roommate_type_name: String?//室友类型
)
