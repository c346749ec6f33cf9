/*
 * Lists recharge records under a header row, built on BaseBindingAdapter. Each record is bound to
 * its row layout through setBean, and the header layout comes from getHeaderViewLayoutResId.
 * onBindViewHolder lets the base class bind first. For the header holder it then sets the amount
 * column title with a smaller unit suffix.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.RechargeRecordBean;
import com.brivivia.apartment.renter.databinding.AdapterRechargeRecordHeaderViewLayoutBinding;
import com.brivivia.apartment.renter.databinding.AdapterRechargeRecordLayoutBinding;
import com.brivivia.apartment.renter.utils.LogT;

//充值记录使用的adapter
public class RechargeRecordAdapter extends BaseBindingAdapter<RechargeRecordBean.RechargenoteListBean, AdapterRechargeRecordLayoutBinding> {

    public RechargeRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first for every holder, so record rows still reach onBindItem.
        super.onBindViewHolder(holder, position);
        if (holder instanceof HeaderViewHolder) {
            // DataBindingUtil.getBinding returns null when the header view carries no data
            // binding, hence the check below.
            AdapterRechargeRecordHeaderViewLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
            LogT.i("设置HeaderView:" + binding);
            if (binding != null) {
                SpannableString string = new SpannableString("充值金额（元）");
                RelativeSizeSpan span = new RelativeSizeSpan(0.8f);
                // The title has 7 characters, so the span covers indices 4 to 7: the full-width
                // parentheses and the unit between them, drawn at 80% size.
                string.setSpan(span, string.length() - 3, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvAmount.setText(string);
            }
        }
    }

    @Override
    protected int getHeaderViewLayoutResId() {
        return R.layout.adapter_recharge_record_header_view_layout;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_recharge_record_layout;
    }

    @Override
    protected void onBindItem(AdapterRechargeRecordLayoutBinding binding, RechargeRecordBean.RechargenoteListBean bean, int position) {
        // All record fields are rendered by the layout's binding expressions from this bean.
        binding.setBean(bean);
    }
}
