/*
 * Shows recharge amount options as a single-choice list. Each bound row gets a click handler that
 * toggles its view model and the row's checked text view. The adapter remembers the last checked
 * model and its view, so picking another row unchecks the previous one. Every click, including one
 * that unchecks a row, is reported to the OnItemCheckedListener. uncheckedViewModel lets callers
 * clear the remembered choice from outside.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.view.View;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.viewmodel.RechargeViewModel;
import com.brivivia.apartment.renter.databinding.AdapterRechargeLayoutBinding;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;

//充值金额选择对话框使用的adapter
public class RechargeAdapter extends BasicBindingAdapter<RechargeViewModel, AdapterRechargeLayoutBinding> {

    /**
     * Stays set after its row is clicked again and unchecked; uncheckedViewModel then does
     * nothing, because isChecked is false.
     */
    private RechargeViewModel mViewModel;//记录已被选中的对象
    /**
     * Held so the previous row's view can be unchecked at once, without waiting for a rebind.
     */
    private MyCheckedTextView selectedCheckedTextView;
    private OnItemCheckedListener mOnItemCheckedListener;

    /**
     * 去掉被选择的项
     */
    public void uncheckedViewModel() {
        // Clears the model flag and the remembered view, then notifyDataSetChanged rebinds the
        // rows so they match the data.
        if (mViewModel != null && mViewModel.isChecked()) {
            LogT.i("去掉被选项");
            mViewModel.setChecked(false);
            if (selectedCheckedTextView != null) {
                selectedCheckedTextView.setChecked(false);
            }
            notifyDataSetChanged();
        }
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        mOnItemCheckedListener = onItemCheckedListener;
    }

    public RechargeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_recharge_layout;
    }

    @Override
    protected void onBindItem(AdapterRechargeLayoutBinding binding, RechargeViewModel viewModel, int position) {
        binding.setViewModel(viewModel);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle comes first, so the single-choice block below runs only when this
                // click turned the row on.
                viewModel.setChecked(!viewModel.isChecked());
                binding.tvItem.setChecked(viewModel.isChecked());

                //单选逻辑
                if (viewModel.isChecked() && viewModel != mViewModel) {
                    if (selectedCheckedTextView != null) {
                        selectedCheckedTextView.setChecked(false);
                    }
                    if (mViewModel != null) {
                        mViewModel.setChecked(false);
                    }
                    mViewModel = viewModel;
                    selectedCheckedTextView = binding.tvItem;
                }

                // Receives the model after the toggle, so callers read isChecked to tell a check
                // from an uncheck.
                if (mOnItemCheckedListener != null) {
                    mOnItemCheckedListener.onItemChecked(viewModel);
                }
            }
        });
    }

    public interface OnItemCheckedListener {
        public void onItemChecked(RechargeViewModel viewModelBean);
    }
}
