/*
 * Shows one service order fetched by id: text through data binding, a three-column photo grid and
 * a read-only star row. onCreate inflates the layout, reads serviceId and IS_REFRESH, starts the
 * detail request and builds the photo list. The response fills the binding, appends the photos and
 * rebuilds the stars. A cancel click asks for confirmation, cancels the order on the server and
 * closes the screen. The overridden finish posts RefreshListEvent whenever isRefresh is set,
 * either from the intent or after a successful cancel, so a subscribed list screen reloads.
 */
package com.brivivia.apartment.renter.ui.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.EvaluationStarAdapter;
import com.brivivia.apartment.renter.adapter.ServiceDetailPhotoAdapter;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.EvaluationBean;
import com.brivivia.apartment.renter.bean.ServiceBean;
import com.brivivia.apartment.renter.bean.UploadImgBean;
import com.brivivia.apartment.renter.bean.eventbus.RefreshListEvent;
import com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel;
import com.brivivia.apartment.renter.databinding.ActivityServiceDetailBinding;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.widget.CommonDividerItemDecoration;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.brivivia.apartment.renter.widget.dialog.PhotoViewPagerDialog;
import com.ypy.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务详情
 **/
public class ServiceDetailActivity extends BaseTitleActivity {

  private ActivityServiceDetailBinding mBinding;
  private int                          serviceId;
  private EvaluationStarAdapter        mEvaluationStarAdapter;
  private ServiceDetailPhotoAdapter    mAdapter;
  /**
   * True when the caller asked for a refresh or a cancel succeeded; read in finish.
   */
  private boolean isRefresh;
  /**
   * Only a result with this request code and RESULT_OK reloads the details.
   */
  public static final int REQUEST_CODE = 1001;

  @Override
  public void finish() {
    LogT.i("isRefresh:" + isRefresh);
    // Posted before the activity closes, on every path through finish, including the one after a
    // cancel.
    if (isRefresh)
      EventBus.getDefault().post(new RefreshListEvent());
    super.finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated with attachToRoot false and then added through addView; this, not getLayoutRes,
    // supplies the screen's content.
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_service_detail, getRootView(), false);
    addView(mBinding.getRoot());
    serviceId = getIntent().getIntExtra("serviceId", 0);
    isRefresh = getIntent().getBooleanExtra("IS_REFRESH", false);
    // With a 0 id the toast is shown and the method returns before any request or list setup; the
    // screen stays open.
    if (serviceId == 0) {
      showToast("工单数据异常");
      return;
    }
    LogT.i("serviceId:" + serviceId);

    // onSuccess appends to mAdapter, which initRecyclerView creates right after this call.
    httpServiceDetail();
    initRecyclerView();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
      LogT.i("刷新服务详情数据:");
      // onSuccess appends photos rather than replacing them, so the old list is cleared first to
      // avoid duplicates.
      mAdapter.getItems().clear();
      httpServiceDetail();
    }
  }

  private void initRecyclerView(){
    // Three photos per row.
    mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
    mBinding.recyclerView.addItemDecoration(new CommonDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.color.white_FFFFFF, 5));
    mAdapter = new ServiceDetailPhotoAdapter(mContext);
    mAdapter.setOnItemClickListener(new BasicBindingAdapter.OnItemClickListener<UploadImgBean>() {
      @Override
      public void onItemClick(UploadImgBean uploadImgBean, int position) {
        // The dialog gets every photo URL in list order plus the tapped position, so it opens on
        // that photo and can page through the rest.
        List<String> picUrls = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItems().size(); i++) {
          picUrls.add(mAdapter.getItems().get(i).getUrl());
        }
        new PhotoViewPagerDialog(picUrls, position).show(getSupportFragmentManager(), "123");
      }
    });

    mBinding.recyclerView.setAdapter(mAdapter);
  }

  /**
   * 初始化星级列表
   *
   * @param star_rating 星级，0到5
   */
  private void initStarRecyclerView(int star_rating) {
    // An out-of-range rating leaves the star row as it was, whether or not it was built before.
    if (star_rating > 5 || star_rating < 0)
      return;
    mBinding.recyclerViewEvaluation.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    // A new adapter is made on each call, so a reload replaces the stars instead of adding to
    // them. Example: rating 3 gives three lit items and then two grey ones, five in all.
    mEvaluationStarAdapter = new EvaluationStarAdapter(mContext);
    //点亮的星星
    for (int i = 0; i < star_rating; i++) {
      mEvaluationStarAdapter.getItems().add(new EvaluationBean(true));
    }
    //置灰的星星
    for (int i = 0; i < 5 - star_rating; i++) {
      mEvaluationStarAdapter.getItems().add(new EvaluationBean(false));
    }

    mBinding.recyclerViewEvaluation.setAdapter(mEvaluationStarAdapter);
  }

  private void showDialog() {
    // The cancel request is sent only from the positive button; the negative button has no
    // listener.
    new MyAlertDialog(mContext).setMessage("您真的要取消服务吗？").setPositiveButton("确定", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        httpServiceCancel();
      }
    }).setNegativeButton("取消", null).show();
  }

  @Override
  public String setTitle() {
    return "服务详情";
  }

  @Override
  public int getLayoutRes() {
    // The content comes from the data-binding inflate in onCreate, not from a resource id here.
    return 0;
  }

  @Override
  public String setTvBackTitle() {
    return null;
  }

  public void httpServiceDetail() {
    MyRetrofitHelper.httpServiceDetail(serviceId, new MyObserver<ServiceBean>(mContext) {
      @Override
      protected void onSuccess(ServiceBean bean) {
        mBinding.setBean(bean);
        mBinding.setViewModel(new ServiceViewModel(bean));
        // service_pic_url holds a comma-separated list; for example "a.jpg,b.jpg" becomes two grid
        // items. An empty or null value adds no photos.
        if (!TextUtils.isEmpty(bean.getService_pic_url())) {
          String[] split = bean.getService_pic_url().split(",");
          List<UploadImgBean> list = new ArrayList<>();
          for (String pic_url : split) {
            list.add(new UploadImgBean(pic_url));
          }
          mAdapter.getItems().addAll(list);
        }
        // The stars are rebuilt from the returned rating on every successful load.
        initStarRecyclerView(bean.getStar_rating());
      }
    });
  }

  public void httpServiceCancel() {
    MyRetrofitHelper.httpServiceCancel(serviceId, new MyObserver(mContext) {
      @Override
      protected void onSuccess(Object o) {
        showToast("取消成功");
        // Set before finish so the override posts RefreshListEvent and the list reloads.
        isRefresh = true;
        finish();
      }
    });
  }

  @Override
  public void onClick(View v) {
    // Only tv_cancel is handled; other ids do nothing.
    switch (v.getId()) {
      case R.id.tv_cancel:
        showDialog();
        break;
    }
  }
}
