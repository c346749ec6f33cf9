/*
 * Shows meter readings as a table whose header and data rows share one layout; the header is
 * filled with a made-up AmmeterBean that holds column titles instead of readings. setWaterMeter
 * chooses water titles in tons or electricity titles, and the header's titles and bold text are
 * set after the superclass has bound the holder.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.ElectricMeterDetailBean;
import com.brivivia.apartment.renter.databinding.AdapterMeterDetailLayoutBinding;
import com.brivivia.apartment.renter.utils.LogT;

public class MeterDetailAdapter extends BaseBindingAdapter<ElectricMeterDetailBean.AmmeterBean, AdapterMeterDetailLayoutBinding> {
    /**
     * Read only when the header is bound, so changing it later has no effect on a header until
     * that header is bound again.
     */
    private boolean isWaterMeter;

    public void setWaterMeter(boolean waterMeter) {
        isWaterMeter = waterMeter;
    }

    public MeterDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterMeterDetailLayoutBinding binding, ElectricMeterDetailBean.AmmeterBean bean, int position) {
        binding.setBean(bean);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Called first so that the title bean and bold text set below are what the header ends up
        // showing.
        super.onBindViewHolder(holder, position);

        if (holder instanceof HeaderViewHolder) {
            // The binding is looked up from the item view; when none is attached, the header stays
            // as the superclass bound it.
            AdapterMeterDetailLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
            LogT.i("设置HeaderView" + binding);
            if (binding != null) {
                // Bold is applied through the paint and only in this header branch, which sets the
                // title row apart from data rows using the same layout.
                binding.tvDate.getPaint().setFakeBoldText(true);
                binding.tvInitValue.getPaint().setFakeBoldText(true);
                binding.tvEndValue.getPaint().setFakeBoldText(true);
                binding.tvAllocationValue.getPaint().setFakeBoldText(true);
                binding.tvTotal.getPaint().setFakeBoldText(true);
                ElectricMeterDetailBean.AmmeterBean bean = new ElectricMeterDetailBean.AmmeterBean();
                bean.setDate("日期");
                if (isWaterMeter) {
                    bean.setStart_reading("初始吨数\n（吨）");
                    bean.setEnd_reading("最后吨数\n（吨）");
                    bean.setApportion_amount("分摊水量\n（吨）");
                } else {
                    bean.setStart_reading("初始电量\n（度）");
                    bean.setEnd_reading("最后电量\n（度）");
                    bean.setApportion_amount("分摊电量\n（度）");
                }
                bean.setTotal_amount("合计费用\n（元）");
                binding.setBean(bean);
            }
        }

    }

    @Override
    protected int getHeaderViewLayoutResId() {
        return R.layout.adapter_meter_detail_layout;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_meter_detail_layout;
    }
}
