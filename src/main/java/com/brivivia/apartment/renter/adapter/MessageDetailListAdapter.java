/*
 * Displays messages as rows whose content comes entirely from the MessageBean bound to the layout,
 * with no view model or per-row logic.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.MessageBean;
import com.brivivia.apartment.renter.databinding.AdapterMessageDetailListBinding;

public class MessageDetailListAdapter extends BaseBindingAdapter<MessageBean, AdapterMessageDetailListBinding> {
    public MessageDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterMessageDetailListBinding binding, MessageBean bean, int position) {
        // The layout's bindings do all the display work; nothing else is set on the row.
        binding.setBean(bean);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_message_detail_list;
    }
}
