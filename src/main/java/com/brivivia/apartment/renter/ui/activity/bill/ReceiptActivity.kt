/*
 * Shows the electronic receipts for one order. onCreate reads the order id and type from the
 * intent and requests the receipt details. It then passes the returned data to mRefreshLayout from
 * BaseListActivity, which displays it through the ReceiptAdapter built in initAdapter.
 */
package com.brivivia.apartment.renter.ui.activity.bill

import android.os.Bundle
import com.brivivia.apartment.landlord.adapter.ReceiptAdapter
import com.brivivia.apartment.renter.bean.ReceiptBean
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity

class ReceiptActivity : BaseListActivity<ReceiptAdapter>() {
    override fun setTitle(): String = "电子收款收据"
    override fun initAdapter() {
        mAdapter = ReceiptAdapter(mContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orderId: Int = intent.getIntExtra("orderId", 0)
        val orderType: String? = intent.getStringExtra("ORDER_TYPE")
        // A missing orderId extra defaults to 0, so 0 counts as absent: the activity shows a
        // toast, stays open and sends no request.
        if (orderId == 0) {
            showToast("未找到相关信息")
            return
        }
        httpReceiptDetail(orderId,orderType)

    }

    private fun httpReceiptDetail(orderId: Int, orderType: String?) {
        MyRetrofitHelper.httpReceiptDetail(orderId,orderType, object : MyObserver<ReceiptBean>(mContext) {
            override fun onSuccess(bean: ReceiptBean) {
                mRefreshLayout.completeHttpRequest(bean.data)
            }
        })
    }
}
