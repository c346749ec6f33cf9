/*
 * Lists rental rooms with keyword search and filters. The list, the area, price and sort spinners
 * and the extra-conditions popup are built once, the first time the fragment becomes visible.
 * httpHouseList then gathers the search text, the page and every filter selection into one
 * request. Each successful response updates the location label, fills the city popup once, reloads
 * districts when needed and hands the rooms to the refresh layout. A filter change, a search
 * action or a keyword reset sets page 1 before fetching, and opening one filter popup closes the
 * one opened before it.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.HouseListAdapter;
import com.brivivia.apartment.renter.bean.ConditionBean;
import com.brivivia.apartment.renter.bean.HouseListBean2;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.detail.HouseDetailActivity;
import com.brivivia.apartment.renter.ui.fragment.base.BaseFragment;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.ViewUtil;
import com.brivivia.apartment.renter.widget.CityPopWindow;
import com.brivivia.apartment.renter.widget.CommonDividerItemDecoration;
import com.brivivia.apartment.renter.widget.MoreConditionPopWindow;
import com.brivivia.apartment.renter.widget.MyCheckedPopupWindow;
import com.brivivia.apartment.renter.widget.SpinnerPopupWindow;
import com.brivivia.apartment.renter.widget.loadmore.MyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HouseFragment extends BaseFragment {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_sort)
    TextView mTvSort;
    @BindView(R.id.refresh_layout)
    MyRefreshLayout mRefreshLayout;
    //关键字
    private String keyword,currentCity;
    //城市是否改变
    private boolean isChangeCity;
    //区域
    private SpinnerPopupWindow mAreaPopWindow;
    //价格
    private SpinnerPopupWindow pricePopWindow;
    //排序
    private SpinnerPopupWindow orderPopWindow;
    //城镇
    private CityPopWindow cityPopWindow;
    //更多筛选
    private MoreConditionPopWindow mMoreConditionPopWindow;

    /**
     * mAdapter is set in initRefreshLayout. Non-null means the one-time setup in
     * setUserVisibleHint has run, and resetKeyword checks this before fetching.
     */
    private HouseListAdapter mAdapter;

    /**
     * Holds the last popup opened by togglePopWindow, so it can be closed when a different one
     * opens.
     */
    public PopupWindow currentPopupWindow;

    public HouseFragment() {
        // Required empty public constructor
    }

    /**
     * 重置搜索关键字
     * @param keyword
     */
    public void resetKeyword(String keyword) {
        LogT.i(" keyword："+keyword+"mEtSearch,"+mEtSearch);
        // mEtSearch exists only once the view is bound; before that the keyword is dropped.
        // keyword must be non-null, because its length places the cursor at the end.
        if (mEtSearch!=null){
            mEtSearch.setText(keyword);
            mEtSearch.setSelection(keyword.length());
            // Once the list is set up, the new keyword is searched from page 1.
            if (mAdapter!=null){
                mRefreshLayout.setPage(1);
                httpHouseList(true);
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Setup runs once. A bound mRefreshLayout means the view exists, and a null mAdapter means
        // setup has not run yet. The popups must exist before httpHouseList, which reads their
        // selections. The city popup is not made here, because its data arrives with the first
        // response.
        if (isVisibleToUser&&mRefreshLayout!=null&&mAdapter==null){
            LogT.i("初始化房源界面:");
            initRefreshLayout();
            initMoreConditionPopWindow();
            initAreaPopWindow();
            initOrderPopWindow();
            initPricePopWindow();
            httpHouseList(true);

        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_house;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initRefreshLayout() {
        // 竖直方向分割线
        mRefreshLayout.addItemDecoration(new CommonDividerItemDecoration(mContext,LinearLayoutManager.VERTICAL,R.color.c_F5F5F5,5));
        mAdapter = new HouseListAdapter(mContext);
        // Opening a row passes that room's room_id and server to the detail screen.
        mAdapter.setOnItemClickListener(((bean, position) -> {
            startActivity(new Intent(getActivity(),HouseDetailActivity.class)
                    .putExtra("room_id",bean.getRoom_id())
                    .putExtra("server",bean.getServer()));
        }));
        mRefreshLayout.setAdapter(mAdapter);

        // Load-more and pull-to-refresh both fetch with whatever page the layout reports and show
        // no dialog; this code does not change the page itself.
        mRefreshLayout.setRefreshListener(new MyRefreshLayout.RefreshListener() {
            @Override
            public void loadMore() {
                httpHouseList(false);
                LogT.i("加载更多:"+mRefreshLayout.getPage());
            }

            @Override
            public void refresh() {
                httpHouseList(false);
            }
        });
    }

    @Override
    protected void initListener() {
        // Only the keyboard's search action runs a query. Returning true consumes it, and any
        // other action falls through to default handling.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                LogT.i("用户点击搜索:");
                // 关闭软键盘
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                mRefreshLayout.setPage(1);
                httpHouseList(true);
                return true;
            }
            return false;
        });
    }



    private void initMoreConditionPopWindow() {
        mMoreConditionPopWindow = new MoreConditionPopWindow(getActivity());
        mMoreConditionPopWindow.setConfirmListener(new MoreConditionPopWindow.ConfirmListener() {

            @Override
            public void confirm() {
                mRefreshLayout.setPage(1);
                httpHouseList(true);
            }
        });
    }

    /**
     * Called after every successful response. The popup is created on first use and filled only
     * while it has no data, so later responses do not rebuild it. The map is flattened into one
     * list, each city followed by its districts, in the map's key order. For example, {A=[x, y]}
     * becomes [A, A/x, A/y].
     */
    private void initCityPopWindow(Map<String, List<String>> cityData) {

        if(cityPopWindow==null){
            cityPopWindow = new CityPopWindow(getActivity());
        }
        if (cityPopWindow.isEmptyData()){
            LogT.i("初始化城市列表");
            if (cityData != null) {
                List<ConditionBean> mData = new ArrayList<>();
                Set<String> keys = cityData.keySet();
                for (String key : keys) {
                    List<String> existDistricts = cityData.get(key);
                    //解析城市及其下属区域
                    ConditionBean city = new ConditionBean(key);
                    mData.add(city);

                    if (existDistricts != null && existDistricts.size() > 0) {
                        for (int i = 0; i < existDistricts.size(); i++) {
                            ConditionBean district = new ConditionBean(key, existDistricts.get(i));
                            mData.add(district);
                        }
                    }
                }
                cityPopWindow.setData(mData);
            }
        }


        // The listener is set again on every call.
        cityPopWindow.setOnCheckedListener(new MyCheckedPopupWindow.OnCheckedListener() {
            @Override
            public void checked(ConditionBean data) {
                // Picking the current city again does nothing. A new non-empty city clears the
                // area selection and its label and sets isChangeCity, so the next successful
                // response replaces the district list. It then reloads from page 1.
                if (!data.getValue().equals(currentCity)) {
                    LogT.i("currentCity:" + currentCity);
                    currentCity = data.getValue();
                    if (!TextUtils.isEmpty(currentCity)){
                        isChangeCity = true;
                        mAreaPopWindow.setSelectedData(null);
                        mTvArea.setText("区域");
                        mTvLocation.setText(currentCity);
                        mRefreshLayout.setPage(1);
                        httpHouseList(true);
                    }
                }

            }
        });

    }

    private void initAreaPopWindow() {
        mAreaPopWindow = new SpinnerPopupWindow(getActivity());
        mAreaPopWindow.setOnCheckedListener(new MyCheckedPopupWindow.OnCheckedListener() {
            @Override
            public void checked(ConditionBean data) {
                showSelectedData(data, mTvArea);
            }
        });

    }

    private void initPricePopWindow() {

        pricePopWindow = new SpinnerPopupWindow(getActivity());

        // Each entry's name is sent as the price parameter, and its value is the label shown. For
        // example, picking 2000-3000 sends price=2000,3000, with -1 marking an open end. The first
        // entry sends an empty price.
        List<ConditionBean> mData = new ArrayList<>();
        mData.add(new ConditionBean("", "不限"));
        mData.add(new ConditionBean("-1,2000", "0-2000"));
        mData.add(new ConditionBean("2000,3000", "2000-3000"));
        mData.add(new ConditionBean("3000,5000", "3000-5000"));
        mData.add(new ConditionBean("5000,7500", "5000 -7500"));
        mData.add(new ConditionBean("7500,10000", "7500-10000"));
        mData.add(new ConditionBean("10000,-1", "10000以上"));
        pricePopWindow.setData(mData);

        pricePopWindow.setOnCheckedListener(new MyCheckedPopupWindow.OnCheckedListener() {
            @Override
            public void checked(ConditionBean data) {
                showSelectedData(data, mTvPrice);
            }
        });
    }

    private void initOrderPopWindow() {
        orderPopWindow = new SpinnerPopupWindow(getActivity());
        // The names are the order codes listed in the comment on httpHouseList; the first entry
        // sends an empty order.
        List<ConditionBean> mData = new ArrayList<>();
        mData.add(new ConditionBean("", "不限"));
        mData.add(new ConditionBean("recommend", "推荐"));
        mData.add(new ConditionBean("new", "最新"));
        mData.add(new ConditionBean("price_asc", "价格升"));
        mData.add(new ConditionBean("price_desc", "价格降"));
        mData.add(new ConditionBean("space_asc", "面积升"));
        mData.add(new ConditionBean("space_deac", "面积降"));
        orderPopWindow.setData(mData);
        orderPopWindow.setOnCheckedListener(new MyCheckedPopupWindow.OnCheckedListener() {
            @Override
            public void checked(ConditionBean data) {
                showSelectedData(data, mTvSort);
            }
        });

    }

    /**
     * search : 房源检索
     * page : 页码
     * page_size : 每页显示条数
     * city : 城市
     * district : 行政区域
     * order : 排序 推荐:recommend 最新:new 价格升:price_asc 价格降:price_desc 面积升:space_asc 面积降:space_deac
     * pay_method : 付款方式
     * house_type : 房型
     * price : 价格区间 以英文字符逗号隔开 -1表示不限 例如 -1,2000
     * requirement : 用户需求
     * is_whole : 是否整租
     */
    private void httpHouseList(boolean isCallDialog) {
        // This requires the popups built in setUserVisibleHint, because price, order, area and the
        // extra conditions are read without null checks. Only the city popup may still be missing.
        Map<String, Object> map = new HashMap<>();
        map.put("search", mEtSearch.getText().toString());
        // The page comes from the refresh layout, which is why a new query sets it to 1 before
        // calling here.
        map.put("page", mRefreshLayout.getPage());
        map.put("page_size", 10);
        if (pricePopWindow.getSelectedData()!=null){
            map.put("price", pricePopWindow.getSelectedData().getName());
        }
        // A city is sent only after one has been picked in the popup; until then there is no city
        // parameter.
        if (cityPopWindow!=null&&cityPopWindow.getSelectedData()!=null){
            map.put("city", currentCity);
        }
        if (orderPopWindow.getSelectedData()!=null){
            map.put("order", orderPopWindow.getSelectedData().getName());
        }
        if (mAreaPopWindow.getSelectedData()!=null){
            map.put("district", mAreaPopWindow.getSelectedData().getName());
        }
        // The four extra conditions are always sent, whatever values the popup holds.
        map.put("is_whole", mMoreConditionPopWindow.getFullRent());
        map.put("pay_method", mMoreConditionPopWindow.getPaymentMethod());
        map.put("house_type", mMoreConditionPopWindow.getHouseType());
        map.put("requirement", mMoreConditionPopWindow.getRequirement());
        LogT.i("接口参数:" + new Gson().toJson(map));
        // isCallDialog goes to the observer: user-started queries pass true and list paging passes
        // false.
        MyRetrofitHelper.httpHouseList(map, new MyObserver<HouseListBean2>(mContext,isCallDialog) {
            @Override
            protected void onSuccess(HouseListBean2 bean) {
                LogT.i("当前城市:"+bean.getUser_city());
                // Every response overwrites the location label with the user_city it reports,
                // including after a city is picked.
                mTvLocation.setText(bean.getUser_city());
                LogT.i("bean.getCitys() ："+bean.getCitys());
                initCityPopWindow( bean.getCitys());
                // Districts load on the first response and again after a city change. Clearing the
                // flag keeps the list unchanged for later pages.
                if (mAreaPopWindow.isEmptyData()||isChangeCity){
                    mAreaPopWindow.setStringData(bean.getDistricts());
                    isChangeCity = false;
                }
                // The rooms go to the refresh layout. On failure, complete() is called without
                // data.
                mRefreshLayout.completeHttpRequest(bean.getRooms());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRefreshLayout.complete();
            }
        });
    }

    /**
     * An entry with an empty label is ignored. Otherwise the label replaces the tab text, and the
     * list reloads from page 1 with the dialog.
     */
    private void showSelectedData(ConditionBean data, TextView textView) {
        if (TextUtils.isEmpty(data.getValue())) {
            return;
        }
        textView.setText(data.getValue());
        mRefreshLayout.setPage(1);

        httpHouseList(true);
    }




    /**
     * 切换筛选
     * @param popupWindow
     */
    private void togglePopWindow(final PopupWindow popupWindow,View view) {
        // A missing popup, such as the city popup before the first response, shows the no-data
        // toast. So does a MyCheckedPopupWindow that has no data.
        if (popupWindow == null || popupWindow instanceof MyCheckedPopupWindow && ((MyCheckedPopupWindow) popupWindow).isEmptyData()) {
            showToast("暂无数据");
            return;
        }
        // 显示或隐藏列表
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // 没有显示的情况才重新弹出并关闭其它弹窗
            popupWindow.showAsDropDown(view);
            if (currentPopupWindow != null && currentPopupWindow != popupWindow && currentPopupWindow.isShowing()) {
                currentPopupWindow.dismiss();
            }
            currentPopupWindow = popupWindow;
        }
    }


    @OnClick({R.id.tv_location, R.id.tv_area, R.id.tv_price, R.id.tv_sort, R.id.tv_detail})
    public void onViewClicked(View view) {
        // When ViewUtil.filterClickToClick returns true, the click is dropped.
        if (ViewUtil.filterClickToClick(view)){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_location:
                togglePopWindow(cityPopWindow,view);
                break;
            case R.id.tv_area:
                togglePopWindow(mAreaPopWindow,view);
                break;
            case R.id.tv_price:
                togglePopWindow(pricePopWindow,view);
                break;
            case R.id.tv_sort:
                togglePopWindow(orderPopWindow,view);
                break;
            case R.id.tv_detail:
                // The more-conditions popup is toggled like the others, but the empty-data check
                // applies to it only if it is a MyCheckedPopupWindow.
                togglePopWindow(mMoreConditionPopWindow,view);
                break;
            default:
                break;
        }
    }
}
