/*
 * Lists deposit records, binding each one with a MyDepositViewModel. The row's payment button
 * launches the payment screen for that deposit. The result returns to the hosting activity under
 * MyDepositListActivity.REQUEST_CODE_PAYMENT.
 */
package com.brivivia.apartment.renter.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.MyDepositBean;
import com.brivivia.apartment.renter.bean.viewmodel.MyDepositViewModel;
import com.brivivia.apartment.renter.databinding.AdapterMyDepositBinding;
import com.brivivia.apartment.renter.ui.activity.bill.PaymentActivity;
import com.brivivia.apartment.renter.ui.activity.mine.MyDepositListActivity;

public class MyDepositAdapter extends BaseBindingAdapter<MyDepositBean, AdapterMyDepositBinding> {
	public MyDepositAdapter(Context context) {
		super(context);
	}

	@Override
	protected void onBindItem(AdapterMyDepositBinding binding, final MyDepositBean bean, int position) {
		binding.setBean(bean);
		binding.setViewModel(new MyDepositViewModel(mContext, bean));


		// The context must be an Activity, because it is cast in order to start PaymentActivity
		// for a result. The order id and total fee are sent as strings by concatenating them with
		// an empty string. The deposit flag is true and the ticket type is 0.
		binding.tvPayment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((Activity) mContext).startActivityForResult(
						new Intent(mContext, PaymentActivity.class)
										.putExtra("orderId", "" + bean.getPk())
										.putExtra("ORDER_TOTAL_FEE", "" + bean.getTotalFee())
										.putExtra("APARTMENT_ID", bean.getApartmentId())
										.putExtra("IS_DEPOSIT", true)
										.putExtra("TICKET_TYPE", 0)
								, MyDepositListActivity.REQUEST_CODE_PAYMENT);
			}
		});
	}

	@Override
	protected int getLayoutResId(int viewType) {
		return R.layout.adapter_my_deposit;
	}
}
