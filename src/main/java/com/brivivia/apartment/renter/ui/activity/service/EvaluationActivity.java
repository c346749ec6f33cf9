/*
 * Lets the user rate a service with one to five stars and a required text comment, then submits
 * both together with the service id. onCreate reads the id and a return-mode flag from the intent.
 * A horizontal five-star list updates the star field on each tap, and the submit click validates
 * the input before httpServiceEvaluation sends the request. On success the screen returns
 * RESULT_OK and closes. Depending on the flag, it then either posts a list-refresh event or opens
 * the service detail screen in refresh mode.
 */
package com.brivivia.apartment.renter.ui.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.EvaluationStarAdapter;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.EvaluationBean;
import com.brivivia.apartment.renter.bean.eventbus.RefreshListEvent;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.ypy.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务评价
 */
public class EvaluationActivity extends BaseTitleActivity {

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.et_remark)
  EditText     mEtRemark;

  /**
   * Current rating. It starts at 5 until the user taps a star; after that it is the tapped
   * position plus one, so 1 to 5.
   */
  private int                  star = 5;
  private EvaluationStarAdapter mAdapter;
  private int                  serviceId;
  /**
   * Read from IS_GO_BACK_SERVICE_DETAIL; it chooses what happens after a successful submit.
   */
  private boolean isRefresh;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    // 0 is the missing-id default. On it the screen closes after the toast.
    serviceId = getIntent().getIntExtra("serviceId", 0);
    isRefresh = getIntent().getBooleanExtra("IS_GO_BACK_SERVICE_DETAIL", false);
    LogT.i("serviceId:" + serviceId);

    if (serviceId == 0) {
      showToast("工单数据异常");
      finish();
      return;
    }

    initRecyclerView();
  }

  private void initRecyclerView() {
    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    mAdapter = new EvaluationStarAdapter(mContext);
    //创建选择项集合
    for (int i = 0; i < 5; i++) {
      mAdapter.getItems().add(new EvaluationBean());
    }

    mAdapter.setOnItemClickListener(new BasicBindingAdapter.OnItemClickListener<EvaluationBean>() {
      @Override
      public void onItemClick(EvaluationBean bean, int position) {
        // Example: tapping the third star (position 2) gives star 3. Items 3 and 4 are unchecked,
        // items 0 to 2 are checked, and then the whole list is redrawn.
        star = position + 1;
        //所选星级之后的星星置灰
        for (int i = star; i < mAdapter.getItems().size(); i++) {
          mAdapter.getItems().get(i).setChecked(false);
        }
        //点击选择星级点亮
        for (int i = 0; i < star; i++) {
          mAdapter.getItems().get(i).setChecked(true);
        }
        mAdapter.notifyDataSetChanged();
      }
    });

    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  public String setTitle() {
    return "服务评价";
  }

  @Override
  public String setTvBackTitle() {
    return null;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_evaluation;
  }

  protected void httpServiceEvaluation() {
    Map<String, Object> paramsMap = new HashMap<>();
    // The request keys are service_id, star_rating and comment. star holds whatever the last tap
    // set, or 5 if there was no tap.
    paramsMap.put("service_id", serviceId);
    paramsMap.put("star_rating", star);
    paramsMap.put("comment", mEtRemark.getText().toString());

    LogT.i("接口参数:" + new Gson().toJson(paramsMap));

    MyRetrofitHelper.httpServiceEvaluation(
        paramsMap, new MyObserver(mContext) {
          @Override
          protected void onSuccess(Object o) {
            showToast("评价成功");
            // RESULT_OK lets a caller that started this screen for a result reload its data.
            setResult(RESULT_OK);
            finish();
            // When the flag is set, RefreshListEvent subscribers such as the service list reload.
            // Otherwise a detail screen opens with IS_REFRESH true, and that screen posts the same
            // event itself when it finishes.
            if (isRefresh)
              EventBus.getDefault().post(new RefreshListEvent());
            else {
              Intent intent = new Intent(mContext, ServiceDetailActivity.class);
              intent.putExtra("serviceId", serviceId);
              intent.putExtra("IS_REFRESH", true);
              startActivity(intent);

            }

          }
        });
  }

  @OnClick(R.id.tv_submit)
  public void onViewClicked() {
    // The comment is checked first, so an empty comment is reported even when a rating is set.
    if (TextUtils.isEmpty(mEtRemark.getText().toString())) {
      showToast("请填写评价内容");
    } else if (star == 0) {
      showToast("请为本次服务打分");
    } else {
      httpServiceEvaluation();
    }
  }
}
