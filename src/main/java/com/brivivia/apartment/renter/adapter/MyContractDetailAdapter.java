/*
 * Shows contract details in which some items act as section headers. An item with a non-empty
 * header title gets the header view type and is bound to the title layout; the rest use the plain
 * detail layout. Header rows are entries of the same list, so every position maps straight to one
 * item.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.MyContractItemBean;
import com.brivivia.apartment.renter.databinding.AdapterMyContractDetailLayoutBinding;
import com.brivivia.apartment.renter.databinding.AdapterMyContractDetailTitleLayoutBinding;

public class MyContractDetailAdapter extends BasicBindingAdapter<MyContractItemBean, AdapterMyContractDetailLayoutBinding> {
	public MyContractDetailAdapter(Context context) {
		super(context);
	}


	@Override
	public int getItemViewType(int position) {
		//有标题的条目作为头部显示
		if (!TextUtils.isEmpty(items.get(position).getHeaderViewTitle())) {
			return TYPE_HEADER_VIEW;
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		// A position past the end gets the current time as its id instead of reading the list.
		if (position >= items.size()) {
			return System.currentTimeMillis();
		}
		// Ids come from the item's hashCode, so items with equal hashes share an id.
		return items.get(position).hashCode();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof HeaderViewHolder) {
			// getBinding can return null for a view with no binding attached, hence the check
			// before setting the bean.
			AdapterMyContractDetailTitleLayoutBinding titleLayoutBinding = DataBindingUtil.getBinding(holder.itemView);
			if (titleLayoutBinding != null) {
				titleLayoutBinding.setBean(items.get(position));
			}
		} else if (holder instanceof BaseBindingViewHolder) {
			onBindItem(DataBindingUtil.getBinding(holder.itemView), items.get(position), position);
		}
	}

	@Override
	protected void onBindItem(AdapterMyContractDetailLayoutBinding binding, MyContractItemBean bean, int position) {
		binding.setBean(bean);
	}

	@Override
	protected int getHeaderViewLayoutResId() {
		return R.layout.adapter_my_contract_detail_title_layout;
	}

	@Override
	protected int getLayoutResId(int viewType) {
		return R.layout.adapter_my_contract_detail_layout;
	}
}
