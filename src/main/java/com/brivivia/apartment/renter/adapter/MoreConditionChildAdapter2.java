/*
 * Lists filter condition options as checkable rows and toggles an option each time its row is
 * tapped. Options of type 4 toggle independently of each other. Any other type acts as a single
 * choice: the adapter remembers the last option checked by a tap, along with its text view, and
 * unchecks both when a different option is checked.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.view.View;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.ConditionChildBean;
import com.brivivia.apartment.renter.databinding.AdapterMoreConditionLayoutBinding;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;

public class MoreConditionChildAdapter2 extends BasicBindingAdapter<ConditionChildBean, AdapterMoreConditionLayoutBinding> {

	/**
	 * Compared by reference, so tapping this same option again only toggles it and touches no
	 * other row.
	 */
	private ConditionChildBean selectedBean;//已选中的条目
	private MyCheckedTextView selectedCheckedTextView;

	public MoreConditionChildAdapter2(Context context) {
		super(context);
	}

	@Override
	protected void onBindItem(AdapterMoreConditionLayoutBinding binding, final ConditionChildBean bean, int position) {
		binding.setBean(bean);


		binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The model is flipped first and the view is set from it, so the two stay in step.
				bean.setChecked(!bean.isChecked());
				binding.tvCondition.setChecked(bean.isChecked());//点击了复选框

				if (4 == bean.getType()) return;//类型4可多选
				//其它类型为单选，取消之前的选中项
				if (bean.isChecked() && bean != selectedBean) {
					if (null != selectedCheckedTextView) selectedCheckedTextView.setChecked(false);
					if (null != selectedBean) selectedBean.setChecked(false);
					selectedBean = bean;
					selectedCheckedTextView = binding.tvCondition;
				}
			}
		});
	}

	@Override
	protected int getLayoutResId(int viewType) {
		return R.layout.adapter_more_condition_layout;
	}
}
