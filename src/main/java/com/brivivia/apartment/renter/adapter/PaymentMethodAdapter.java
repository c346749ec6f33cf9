/*
 * Shows payment methods as check boxes with a single choice. Checking a row marks its view model,
 * unchecks the model at the previously selected position, records the new position and reports the
 * model to the listener. Every check change then refreshes the whole list so that the rows redraw
 * from their models.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.viewmodel.PaymentMethodViewModel;
import com.brivivia.apartment.renter.databinding.AdapterPaymentMethodLayoutBinding;
import com.brivivia.apartment.renter.utils.LogT;

public class PaymentMethodAdapter extends BasicBindingAdapter<PaymentMethodViewModel, AdapterPaymentMethodLayoutBinding> {

	OnItemCheckedListener mOnItemCheckedListener;
	/**
	 * Starts at 0, so the first method counts as the previous choice before any tap. A value of -1
	 * is treated as no previous choice.
	 */
	private int selectedPosition = 0;//选中的支付方式位置

	public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
		mOnItemCheckedListener = onItemCheckedListener;
	}

	public PaymentMethodAdapter(Context context) {
		super(context);
	}

	@Override
	protected void onBindItem(final AdapterPaymentMethodLayoutBinding binding, final PaymentMethodViewModel viewModel, final int position) {
		binding.setViewModel(viewModel);
		binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				LogT.i("position:" + position + ",isChecked:" + isChecked + ",current:" + getItems().get(position).isChecked());
				// Only a new check on an unchecked model acts. Example: with 0 selected, checking
				// row 2 sets row 2, clears row 0, stores 2 and notifies.
				if (isChecked && !getItems().get(position).isChecked()) {
					getItems().get(position).setChecked(true);
					LogT.i("selectedPosition:" + selectedPosition + ", position:" + position + ",选中:" + getItems().get(position).getPaymentMethod());
					//单选：取消之前选中的支付方式
					if (selectedPosition != position && selectedPosition != -1) {
						getItems().get(selectedPosition).setChecked(false);
					}
					selectedPosition = position;
					// Called without a null check, so the listener must be set before any method
					// is checked.
					mOnItemCheckedListener.onItemChecked(viewModel);
				}

				notifyDataSetChanged();
			}
		});
	}

	@Override
	protected int getLayoutResId(int viewType) {
		return R.layout.adapter_payment_method_layout;
	}

	public interface OnItemCheckedListener {
		void onItemChecked(PaymentMethodViewModel viewModel);
	}

}
