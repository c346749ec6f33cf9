package com.brivivia.apartment.renter.bean

/**
 * 企业信息
 */
data class EnterpriseInfo(
    var business_licence: String?,
    var deviceCode: String?,//税盘号
    var drawer: String?,//开票人
    var invoiceType: String?,//开票类型 1 增值普通发票；2 增值专用发票
    var payee: String?,//收款人
    var purchaserAddress: String?,//单位地址
    var purchaserBankAccount: String?,//开户账号
    var purchaserBankName: String?,//开户行
    var purchaserEmail: String?,//邮箱
    var purchaserName: String?,//单位名称 只有单位类型的抬头有效
    var purchaserTaxNo: String?,//纳税人识别号 只有单位类型的抬头有效
    var purchaserTel: String?,//电话
    var sellerTel: String?,//电话
    var sellerAddress: String?,//单位地址
    var sellerBankAccount: String?,//开户账号
    var sellerBankName: String?,//开户行
    var sellerName: String?,//开票企业名称
    var taxNo: String?,//纳税人识别号
    var enterpriseId: String?,//企业id
    var invoice_title: String?,//发票抬头
    var invoice_title_type: String?,//发票抬头类型  1 单位 2 个人
    var invoice_type_choices: MutableList<BaseCodeNameBean>,
    var reviewer: String?
)
