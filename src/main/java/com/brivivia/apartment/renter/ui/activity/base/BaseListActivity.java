/*
 * Builds a pull-to-refresh list screen on top of BaseTitleActivity. Its layout is
 * activity_base_list, which the parent's onCreate inflates; after that, this class finds the
 * refresh layout and the bottom bar and can append an extra bottom layout. initRefreshLayout then
 * asks the subclass to create mAdapter through initAdapter and attaches it, so initAdapter must
 * assign mAdapter. Refresh and load-more are wired only when isPullToRefresh returns true, and
 * both end in httpRequest, which subclasses override to fetch their data.
 */
package com.brivivia.apartment.renter.ui.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.widget.CommonDividerItemDecoration;
import com.brivivia.apartment.renter.widget.loadmore.MyRefreshLayout;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;

/**
 * 带下拉刷新的list基类
 */
public abstract class BaseListActivity<T extends BaseBindingAdapter> extends BaseTitleActivity {
    protected MyRefreshLayout mRefreshLayout;
    protected LinearLayout mBottomView;
    protected  MyCheckedTextView mcvConfirm;
    protected T mAdapter;

    /**
     * Zero means no extra layout. A non-zero id is inflated in onCreate and appended to the end of
     * base_list_root_view.
     */
    protected int getLayoutBottomRes() {
        return 0;
    }


    
    /**
     * 设置底部按钮点击
     * @param onClickListener
     */
    protected void setOnBottomButtonClickListener(View.OnClickListener onClickListener) {
        // A null listener leaves the bottom bar as it is, so the bar only becomes visible once a
        // real listener is supplied.
        if (onClickListener != null) {
            mBottomView.setVisibility(View.VISIBLE);
            mcvConfirm.setOnClickListener(onClickListener);
        }
    }
    
    
    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups work only because super.onCreate has already inflated getLayoutRes into
        // the title layout.
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mBottomView = findViewById(R.id.ll_bottom);
        mcvConfirm = findViewById(R.id.mcv_confirm);
        if(getLayoutBottomRes() != 0){
            LinearLayout baseListRootView = findViewById(R.id.base_list_root_view);
            baseListRootView.addView(LayoutInflater.from(BaseListActivity.this).inflate(getLayoutBottomRes(),baseListRootView,false));
        }

        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // The vertical divider is added before the adapter is attached.
        mRefreshLayout.addItemDecoration(new CommonDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.color.c_F5F5F5, 5));
        // This must come before setAdapter, because mAdapter stays null until the subclass assigns
        // it here.
        initAdapter();
        mRefreshLayout.setAdapter(mAdapter);
        if (isPullToRefresh()) {
            // Load-more is configured only inside this branch, so isEnableLoadMore has no effect
            // unless pull-to-refresh is on.
            mRefreshLayout.setLoadMoreEnable(isEnableLoadMore());
            mRefreshLayout.setRefreshListener(new MyRefreshLayout.RefreshListener() {
                @Override
                public void loadMore() {
                    httpRequest(false);
                    LogT.i("加载更多:" + mRefreshLayout.getPage());
                }

                @Override
                public void refresh() {
                    // Refresh resets to page 1 before requesting. loadMore, by contrast, requests
                    // with whatever page the layout already holds.
                    mRefreshLayout.setPage(1);
                    httpRequest(false);

                }
            });
        }
    }


    /**
     * 设置是否允许上拉加载
     * @return
     */
    protected boolean isEnableLoadMore() {
        return false;
    }

    /**
     * 初始化适配器
     */
    protected abstract void initAdapter();

    /**
     * 是否下拉刷新 默认 false （不需要）
     * @return
     */
    protected boolean isPullToRefresh() {
        return false;
    }

    /**
     * 请求
     */
    protected void httpRequest( boolean isFrist) {

    }

}
