/*
 * Base for list fragments. onViewCreated finds the refresh layout, adds a divider, asks the
 * subclass for its adapter and routes both pull-to-refresh and load-more to httpRequest(false).
 * firstVisibleToUser runs at most once, from whichever of onViewCreated or setUserVisibleHint
 * first sees a visible hint and a created view.
 */
package com.brivivia.apartment.renter.ui.fragment.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.widget.CommonDividerItemDecoration;
import com.brivivia.apartment.renter.widget.loadmore.MyRefreshLayout;

/**
 * List fragment with pull-to-refresh and load-more. Its first load waits until the fragment is
 * first shown (firstVisibleToUser), whether the hint comes before or after its view.
 */
public abstract class BaseListFragment<T extends BaseBindingAdapter> extends BaseFragment {

    protected MyRefreshLayout mRefreshLayout;
    protected T mAdapter;
    /**
     * Set once and never reset, so a recreated view does not repeat the first load.
     */
    private boolean isFirstVisibleDone;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        mRefreshLayout.addItemDecoration(new CommonDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.color.c_F5F5F5, 5));
        // initAdapter must assign mAdapter here, before setAdapter hands it to the refresh layout.
        initAdapter();
        mRefreshLayout.setAdapter(mAdapter);
        mRefreshLayout.setRefreshListener(new MyRefreshLayout.RefreshListener() {
            // Both callbacks make the same call. Which page is fetched depends on what the
            // subclass's httpRequest reads from mRefreshLayout.
            @Override
            public void loadMore() {
                httpRequest(false);
            }

            @Override
            public void refresh() {
                httpRequest(false);
            }
        });
        // Covers a hint set to true before the view existed, when setUserVisibleHint skipped the
        // check because mRefreshLayout was still null.
        if (getUserVisibleHint()) {
            checkFirstVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onViewCreated, mRefreshLayout is null, and the first load waits for onViewCreated
        // to check the hint.
        if (isVisibleToUser && mRefreshLayout != null) {
            checkFirstVisible();
        }
    }

    private void checkFirstVisible() {
        if (!isFirstVisibleDone) {
            isFirstVisibleDone = true;
            firstVisibleToUser();
        }
    }

    /**
     * 初始化适配器
     */
    protected abstract void initAdapter();

    /**
     * Runs once, the first time the fragment is visible with its view created.
     */
    protected void firstVisibleToUser() {
    }

    /**
     * 请求
     */
    protected void httpRequest(boolean isShowProgress) {
    }
}
