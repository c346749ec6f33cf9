/*
 * Shows service date choices as a single-choice list, except that items of type OTHER toggle on
 * their own without joining the selection. Each bound row gets a click handler that flips its view
 * model and its checked text view. The handler tracks the last checked non-OTHER model and view so
 * the previous one can be unchecked. It then reports the clicked model to the listener.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.view.View;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.viewmodel.ServiceDateViewModel;
import com.brivivia.apartment.renter.databinding.AdapterServiceDateLayoutBinding;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;

//服务日期选择对话框使用的adapter
public class ServiceDateAdapter extends BasicBindingAdapter<ServiceDateViewModel, AdapterServiceDateLayoutBinding> {

    /**
     * The last checked non-OTHER model; it stays recorded even after it is clicked off again.
     */
    private ServiceDateViewModel selectedViewModel;
    private OnItemCheckedListener mOnItemCheckedListener;
    private MyCheckedTextView selectedCheckedTextView;

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        mOnItemCheckedListener = onItemCheckedListener;
    }

    public ServiceDateAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_service_date_layout;
    }

    @Override
    protected void onBindItem(AdapterServiceDateLayoutBinding binding, ServiceDateViewModel viewModel, int position) {
        binding.setViewModel(viewModel);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle happens before the type test, so OTHER rows still switch their own
                // state.
                viewModel.setChecked(!viewModel.isChecked());
                binding.tvCondition.setChecked(viewModel.isChecked());

                //自定义不记录
                if (ServiceDateViewModel.OTHER != viewModel.getType()) {
                    //单选逻辑
                    if (viewModel.isChecked() && viewModel != selectedViewModel) {
                        if (selectedCheckedTextView != null) {
                            selectedCheckedTextView.setChecked(false);
                        }
                        if (selectedViewModel != null) {
                            selectedViewModel.setChecked(false);
                        }
                        selectedViewModel = viewModel;
                        selectedCheckedTextView = binding.tvCondition;
                    }
                }
                // Called on every click, with the model already toggled.
                if (mOnItemCheckedListener != null) {
                    mOnItemCheckedListener.onItemChecked(viewModel);
                }
            }
        });
    }

    public interface OnItemCheckedListener {
        public void onItemChecked(ServiceDateViewModel viewModelBean);
    }
}
