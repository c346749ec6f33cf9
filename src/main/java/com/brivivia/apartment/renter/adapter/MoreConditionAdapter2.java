/*
 * Lays out filter condition groups: each outer row binds a ConditionBean and holds a nested
 * two-column grid whose MoreConditionChildAdapter2 holds that group's options from bean.getList().
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.ConditionBean;
import com.brivivia.apartment.renter.databinding.AdapterMoreConditionLayout2Binding;

public class MoreConditionAdapter2 extends BasicBindingAdapter<ConditionBean, AdapterMoreConditionLayout2Binding> {
    public MoreConditionAdapter2(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterMoreConditionLayout2Binding binding, ConditionBean bean, int position) {
        binding.setBean(bean);
        RecyclerView recyclerView = binding.recyclerView;
        // A new layout manager and child adapter are built on every bind, so a recycled row drops
        // the options of the group it showed before instead of adding to them.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        MoreConditionChildAdapter2 adapter=new MoreConditionChildAdapter2(getContext());
        adapter.getItems().addAll(bean.getList());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_more_condition_layout2;
    }
}
