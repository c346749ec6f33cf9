package com.brivivia.apartment.renter.bean

//申请开票bean类
data class SettlementRequest (
    var invoice_title_type: String?,//开票抬头类型
    var invoiceTypeName: String?,//开票类型名称
    var details: List<Detail>?,//det集合
    var deviceNo: String?,//设备号
    var directInv: Int = 1,//是否直开发票
    var drawer: String?,//开票人
    var exten1: String?,//付款账户id
    var externalDocumentNo: String?,//往来单号外部单号
    var files: List<String>?,//地址
    var invoiceType: Int?,//开票类型
    var logisticsFlag: Int?,//是否需要物流邮寄
    var manualSplitting: Int?,//能否手动拆单
    var notes: String?,//备注
    var payee: String?,//收款方
    var purchaserAddress: String?,//本单位地址
    var purchaserBankName: String?,//所在开户行银行名称
    var purchaserEmail: String?,//购方邮箱
    var purchaserName: String?,//购方名称
    var purchaserPhone: String?,//本单位电话
    var purchaserTaxNo: String?,//纳税人识别号
    var reMake: Int?,//是否事后开具，1是，0否
    var receiverAddress: String?,//接收用户地址
    var receiverEmail: String?,//收票人电子邮箱
    var receiverName: String?,//收票人姓名
    var receiverPhone: String?,//收票人手机号
    var remark: String?,//备注
    var reviewer: String?,//复核人
    var taxNo: String?//纳税人识别号
)
