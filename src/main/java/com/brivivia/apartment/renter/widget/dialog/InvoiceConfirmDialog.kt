/*
 * Confirmation dialog that shows the invoice details held in an ApplyInvoiceBean3 and, when the
 * positive button is pressed, submits that same bean through httpInvoiceApply. initView sets the
 * layout and the two buttons, and onCreate fills five read-only fields from the bean. On success
 * the dialog closes, and if its context is an Activity it shows a toast, sets RESULT_OK and
 * finishes that Activity.
 */
package com.brivivia.apartment.renter.widget.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.bean.ApplyInvoiceBean3
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03

/**
 * 开票确认 对话框
 */
class InvoiceConfirmDialog(mContext: Context, val applyInvoiceBean: ApplyInvoiceBean3
                           ) : BaseMyDialog(mContext) {

    interface OnPositiveButtonClickListener {
        fun onClick()
    }

    override fun initView() {
        setContentView(R.layout.dialog_confirm_invoice)
        // The negative button only closes the dialog; no request is sent.
        findViewById<MyCheckedTextView>(R.id.mctv_negative_button).setOnClickListener { dismiss() }
        findViewById<MyCheckedTextView>(R.id.mctv_positive_button).setOnClickListener {
            httpInvoiceApply()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tax number, title and invoice type are read through safe calls, so a null
        // settlementRequest passes null to setText instead of throwing here.
        findViewById<MyCustomView03>(R.id.mcvTaxId).setText(applyInvoiceBean.settlementRequest?.purchaserTaxNo)
        // The amount is shown as its toString form, with no formatting.
        findViewById<MyCustomView03>(R.id.mcvInvoiceAmount).setText(applyInvoiceBean.invoice_amount.toString())
        findViewById<MyCustomView03>(R.id.mcvInvoiceTitle).setText(applyInvoiceBean.settlementRequest?.purchaserName)
        findViewById<MyCustomView03>(R.id.mcvInvoiceTitleType).setText(applyInvoiceBean.invoiceHeader)
        findViewById<MyCustomView03>(R.id.mcvInvoiceType).setText(applyInvoiceBean.settlementRequest?.invoiceTypeName)
    }

    /**  发票申请   */
    private fun httpInvoiceApply() {
        MyRetrofitHelper.httpInvoiceApply(applyInvoiceBean,
            object : MyObserver<Any>(mContext) {
                // onError is not overridden, so failures go to MyObserver's handling and the
                // dialog stays open for another try.
                override fun onSuccess(bean: Any) {
                    dismiss()
                    // With a non-Activity context the dialog only closes, with no toast and no
                    // result.
                    if (mContext is Activity) {
                        Toast.makeText(mContext, "申请开票成功", Toast.LENGTH_SHORT).show()
                        (mContext as Activity).setResult(Activity.RESULT_OK)
                        (mContext as Activity).finish()
                    }
                }
            })

    }
}
