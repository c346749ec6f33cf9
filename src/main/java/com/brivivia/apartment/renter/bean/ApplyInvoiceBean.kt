package com.brivivia.apartment.renter.bean

/***
 *{
    enterpriseId: ""
    billId: "审批模块需要，非必填"
    orderType: ""
    "invoiceType": "类型"
    "main":{
        "busLicense": "营业执照号"
        "address": "地址"
        "taxpayerNo": "纳税人识别号"
        "invoice_amount": "开票金额"
        "phone": "联系电话"
        "bank": "开户行、分行"
        "account": "开户账号"
    }
    "detail":[
        {
            "id": "",
            "invoice_amount": "",
        }
    ]
}*/
data class ApplyInvoiceBean(
    var detail: List<InvoiceDetail>? = null,
    var enterpriseId: String? = null,
    var billId: Int = 0,
    var orderType: String? = null,
    var invoiceType: String? = null,

    var main: EnterpriseInfo? = null,
    var invoice_amount: Double = 0.0,

    var invoiceType2: String? = null //invoiceType 选中文字
)
