/*
 * Full-width popup that lists the beans from setData in a RecyclerView with 1 px dividers.
 * getItemViewType sends rows with an empty name to the heading layout. onBindItem then uses the
 * binding class to choose which setBean to call. Tapping a row stores the choice in selectedData,
 * reports it to the listener inherited from MyCheckedPopupWindow and closes the window. Tapping
 * the view_gray area only closes it.
 */
package com.brivivia.apartment.renter.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.ConditionBean;
import com.brivivia.apartment.renter.databinding.AdapterCityLayout2Binding;
import com.brivivia.apartment.renter.databinding.AdapterCityTitleLayout2Binding;

import java.util.List;

/**
 * City drop-down: each city (a bean with no name) is a heading row followed by its districts
 * (name = city, value = district). Choosing either hands back a bean whose value is the city.
 */
public class CityPopWindow extends MyCheckedPopupWindow {

    /**
     * Only rows for which the base adapter reports type 0 can be turned into this type; other base
     * types pass through unchanged.
     */
    private static final int TYPE_CITY = 3;

    /**
     * Null until the first tap; it keeps the last choice after the window closes.
     */
    private ConditionBean selectedData;
    private final BaseBindingAdapter<ConditionBean, ViewDataBinding> mAdapter;

    public CityPopWindow(Activity activity) {
        super(activity);
        // Inflated with a null parent because a PopupWindow has no parent view, so layout params
        // on the XML root are not applied.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_pop_area, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 0 turns off the enter and exit animation.
        setAnimationStyle(0);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        // Dismissing this way leaves selectedData unchanged and does not call the listener.
        contentView.findViewById(R.id.view_gray).setOnClickListener(v -> dismiss());

        RecyclerView rvArea = contentView.findViewById(R.id.rv_area);
        rvArea.setLayoutManager(new LinearLayoutManager(activity));
        rvArea.addItemDecoration(new CommonDividerItemDecoration(activity, LinearLayout.VERTICAL, R.color.c_F5F5F5, 1));
        mAdapter = new BaseBindingAdapter<ConditionBean, ViewDataBinding>(activity) {
            @Override
            public int getItemViewType(int position) {
                int viewType = super.getItemViewType(position);
                // Example: a bean whose name is "" or null becomes a heading row.
                if (viewType == 0 && TextUtils.isEmpty(getItems().get(position).getName())) {
                    return TYPE_CITY;
                }
                return viewType;
            }

            @Override
            protected int getLayoutResId(int viewType) {
                return viewType == TYPE_CITY ? R.layout.adapter_city_title_layout2 : R.layout.adapter_city_layout2;
            }

            @Override
            protected void onBindItem(ViewDataBinding binding, ConditionBean bean, int position) {
                // Branching on the binding class works because getLayoutResId fixes one layout per
                // view type.
                if (binding instanceof AdapterCityTitleLayout2Binding) {
                    ((AdapterCityTitleLayout2Binding) binding).setBean(bean);
                } else {
                    ((AdapterCityLayout2Binding) binding).setBean(bean);
                }
            }
        };
        // A heading bean is passed on as it is. A district row is replaced by a new bean built
        // from its name, so listeners receive a city bean whichever row was tapped.
        mAdapter.setOnItemClickListener((bean, position) -> {
            // A district row stands for its city.
            selectedData = TextUtils.isEmpty(bean.getName()) ? bean : new ConditionBean(bean.getName());
            // mOnCheckedListener is inherited and may never have been set.
            if (mOnCheckedListener != null) {
                mOnCheckedListener.checked(selectedData);
            }
            dismiss();
        });
        rvArea.setAdapter(mAdapter);
    }

    public void setData(List<ConditionBean> list) {
        // Appends to the current items without clearing them, so a second call adds the list
        // again. No notify call is made here.
        mAdapter.getItems().addAll(list);
    }

    public ConditionBean getSelectedData() {
        return selectedData;
    }

    @Override
    public boolean isEmptyData() {
        // Stays true until setData has added at least one item.
        return mAdapter.getItems().isEmpty();
    }
}
