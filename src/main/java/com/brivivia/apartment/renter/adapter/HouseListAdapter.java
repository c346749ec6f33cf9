/*
 * Lists rooms from HouseListBean2 as data-bound rows, giving each row the room bean and a
 * HouseListViewModel built from the adapter's context and that room.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.HouseListBean2;
import com.brivivia.apartment.renter.bean.viewmodel.HouseListViewModel;
import com.brivivia.apartment.renter.databinding.AdapterHouseListLayoutBinding;

public class HouseListAdapter extends BaseBindingAdapter<HouseListBean2.RoomsBean, AdapterHouseListLayoutBinding> {
    public HouseListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterHouseListLayoutBinding binding, HouseListBean2.RoomsBean bean, int position) {
        binding.setBean(bean);
        // The view model takes the context along with the bean and is rebuilt on each bind, so it
        // always matches the room now at this position.
        binding.setViewModel(new HouseListViewModel(mContext,bean));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_house_list_layout;
    }
}
