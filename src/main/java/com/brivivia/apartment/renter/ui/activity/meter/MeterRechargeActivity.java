/*
 * Top-up screen for a water or electric meter, built on the shared payment screen. The amount kept
 * in totalFee comes either from a row of preset amounts (30, 50, 100, 200) or from a free-text
 * field, and each clears the other: checking a preset empties the field, and typing in the field
 * unchecks the presets. Checking or unchecking a preset triggers the cost calculation. The payment
 * options and fee type come from a recharge request sent at startup. Paying needs a totalFee that
 * is neither empty nor "0", then takes the "wx" or "ali" path according to paymentMethod.
 */
package com.brivivia.apartment.renter.ui.activity.meter;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.RechargeAdapter;
import com.brivivia.apartment.renter.bean.BillPaymentBean;
import com.brivivia.apartment.renter.bean.PaymentCalculateCostBean;
import com.brivivia.apartment.renter.bean.viewmodel.RechargeViewModel;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BasePaymentActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.ViewUtil;
import com.brivivia.apartment.renter.widget.MyCustomViewText;

public class MeterRechargeActivity extends BasePaymentActivity {

    @BindView(R.id.mcv_order_name)
    MyCustomViewText mMcvOrderName;
    @BindView(R.id.mcv_order_detail)
    MyCustomViewText mMcvOrderDetail;
    @BindView(R.id.tv_remaining_amount)
    TextView mTvRemainingAmount;
    @BindView(R.id.recycler_view_recharge)
    RecyclerView mRecyclerViewRecharge;
    @BindView(R.id.et_recharge_amount)
    EditText mEtRechargeAmount;
    @BindView(R.id.tv_tip)
    TextView mTvTip;

    private RechargeAdapter rechargeAdapter;
    private String contractId;
    /**
     * Read from the "isWaterMeter" extra before super.onCreate; it selects the title, the order
     * name and the recharge request.
     */
    private boolean isWaterMeter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_meter_recharge;
    }

    @Override
    public String setTitle() {
        return isWaterMeter ? "水表充值" : "电表充值";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isWaterMeter = getIntent().getBooleanExtra("isWaterMeter", false);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The "CONTRACT_ID" extra is stored in both contractId and the inherited orderId.
        orderId = contractId = getIntent().getStringExtra("CONTRACT_ID");

        String address = getIntent().getStringExtra("address");
        mMcvOrderDetail.setMcv_text_value(address);

        mMcvOrderName.setMcv_text_value(isWaterMeter ? "水费充值" : "电费充值");

        // The inherited mPaymentRecyclerView is assigned here, before initPaymentRecyclerView runs
        // on the next line.
        mPaymentRecyclerView = findViewById(R.id.recycler_view_payment);
        initPaymentRecyclerView();
        initRechargeRecyclerView();
        initView();
        initEditText();
        httpMeterRecharge();
    }

    private void initView() {
        String remainingAmount = getIntent().getStringExtra("REMAINING_AMOUNT");
        SpannableString spannableString = new SpannableString("账户余额" + remainingAmount + "元");
        // The span starts at 4, the length of the four-character prefix, and ends at 4 plus the
        // amount's length. For example, "12.50" gives span 4 to 9, so only the amount is enlarged
        // 1.5 times. A missing extra prints "null", which is also 4 characters long, so the span
        // still lines up.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 4, String.valueOf(remainingAmount).length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvRemainingAmount.setText(spannableString);
    }

    /**
     * 是否重置其他金额
     */
    private boolean isResetOtherAmount;

    /**
     * Typing unchecks every preset and takes the raw text as totalFee, except while
     * isResetOtherAmount is set.
     */
    private void initEditText() {

        mEtRechargeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isResetOtherAmount) {
                    rechargeAdapter.uncheckedViewModel();
                    // The text is stored unparsed; an emptied field gives "", which the pay check
                    // rejects. No cost calculation is requested from this path.
                    totalFee = s.toString();
                }
            }
        });
    }

    /**
     * 初始化充值金额列表
     */
    private void initRechargeRecyclerView() {
        mRecyclerViewRecharge.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rechargeAdapter = new RechargeAdapter(this);

        rechargeAdapter.getItems().add(new RechargeViewModel("30"));
        rechargeAdapter.getItems().add(new RechargeViewModel("50"));
        rechargeAdapter.getItems().add(new RechargeViewModel("100"));
        rechargeAdapter.getItems().add(new RechargeViewModel("200"));

        rechargeAdapter.setOnItemCheckedListener(new RechargeAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(RechargeViewModel viewModel) {
                LogT.i("所选金额：" + viewModel.getAmount());
                // When checked, the preset becomes totalFee and the field is cleared with the
                // guard raised, so afterTextChanged neither unchecks this preset nor overwrites
                // totalFee with "". When unchecked, totalFee becomes "0", which the pay check
                // treats as no amount chosen.
                if (viewModel.isChecked()) {
                    totalFee = viewModel.getAmount();
                    isResetOtherAmount = true;
                    mEtRechargeAmount.setText("");
                    isResetOtherAmount = false;
                } else {
                    totalFee = "0";
                }
                // Runs on both check and uncheck, so deselecting a preset recalculates with "0".
                httpCalculateCosts();
            }
        });
        mRecyclerViewRecharge.setAdapter(rechargeAdapter);
    }

    @Override
    protected void httpCalculateCostsCallback(PaymentCalculateCostBean bean) {
        super.httpCalculateCostsCallback(bean);
        // The tip is shown only when pay_assume is "renter", and this class never hides it again.
        if ("renter".equals(bean.getPay_assume())) {
            mTvTip.setVisibility(View.VISIBLE);
        }

    }

    private void httpMeterRecharge() {
        // server and apartmentId are inherited from BasePaymentActivity, as are orderId and
        // feeType.
        MyRetrofitHelper.httpMeterRecharge(isWaterMeter, server, contractId, apartmentId,
                new MyObserver<BillPaymentBean>(mContext) {
                    @Override
                    protected void onSuccess(BillPaymentBean result) {

                        initPaymentMethod(result);
                        // The fee type from the same response is kept in the inherited feeType
                        // after the payment methods are set up.
                        feeType = result.getFee_type();
                    }
                });
    }

    @OnClick({R.id.mcv_order_detail, R.id.tv_pay})
    public void onViewClicked(View view) {
        // Taps that ViewUtil filters out as too quick return here without any action.
        if (ViewUtil.filterClickToClick(view)) return;
        switch (view.getId()) {
            case R.id.tv_pay:
                // Both "" and "0" mean no amount is chosen: "" comes from an emptied field and "0"
                // from unchecking a preset.
                if (TextUtils.isEmpty(totalFee) || "0".equals(totalFee)) {
                    showToast("请选择金额");
                    return;
                }
                // Any other paymentMethod value falls through without starting a payment.
                if ("wx".equals(paymentMethod)) {
                    httpWxPay();
                } else if ("ali".equals(paymentMethod)) {
                    httpAliPay();
                }
                break;
        }
    }
}
