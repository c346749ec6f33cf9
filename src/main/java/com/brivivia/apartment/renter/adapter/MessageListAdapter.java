/*
 * Shows the message list, binding each MessageBean to its row and choosing the row's logo. Three
 * fixed message type codes get built-in icons, and any other type shows a remote logo loaded with
 * Glide, with the fee icon used when there is no URL or the load fails.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.MessageBean;
import com.brivivia.apartment.renter.databinding.AdapterMessageListBinding;

public class MessageListAdapter extends BaseBindingAdapter<MessageBean, AdapterMessageListBinding> {
    public MessageListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterMessageListBinding binding, MessageBean bean, int position) {
        binding.setBean(bean);
        // A recycled row may still wait on another message's logo; that load is cancelled first.
        Glide.with(mContext).clear(binding.ivMessageLogo);
        // The switch is on the string value, so a null message type throws a NullPointerException
        // here; matching is exact and case-sensitive.
        switch (bean.getMessage_type()) {
            case "SqKUF2":
                binding.ivMessageLogo.setImageResource(R.drawable.icon_message_electricity);
                break;
            case "n4CFJ3":
                binding.ivMessageLogo.setImageResource(R.drawable.icon_message_bill);
                break;
            case "x1PNs1":
                binding.ivMessageLogo.setImageResource(R.drawable.icon_message_water);
                break;
            default:
                // TextUtils.isEmpty treats null and "" alike, so either one shows the fee icon
                // without starting a load.
                if (TextUtils.isEmpty(bean.getLogo_url())) {
                    binding.ivMessageLogo.setImageResource(R.drawable.icon_message_fee);
                } else {
                    // If the download fails, Glide shows the fee icon in its place.
                    Glide.with(mContext).load(bean.getLogo_url())
                            .error(R.drawable.icon_message_fee).into(binding.ivMessageLogo);
                }
                break;
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_message_list;
    }
}
