/*
 * Opens the receipt screen for a deposit only when its status name is exactly "已支付". It passes the
 * booking order id and the order type "booking"; for any other status the call does nothing.
 */
package com.brivivia.apartment.renter.bean.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.brivivia.apartment.renter.bean.MyDepositBean;
import com.brivivia.apartment.renter.ui.activity.bill.ReceiptActivity;

public class MyDepositViewModel {

    private MyDepositBean mBean;
    private Context mContext;

    public MyDepositViewModel(Context context, MyDepositBean bean) {
        this.mContext = context;
        this.mBean = bean;
    }

    /**
     * 已支付时跳转到收据
     */
    public void skipToElectronicSignActivity() {
        if ("已支付".equals(mBean.getStatusName())) {
            Intent intent = new Intent(mContext, ReceiptActivity.class)
                    .putExtra("orderId", mBean.getBookingOrderId())
                    .putExtra("ORDER_TYPE", "booking");
            // Uses the context stored at construction, not one supplied with the call.
            mContext.startActivity(intent);
        }
    }
}
