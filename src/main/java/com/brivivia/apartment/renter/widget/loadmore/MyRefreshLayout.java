package com.brivivia.apartment.renter.widget.loadmore;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;

import java.util.List;

/**
 * A RecyclerView with pull-to-refresh and load-more that keeps the page number: pulling down sets
 * page 1 and calls refresh(); scrolling up to the last row calls loadMore() with the next page, as
 * long as the last page was full. The caller requests getPage() and hands the rows back through
 * completeHttpRequest, or calls complete() when the request failed.
 */
public class MyRefreshLayout extends SwipeRefreshLayout {

    /** Page size the lists are requested with; a shorter page is the last one. */
    private static final int PAGE_SIZE = 10;

    private final RecyclerView mRecyclerView;
    private BaseBindingAdapter mAdapter;
    private RefreshListener mRefreshListener;
    private int mPage = 1;
    private boolean isLoadMoreEnable = true;
    private boolean isLoadingMore;
    private boolean hasMore;

    public MyRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Pulling down does nothing until a listener is set.
        setEnabled(false);
        setOnRefreshListener(() -> {
            mPage = 1;
            mRefreshListener.refresh();
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy <= 0 || !isLoadMoreEnable || !hasMore || isLoadingMore || isRefreshing()
                        || mRefreshListener == null || mAdapter == null) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    isLoadingMore = true;
                    mPage++;
                    mRefreshListener.loadMore();
                }
            }
        });
    }

    public void setAdapter(BaseBindingAdapter adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
        setEnabled(refreshListener != null);
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        isLoadMoreEnable = loadMoreEnable;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    /**
     * Shows one page of rows: page 1 replaces the list, later pages are appended. A page shorter
     * than the page size ends loading more and shows the footer.
     */
    @SuppressWarnings("unchecked")
    public void completeHttpRequest(List<?> list) {
        stopIndicators();
        if (mAdapter == null) {
            return;
        }
        if (mPage == 1) {
            mAdapter.getItems().clear();
        }
        int size = list == null ? 0 : list.size();
        hasMore = size >= PAGE_SIZE;
        mAdapter.setShowFootView(!hasMore);
        if (size > 0) {
            mAdapter.getItems().addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Ends a failed request: stops the indicators, and a failed load-more keeps the page it was on.
     */
    public void complete() {
        if (isLoadingMore && mPage > 1) {
            mPage--;
        }
        stopIndicators();
    }

    public void completeRefresh() {
        setRefreshing(false);
    }

    private void stopIndicators() {
        isLoadingMore = false;
        setRefreshing(false);
    }

    public interface RefreshListener {
        void loadMore();

        void refresh();
    }
}
