/*
 * Shows one bill: it takes the order id from the launching intent, loads the bill detail, and
 * fills a fee list and a styled total. httpBillDetail stores the apartment id, total fee and
 * server value from the response, and onClick later forwards them to PaymentActivity. Until the
 * response arrives, those extras are null. The pay button is hidden when the caller marks the
 * order as paid.
 */
package com.brivivia.apartment.renter.ui.activity.bill;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.PaymentInfoAdapter;
import com.brivivia.apartment.renter.bean.BillDetailBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.LogT;

/**
 * 订单详情
 */
public class BillDetailActivity extends BaseTitleActivity {

    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.total_money)
    TextView total_money;

    private String orderId, totalFee, apartmentId;
    private String server;
    private PaymentInfoAdapter mAdapter;

    @Override
    public String setTvBackTitle() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bill_detail;
    }

    @Override
    public String setTitle() {
        return "账单详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderId");

        // 如果是 true 就是 已经支付状态
        if (getIntent().getBooleanExtra("ORDER_STATUS", false)){
            mTvPay.setVisibility(View.GONE);
        }
        LogT.i("orderId:" + orderId);

        // Without an id the screen stops after the toast: the list is not set up and no request is
        // sent.
        if (TextUtils.isEmpty(orderId)) {
            showToastLong("数据异常");
            return;
        }
        initRecyclerView();
        httpBillDetail();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PaymentInfoAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    @OnClick(R.id.tv_pay)
    public void onClick(View view) {
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("server", server);
        intent.putExtra("orderId", orderId);
        intent.putExtra("ORDER_TOTAL_FEE", totalFee);
        intent.putExtra("APARTMENT_ID", apartmentId);
        intent.putExtra("TICKET_TYPE", 0);

        startActivity(intent);
    }

    public void httpBillDetail() {
        // The response fills the fields that onClick forwards, so a tap on pay before it arrives
        // sends nulls.
        MyRetrofitHelper.httpBillDetail(orderId, new MyObserver<BillDetailBean>(mContext) {
            @Override
            protected void onSuccess(BillDetailBean result) {
                apartmentId = result.getApartment_id();
                totalFee = result.getTotal_fee();
                httpResultCallback(result);
                // Fee rows from the response are appended to the adapter's item list.
                mAdapter.getItems().addAll(result.getOrder_fees());
            }
        });
    }

    public void httpResultCallback(BillDetailBean bean) {
        server = bean.getServer();
        LogT.i("server:" + server);
        // Reads the total again from the bean; this local shadows the field of the same name and
        // holds the same value.
        String totalFee = bean.getTotal_fee();
        LogT.i("totalFee:" + totalFee);

        // For a total of "120.00", the text is "120.00 元 ": the six digit characters are red and
        // the trailing " 元 " is drawn at half size.
        SpannableString spannableString = new SpannableString(totalFee + " 元 ");
        spannableString.setSpan(new RelativeSizeSpan(0.5f), totalFee.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, totalFee.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        total_money.setText(spannableString);

    }

}
