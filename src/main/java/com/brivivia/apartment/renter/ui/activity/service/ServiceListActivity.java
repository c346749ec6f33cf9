/*
 * Shows the paged list of the user's cleaning and repair orders and opens an order's detail screen
 * when one is tapped. Loading goes through httpRequest, which asks for the refresh layout's
 * current page and hands the result back to the layout. The screen is registered with EventBus for
 * its whole life, so a RefreshListEvent from the detail or evaluation screens resets it to page 1
 * and reloads.
 */
package com.brivivia.apartment.renter.ui.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.MyServiceAdapter;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.ServiceBean;
import com.brivivia.apartment.renter.bean.eventbus.RefreshListEvent;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.ypy.eventbus.EventBus;

import java.util.List;

/**
 * 保洁报修列表
 **/
public class ServiceListActivity extends BaseListActivity<MyServiceAdapter> {

  @Override
  protected void initAdapter() {
    mAdapter = new MyServiceAdapter(this);
    mAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<ServiceBean>() {
      @Override
      public void onItemClick(ServiceBean bean, int position) {
        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
        // Only the id is passed; the detail screen loads the rest itself and treats 0 as invalid.
        intent.putExtra("serviceId", bean.getId());
        startActivity(intent);
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered here and unregistered in onDestroy, so events stop arriving once the screen is
    // gone.
    EventBus.getDefault().register(this);
    httpRequest(true);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * 收到刷新事件时从第一页重新加载列表
   * @param event 刷新事件
   */
  public void onEventMainThread(RefreshListEvent event) {
    LogT.i("触发刷新:" + event);
    // The page is reset before the request because httpRequest reads the page from the layout.
    mRefreshLayout.setPage(1);
    httpRequest(true);
  }

  @Override
  protected void httpRequest(boolean showProgress) {
    // The current page comes from the refresh layout, so the paging state lives there and not in
    // this class.
    MyRetrofitHelper.httpServiceList(
        mRefreshLayout.getPage(), new MyObserver<List<ServiceBean>>(mContext, showProgress) {
          @Override
          protected void onSuccess(List<ServiceBean> beans) {
            mRefreshLayout.completeHttpRequest(beans);
          }

          @Override
          public void onError(Throwable e) {
            // complete is called on failure too, so the layout's loading state ends whichever way
            // the request goes.
            super.onError(e);
            mRefreshLayout.complete();
          }
        });
  }

  @Override
  protected int getLayoutBottomRes() {
    return R.layout.activity_service;
  }

  @Override
  protected boolean isEnableLoadMore() {
    return true;
  }

  @Override
  protected boolean isPullToRefresh() {
    return true;
  }

  @Override
  public String setTitle() {
    return "保洁报修";
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_apply:
        // Opened with startActivity, not for a result.
        startActivity(new Intent(this, ApplyingForServiceActivity.class));
        break;
    }
  }

  @Override
  public String setTvBackTitle() {
    return null;
  }
}
