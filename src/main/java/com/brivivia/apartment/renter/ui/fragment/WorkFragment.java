/*
 * Home tab that loads the first page of room listings into a list and shows the user's city. It
 * also copies each room's area and coordinates into mapList for the map-search dialog. Both
 * network requests start from onViewCreated. The list and its adapter are built only inside the
 * list request's success callback, and a version-config flag can turn the root layout gray. A
 * search action from the keyboard hands the query text to the hosting MainActivity.
 */
package com.brivivia.apartment.renter.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.HouseListAdapter;
import com.brivivia.apartment.renter.bean.ApartmentBean;
import com.brivivia.apartment.renter.bean.HouseListBean2;
import com.brivivia.apartment.renter.bean.VersionConfigBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.BaiduLBSActivity;
import com.brivivia.apartment.renter.ui.activity.LoginActivity;
import com.brivivia.apartment.renter.ui.activity.MainActivity;
import com.brivivia.apartment.renter.ui.activity.bill.OnlinePayActivity;
import com.brivivia.apartment.renter.ui.activity.detail.HouseDetailActivity;
import com.brivivia.apartment.renter.ui.activity.message.MessageListActivity;
import com.brivivia.apartment.renter.ui.activity.mine.CompanyBriefActivity;
import com.brivivia.apartment.renter.ui.activity.service.ServiceListActivity2;
import com.brivivia.apartment.renter.ui.fragment.base.BaseFragment;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.widget.CommonDividerItemDecoration;
import com.brivivia.apartment.renter.widget.GrayLinearLayout;
import com.brivivia.apartment.renter.widget.dialog.MyListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkFragment extends BaseFragment {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.root_view)
    GrayLinearLayout root_view;

    private HouseListAdapter mAdapter;
    /**
     * Created on the first map-search tap with mapList and reused on later taps.
     */
    private MyListDialog<ApartmentBean> myListDialog;
    /**
     * Each successful list response appends to this list and nothing clears it, so a second
     * response adds its rooms after the first.
     */
    private List<ApartmentBean> mapList = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_work;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        httpHouseList();
        httpVersionConfig();
    }

    /**
     * Called from the list success callback, so mAdapter stays null until the first successful
     * response.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new CommonDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.color.c_F5F5F5, 5));
        mAdapter = new HouseListAdapter(mContext);
        // Opens the detail screen with the tapped room's room_id and server values.
        mAdapter.setOnItemClickListener((bean, position) -> {
            startActivity(new Intent(getActivity(), HouseDetailActivity.class)
                    .putExtra("room_id", bean.getRoom_id())
                    .putExtra("server", bean.getServer())
            );
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        // Only IME_ACTION_SEARCH is consumed. Other actions return false and keep their default
        // handling. The keyboard is hidden before the query is handed over.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                LogT.i("用户点击搜索:");
                InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                ((MainActivity) getActivity()).switchTwoPage(mEtSearch.getText().toString());
                return true;
            }
            return false;
        });
    }

    /**
     * Picking an entry opens BaiduLBSActivity with that entry's latitude and longitude. If the
     * list request has not succeeded when the dialog is first built, it is built from an empty
     * mapList.
     */
    private void showDialogApartmentList() {
        if (myListDialog == null) {
            myListDialog = new MyListDialog<>(mContext, mapList);
            myListDialog.setOnSelectListener(new MyListDialog.OnSelectListener<ApartmentBean>() {
                @Override
                public void selected(ApartmentBean bean) {
                    startActivity(new Intent(mContext, BaiduLBSActivity.class)
                            .putExtra("latitude", bean.getLatitude())
                            .putExtra("longitude", bean.getLongitude()));
                }
            });
        }
        myListDialog.show();
    }

    private void httpHouseList() {
        // Always requests page 1 with 20 rooms; nothing here loads further pages.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("page_size", 20);
        // Gson serializes the parameter map only for this log line; the request itself receives
        // the map.
        LogT.i("接口参数:" + new Gson().toJson(map));
        MyRetrofitHelper.httpHouseList(map, new MyObserver<HouseListBean2>(mContext) {
            @Override
            protected void onSuccess(HouseListBean2 value) {
                mTvLocation.setText(value.getUser_city());
                initRecyclerView();
                // Items are added to the adapter's own list right after the adapter is created and
                // set.
                mAdapter.getItems().addAll(value.getRooms());
                //地图数据list
                for (HouseListBean2.RoomsBean roomBean : value.getRooms()) {
                    mapList.add(new ApartmentBean(roomBean.getChengtou_area(), roomBean.getLat(), roomBean.getLongX()));
                }
            }
        });
    }

    private void httpVersionConfig() {
        MyRetrofitHelper.httpVersionConfig(new MyObserver<VersionConfigBean>() {
            @Override
            protected void onSuccess(VersionConfigBean value) {
                // Only switches gray on; a false flag leaves the current state as it is.
                if (value.isShow_gray()) {
                    root_view.setGray(true);
                }
            }
        });
    }

    @OnClick({R.id.iv_message, R.id.tv_payment, R.id.tv_service, R.id.tv_company_brief, R.id.tv_search_room})
    public void onClick(View view) {
        // Messages, payment and service require a stored token phone and open LoginActivity
        // otherwise. Map search and company brief open without one.
        switch (view.getId()) {
            case R.id.iv_message://消息
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(mContext, MessageListActivity.class));
                break;
            case R.id.tv_payment:  //支付
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), OnlinePayActivity.class));
                break;
            case R.id.tv_search_room:
                //地图搜房
                showDialogApartmentList();
                break;
            case R.id.tv_service: //服务
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(view.getContext(), ServiceListActivity2.class));
                break;
            case R.id.tv_company_brief:   //公司简介
                startActivity(new Intent(view.getContext(), CompanyBriefActivity.class));
                break;
        }
    }

}
