/*
 * Binds each reservation in the list to its row layout. The row gets the reservation itself and a
 * ReservationViewModel built from the adapter's context and that reservation.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.ReservationBean;
import com.brivivia.apartment.renter.bean.viewmodel.ReservationViewModel;
import com.brivivia.apartment.renter.databinding.AdapterMyReservationLayoutBinding;

public class MyReservationAdapter extends BaseBindingAdapter<ReservationBean, AdapterMyReservationLayoutBinding> {
	public MyReservationAdapter(Context context) {
		super(context);
	}

	@Override
	protected void onBindItem(AdapterMyReservationLayoutBinding binding, ReservationBean bean, int position) {
		binding.setBean(bean);
		// A new view model is made per bind, so a recycled row never shows an earlier
		// reservation's state.
		binding.setViewModel(new ReservationViewModel(mContext, bean));
	}

	@Override
	protected int getLayoutResId(int viewType) {
		return R.layout.adapter_my_reservation_layout;
	}
}
