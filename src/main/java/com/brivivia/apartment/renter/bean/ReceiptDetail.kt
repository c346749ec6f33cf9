package com.brivivia.apartment.renter.bean

/**
 * 收据详情
 */
data class ReceiptDetail(
    var apartment: Int?,//房源id
    var big_amount: String?,//大写金额
    var company_body: String?,//公司主体
    var end_time: String?,//结束时间
    var fee_type: String?,//收款类型
    var flow_type: String?,//支出或者收入
    var id: String?,
    var invoice_detail: InvoiceDetail?,//发票详情
    var management_name: String?,//机构名称
    var pay_method: String?,//支付方式
    var payment_for: String?,//费用所属房源名
    var real_amount: String?,
    var receipt_no: String?,//收据编号
    var receipt_status: String?,//收据状态
    var remark: String?,//备注
    var show_chapter: String?,//是否显示印章
    var source_from: Int?,
    var start_time: String?,//开始时间
    var trade_at: String?,//时间
    var trade_info: String?,//账单名称
    var trade_serial_no: String?,//订单号
    var trader_name: String?,//租客名
    var trader_object: String?//租客手机号
)
