/*
 * Binds each EvaluationBean straight into the evaluation row layout, which reads everything from
 * the bean; there is no view model.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.EvaluationBean;
import com.brivivia.apartment.renter.databinding.AdapterEvaluationLayoutBinding;

public class EvaluationStarAdapter extends BasicBindingAdapter<EvaluationBean, AdapterEvaluationLayoutBinding> {
    public EvaluationStarAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterEvaluationLayoutBinding binding, EvaluationBean bean, int position) {
        binding.setBean(bean);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Returned for every viewType, so all rows share one layout.
        return R.layout.adapter_evaluation_layout;
    }
}
