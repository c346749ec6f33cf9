/*
 * Binds selectable beans to text rows, coloured by each bean's selected flag, and turns row clicks
 * into single-choice selection. Row clicks are only handled once setOnItemSelectedListener is
 * called. A click clears the previously selected bean, marks the clicked one, redraws the list and
 * then notifies the listener.
 */
package com.brivivia.apartment.renter.adapter.base;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.base.BaseSelectedBean;
import com.brivivia.apartment.renter.databinding.AdapterSingleItemBinding;

/**
 * 单选适配器
 */
public class BaseSingleAdapter<T extends BaseSelectedBean> extends BaseBindingAdapter<T, AdapterSingleItemBinding> {
    private OnItemSelectedListener mOnItemSelectedListener;
    private int Gravity = android.view.Gravity.CENTER;//设置文字居中
    /**
     * Compared by reference, not equality; seeding it through setLastSelectedBean lets the first
     * click clear a bean that was selected beforehand.
     */
    private T lastSelectedBean;//上次项目bean数据

    public BaseSingleAdapter(Context context) {
        super(context);
    }

    /**
     * 设置文字位置
     */
    public void setGravity(int Gravity) {
        this.Gravity = Gravity;
    }


    /**
     * 设置上次选中的那个bean
     */
    public void setLastSelectedBean(T lastSelectedBean) {
        this.lastSelectedBean = lastSelectedBean;
    }

    /**
     * 获取上次选中的那个bean
     */
    public T getLastSelectedBean() {
        return lastSelectedBean;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_single_item;
    }

    @Override
    protected void onBindItem(AdapterSingleItemBinding binding, BaseSelectedBean itemBean, int position) {
        // Centre is the default, so the row keeps the layout's own gravity unless a different
        // value was set.
        if (Gravity != android.view.Gravity.CENTER) {
            binding.tvName.setGravity(Gravity);
        }
        binding.tvName.setText(itemBean.getName2());
        if (itemBean.isSelected()) {
            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_app));
        } else {
            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
        }
    }


    public void setOnItemSelectedListener(final OnItemSelectedListener<T> mOnItemSelectedListener) {
        this.mOnItemSelectedListener = mOnItemSelectedListener;
        setOnItemClickListener(new OnItemClickListener<T>() {
            @Override
            public void onItemClick(T data, int position) {
                //如果上次的有数据，则跟上次的bean比较下isSelected状态
                if (lastSelectedBean != null && lastSelectedBean != data) {
                    lastSelectedBean.setSelected(false);
                }

                // The list is only redrawn when the selection changes, yet the listener below
                // still hears repeated clicks on the same bean.
                if (lastSelectedBean != data) {
                    lastSelectedBean = data;
                    data.setSelected(true);//设置被选中
                    notifyDataSetChanged();
                }

                if (BaseSingleAdapter.this.mOnItemSelectedListener != null) {
                    BaseSingleAdapter.this.mOnItemSelectedListener.onItemSelected(data, position);
                }
            }
        });

    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(T bean, int position);
    }
}
