/*
 * A single-choice list dialog over items of a BaseSelectedBean subtype. Every constructor calls
 * initView, which builds a BaseSingleAdapter for the RecyclerView and copies in any list passed to
 * the constructor. onCreate then stretches the window to the full screen width. Picking an item
 * passes it to the OnSelectListener if one is set and closes the dialog. The adapter's last
 * selected bean acts as the current selection for getSelectedBean and setSelectedBean.
 */
package com.brivivia.apartment.renter.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseSingleAdapter;
import com.brivivia.apartment.renter.bean.base.BaseSelectedBean;
import com.brivivia.apartment.renter.utils.LogT;

import java.util.List;

public class MyListDialog<T extends BaseSelectedBean> extends MyBaseDialog {

    private BaseSingleAdapter<T> mAdapter;
    private OnSelectListener<T> mOnSelectListener;
    /**
     * Kept apart from the adapter's items, which receive a copy of its contents. refreshListData
     * replaces this reference with the caller's list.
     */
    private List<T> mList;

    public void setOnSelectListener(OnSelectListener<T> onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    @Nullable
    public T getSelectedBean() {
        if (mAdapter != null) {
            return mAdapter.getLastSelectedBean();
        }
        return null;
    }

    public void setSelectedBean(@NonNull T selectedBean) {
        if (mAdapter != null) {
            // Clears the flag on the previous bean before marking the new one, so switching the
            // selection leaves only the new bean flagged.
            if (mAdapter.getLastSelectedBean() != null) {
                mAdapter.getLastSelectedBean().setSelected(false);
            }
            selectedBean.setSelected(true);
            mAdapter.setLastSelectedBean(selectedBean);
        }
    }

    public List<T> getList() {
        return mList;
    }

    public MyListDialog(@NonNull Context context, @NonNull List<T> list) {
        super(context);
        // Assigned before initView so the first items get copied into the adapter; the other
        // constructors leave mList null.
        mList = list;
        initView();
    }

    public MyListDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    public MyListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected MyListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        View dialogView = View.inflate(mContext, R.layout.dialog_recycler_view, null);
        // The layout's root must be a RecyclerView, or this cast throws ClassCastException.
        initRecyclerView((RecyclerView) dialogView);
        setContentView(dialogView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        if (dialogWindow != null && mContext != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = mContext.getResources().getDisplayMetrics();// 获取屏幕尺寸
            // Only the width is set, to the full screen width; the height is not changed.
            lp.width = d.widthPixels; // 宽度持平
            dialogWindow.setAttributes(lp);
        }
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        mAdapter = new BaseSingleAdapter<>(mContext);
        if (mList != null && !mList.isEmpty()) {
            mAdapter.getItems().addAll(mList);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemSelectedListener(new BaseSingleAdapter.OnItemSelectedListener<T>() {
            @Override
            public void onItemSelected(T formCodeBean, int pos) {
                if (mOnSelectListener != null) {
                    mOnSelectListener.selected(formCodeBean);
                }

                dismiss();
            }
        });
    }

    /**
     * 更新列表数据
     *
     * @param list
     */
    public void refreshListData(List<T> list) {
        // A null list is ignored and logged. Otherwise the adapter's items are replaced with its
        // contents, and the list itself is kept as mList.
        if (mAdapter == null || list == null) {
            LogT.e("mAdapter:" + mAdapter + ",mList:" + mList);
            return;
        }
        mAdapter.getItems().clear();
        mAdapter.getItems().addAll(list);
        mList = list;
    }

    /**
     * 重置列表
     */
    public void resetListData() {
        // Clears the adapter's items and also the list object held in mList. When that list came
        // from the constructor or refreshListData, it is the caller's own list.
        if (mAdapter == null || mList == null) {
            LogT.e("mAdapter:" + mAdapter + ",mList:" + mList);
            return;
        }
        mAdapter.getItems().clear();
        mList.clear();
    }

    @Override
    public void show() {
        super.show();
        // The dialog is still shown when there is no data; the log only warns that the data needs
        // refreshing.
        if (mList == null || mList.isEmpty()) {
            LogT.e("没有数据，请注意刷新:");
        }
    }

    public interface OnSelectListener<T> {
        void selected(T selectedBean);
    }
}
