/*
 * Same confirmation dialog layout as InvoiceConfirmDialog, but its displayed fields come from an
 * InvoiceListItem, while the request sends only the separate params map through httpInvoiceApply2.
 * The two inputs must describe the same invoice, because what the user confirms is read from
 * invoiceDetail and params["type"], not from the values submitted. On success it closes, and an
 * Activity context gets a toast, RESULT_OK and finish.
 */
package com.brivivia.apartment.renter.widget.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.bean.InvoiceListItem
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03

/**
 * 开票确认 对话框
 */
class InvoiceConfirmDialog2(mContext: Context,
                            val invoiceDetail: InvoiceListItem, val params: Map<String,Any>) : BaseMyDialog(mContext) {

    interface OnPositiveButtonClickListener {
        fun onClick()
    }

    override fun initView() {
        setContentView(R.layout.dialog_confirm_invoice)
        findViewById<MyCheckedTextView>(R.id.mctv_negative_button).setOnClickListener { dismiss() }
        findViewById<MyCheckedTextView>(R.id.mctv_positive_button).setOnClickListener {
            httpInvoiceApply2()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<MyCustomView03>(R.id.mcvTaxId).setText(invoiceDetail.company_tax_id)
        findViewById<MyCustomView03>(R.id.mcvInvoiceAmount).setText(invoiceDetail.invoicable_amount.toString())
        findViewById<MyCustomView03>(R.id.mcvInvoiceTitle).setText(invoiceDetail.title)
        // title_type 0 shows 个人; any other value, such as 1, shows 企业.
        findViewById<MyCustomView03>(R.id.mcvInvoiceTitleType).setText(if(invoiceDetail.title_type==0) "个人" else "企业")
        // The map value is Any, so this matches only a boxed Int 3; a String "3" or a Long 3L
        // falls through to 纸质专票.
        findViewById<MyCustomView03>(R.id.mcvInvoiceType).setText(if(params["type"]==3) "电子普票" else "纸质专票")
    }

    /**  发票申请   */
    private fun httpInvoiceApply2() {
        // Only params is sent; invoiceDetail is used for display and never reaches the request.
        MyRetrofitHelper.httpInvoiceApply2(params,
                object : MyObserver<Any>(mContext) {
                    // Without an onError override, a failed request leaves the dialog open and
                    // error handling to MyObserver.
                    override fun onSuccess(bean: Any) {
                        dismiss()
                        if (mContext is Activity) {
                            Toast.makeText(mContext, "申请开票成功", Toast.LENGTH_SHORT).show()
                            (mContext as Activity).setResult(Activity.RESULT_OK)
                            (mContext as Activity).finish()
                        }
                    }
                })

    }
}
