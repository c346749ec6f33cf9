/*
 * Shows a full-width drop-down popup whose ConditionBean rows let the user pick one value. The
 * constructor inflates the layout, lets the gray area close the popup, and builds a RecyclerView
 * whose adapter reads the shared mList. setStringData and setData refill mList in place and then
 * notify the adapter. Tapping a row stores it as selectedData, passes it to the inherited
 * mOnCheckedListener when one is set, and closes the popup.
 */
package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.RecyclerViewAdapter;
import com.brivivia.apartment.renter.adapter.RecyclerViewHolder;
import com.brivivia.apartment.renter.bean.ConditionBean;

import java.util.ArrayList;
import java.util.List;

/***
 * @title 下拉选择弹窗,对外数据为list,自动转换为ConditionBean
 */
public class SpinnerPopupWindow extends MyCheckedPopupWindow {

    private Context mContext;
    private RecyclerView rv_area;
    private ConditionBean selectedData;
    private RecyclerViewAdapter mAdapter;
    /**
     * The adapter keeps this same list object, so the setters clear and refill it instead of
     * replacing it.
     */
    private List<ConditionBean> mList = new ArrayList<>();

    public SpinnerPopupWindow(Context context) {
        super(context);
        mContext = context;
        View conentView = LayoutInflater.from(mContext).inflate(R.layout.view_pop_area, null);
        setContentView(conentView);
        // 设置宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 动画效果
        this.setAnimationStyle(0);

        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x50000000);

        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // A tap on the gray area closes the popup without changing selectedData or calling the
        // listener.
        conentView.findViewById(R.id.view_gray).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rv_area = conentView.findViewById(R.id.rv_area);
        rv_area.setLayoutManager(new LinearLayoutManager(mContext));
        rv_area.addItemDecoration(new CommonDividerItemDecoration(mContext, LinearLayout.VERTICAL, R.color.c_F5F5F5, 1));
        mAdapter = new RecyclerViewAdapter<ConditionBean>(mContext, R.layout.item_central_view, mList) {
            @Override
            public void convert(RecyclerViewHolder holder, ConditionBean choiceBean, int pos) {
                holder.setText(R.id.center_text, choiceBean.getValue());
            }
        };
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<ConditionBean>() {
            @Override
            public void onItemClick(ConditionBean choiceBean, int pos) {

                // The selection is saved before the listener runs, so a listener that calls
                // getSelectedData already sees the new row.
                selectedData = choiceBean;
                if (mOnCheckedListener != null) {
                    mOnCheckedListener.checked(choiceBean);
                }
                dismiss();
            }
        });
        rv_area.setAdapter(mAdapter);
    }

    public ConditionBean getSelectedData() {
        return selectedData;
    }

    /**
     * Only stores the value; the adapter never reads selectedData, so no row is marked by this
     * setter.
     */
    public void setSelectedData(ConditionBean selectedData) {
        this.selectedData = selectedData;
    }

    /**
     * 展示本地数据
     *
     * @param list
     */
    public void setStringData(List<String> list) {
        // A null list empties the popup, and isEmptyData then returns true.
        if (list == null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            return;
        }
        List<ConditionBean> choiceBeans = new ArrayList<>();
        // Every non-null list gets a leading 不限 row with an empty first field. For example, ["A",
        // "B"] gives three rows: 不限, A and B, and each string fills both fields of its bean.
        choiceBeans.add(new ConditionBean("", "不限"));
        for (int i = 0; i < list.size(); i++) {
            choiceBeans.add(new ConditionBean(list.get(i), list.get(i)));
        }
        mList.clear();
        mList.addAll(choiceBeans);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 更新列表数据
     *
     * @param list
     */
    public void setData(List<ConditionBean> list) {
        // The list must not be null, because addAll throws NullPointerException on null. Unlike
        // setStringData, this adds no 不限 row.
        this.mList.clear();
        this.mList.addAll(list);
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * @return 数据是否为空, true-数据为空
     */
    @Override
    public boolean isEmptyData() {
        return mList.isEmpty();
    }

    /**
     * Returns the live backing list, so a caller's changes show only after the adapter is next
     * notified.
     */
    public List<ConditionBean> getData() {
        return mList;
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

}
