/*
 * Shows the amount due for one order and starts payment through the method the user picked.
 * onCreate binds the views and reads the order id from the intent. It then sets up the payment
 * list and requests the bill, and on success shows the inherited total and passes the response to
 * initPaymentMethod. A later cost recalculation from the base class replaces that amount with the
 * recalculated total. A click then sends the payment through WeChat or Alipay, according to the
 * inherited paymentMethod.
 */
package com.brivivia.apartment.renter.ui.activity.bill;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.BillPaymentBean;
import com.brivivia.apartment.renter.bean.PaymentCalculateCostBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BasePaymentActivity;

import java.util.HashMap;
import java.util.Map;

public class PaymentActivity extends BasePaymentActivity {

    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.mTvTip)
    TextView mTvTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mPaymentRecyclerView = findViewById(R.id.mRecyclerView);
        // Read before the request below, which sends this id as order_id.
        orderId = getIntent().getStringExtra("orderId");
        initPaymentRecyclerView();
        httpBillPayment(server, orderId);
    }

    private void httpBillPayment(String server, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("server", server);
        map.put("order_id", orderId);
        // The inherited isDeposit flag goes to the server as an integer: true becomes 1 and false
        // becomes 0.
        map.put("is_booking", isDeposit ? 1 : 0);
        MyRetrofitHelper.httpBillPayment(map, new MyObserver<BillPaymentBean>(mContext) {
            @Override
            protected void onSuccess(BillPaymentBean billPaymentBean) {
                // The label uses the inherited totalFee, not a value from the response bean. For
                // example, a totalFee of 120 shows "120元".
                mTvAmount.setText(totalFee + "元");
                initPaymentMethod(billPaymentBean);
            }
        });
    }

    @Override
    protected void httpCalculateCostsCallback(PaymentCalculateCostBean costBean) {
        super.httpCalculateCostsCallback(costBean);
        // Comparing from the constant means a null pay_assume simply skips this. The tip is only
        // ever made visible here, never hidden again.
        if ("renter".equals(costBean.getPay_assume())) {
            mTvTip.setVisibility(View.VISIBLE);
        }
        // Overwrites the amount set in httpBillPayment with the recalculated total from the cost
        // bean.
        mTvAmount.setText(costBean.getTotal_fee() + "元");
    }

    @Override
    public void onClick(View v) {
        // Any other value, null included, makes the click do nothing.
        if ("wx".equals(paymentMethod)) {
            //  微信
            httpWxPay();
        } else if ("ali".equals(paymentMethod)) {
            //  支付宝支付
            httpAliPay();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment;
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }

    @Override
    public String setTitle() {
        return "支付";
    }
}
