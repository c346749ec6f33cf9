/*
 * Shows one rental listing. onCreate reads the room id and server type from the launching intent,
 * and httpHouseDetail requests the detail bean. Its onSuccess hands the bean to setData, which
 * fills the banner, text rows, amenity grid, tags, price and layout-room cards, and stores the
 * values that later clicks read. onViewClicked depends on that stored state: coordinates, house
 * fields, layoutRooms, mHouseDetailBean and the phone tag on the call button. Layout-room cards
 * start another instance of this screen for the chosen room. Booking either lists the layout rooms
 * or opens the appointment screen.
 */
package com.brivivia.apartment.renter.ui.activity.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.HouseAssetAdapter;
import com.brivivia.apartment.renter.bean.HouseAssetBean;
import com.brivivia.apartment.renter.bean.HouseDetailBean;
import com.brivivia.apartment.renter.bean.HouseListBean2;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.BaiduLBSActivity;
import com.brivivia.apartment.renter.ui.activity.LoginActivity;
import com.brivivia.apartment.renter.ui.activity.WebViewActivity;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.ui.activity.reservation.BookToSeeActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.PhoneUtil;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.utils.ViewUtil;
import com.brivivia.apartment.renter.widget.GlideImageLoader;
import com.brivivia.apartment.renter.widget.HouseTypeView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailActivity extends BaseTitleActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_apart_info)
    TextView tvApartInfo;
    @BindView(R.id.tv_house_detail)
    TextView tvHouseDetail;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_house_types)
    LinearLayout llHouseTypes;
    @BindView(R.id.tv_room_description_title)
    TextView tvRoomDescriptionTitle;
    @BindView(R.id.tv_room_descriptions)
    TextView tvRoomDescriptions;
    @BindView(R.id.house_order)
    TextView houseOrder;
    @BindView(R.id.call_phone)
    TextView mCallPhone;
    @BindView(R.id.iv_ar)
    ImageView iv_ar;
    @BindView(R.id.iv_switch_vr)
    ImageView iv_switch_vr;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Five-column amenity grid; setData appends one entry per amenity flag.
     */
    private HouseAssetAdapter mAdapter;

    /**
     * Both come from the launching intent and are sent with the detail request and to the booking
     * screen.
     */
    private String roomId, server;
    /**
     * Copied from the response in setData; the location click needs both to be non-empty.
     */
    private String latitude, longitude;
    /**
     * address, ownerUserId and houseType stay null until setData runs, and the booking click
     * requires all of them.
     */
    private String address;
    private String ownerUserId;
    private String houseType;
    AlertDialog call_dialog;
    /**
     * The full response, assigned in onSuccess; clicks read the AR link, the listing pictures and
     * the apartment id from it.
     */
    private HouseDetailBean mHouseDetailBean;
    /**
     * Assigned only when the response carries a non-null list; a non-empty value makes booking
     * open the room list instead of the appointment screen.
     */
    private ArrayList<HouseListBean2.RoomsBean> layoutRooms;
    /**
     * True while the banner shows vrImageList; each tap on iv_switch_vr flips it.
     */
    private boolean isSelectedVR;
    /**
     * Set when server is "concentrated"; it hides the call button and the room/area line.
     */
    private boolean isConcentrated = false;
    /**
     * Holds the AR picture that setData adds; it is the banner source in AR mode.
     */
    List<String> vrImageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // getIntExtra falls back to 0, and String.valueOf of an int always yields digits, so a
        // missing extra becomes "0" and roomId is never empty. The check below therefore rejects
        // only a missing or empty server.
        roomId = String.valueOf(getIntent().getIntExtra("room_id", 0));
        server = getIntent().getStringExtra("server");

        LogT.i("房源类型server:" + server);

        // Returning here skips the adapter setup and the request, so the screen stays bound but
        // empty.
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(server)) {
            showToast("后台数据异常");
            return;
        }
        if ("concentrated".equals(server)) {
            isConcentrated = true;
            mCallPhone.setVisibility(View.GONE);
        }
        // The adapter has to exist before the response arrives, because setData adds amenity items
        // to it.
        initRecyclerView();
        httpHouseDetail();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_house_detail;
    }

    @Override
    public String setTitle() {
        return "房源详情";
    }


    @Override
    public String setTvBackTitle() {
        return "房源";
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        mAdapter = new HouseAssetAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Fills every section from one response and stores the fields the click handler needs;
     * onSuccess calls it.
     */
    public void setData(HouseDetailBean houseDetailBean) {
        houseType = houseDetailBean.getHouse_type();
        address = houseDetailBean.getAddress();
        // The + "" concatenation makes the id a string that is never null once set, so 0 becomes
        // "0".
        ownerUserId = houseDetailBean.getOwner_user_id() + "";

        // AR mode needs both the flag and a non-empty picture. The banner then shows only that
        // picture and both AR buttons stay visible. Otherwise the buttons are hidden, so the user
        // cannot switch, and the banner shows the listing pictures.
        if (houseDetailBean.isAr_is_open() && !TextUtils.isEmpty(houseDetailBean.getAr_pic())) {
            isSelectedVR = true;
            vrImageList.add(houseDetailBean.getAr_pic());
            //图片轮播
            banner.setImages(vrImageList).setImageLoader(new GlideImageLoader()).start();
        } else {
            iv_ar.setVisibility(View.GONE);
            iv_switch_vr.setVisibility(View.GONE);

            //图片轮播
            banner.setImages(houseDetailBean.getPictures()).setImageLoader(new GlideImageLoader()).start();
        }

        //租户公寓简介
        tvApartInfo.setText(houseDetailBean.getChengtou_area());
        //户型和面积描述
        if (isConcentrated) {
            tvHouseDetail.setVisibility(View.GONE);
        } else {
            StringBuilder houseDetail = new StringBuilder();
            // Example: 2 bedrooms, 1 living room, 1 bathroom and 80 of space give "2室1厅1卫 | 80㎡".
            houseDetail.append(houseDetailBean.getBed_room()).append("室")
                    .append(houseDetailBean.getLiving_room()).append("厅")
                    .append(houseDetailBean.getWash_room()).append("卫 | ")
                    .append(houseDetailBean.getSpace()).append("㎡");
            // The floor suffix is added only when both numbers are non-zero. Floor 5 of 18 extends
            // the example to "2室1厅1卫 | 80㎡ | 5/18".
            if(houseDetailBean.getTotal_floor()!=0&&houseDetailBean.getCurrent_floor()!=0){
                houseDetail.append(" | ")
                        .append(houseDetailBean.getCurrent_floor()).append("/")
                        .append(houseDetailBean.getTotal_floor());
            }
            tvHouseDetail.setText(houseDetail);
        }

        //房源地址
        tvLocation.setText(houseDetailBean.getLocation());
        //房源配套设施
        List<HouseAssetBean> houseAssetBeans = new ArrayList<>();
        // An amenity is added only when its flag equals exactly 1; 0 or any other value leaves it
        // out. The order of these checks is the order of the grid.
        if (houseDetailBean.getRoom_assets().getElectric_oven() == 1)
            houseAssetBeans.add(new HouseAssetBean("电烤箱", R.drawable.icon_oven_1));
        if (houseDetailBean.getRoom_assets().getWashing_machine() == 1)
            houseAssetBeans.add(new HouseAssetBean("洗衣机", R.drawable.icon_washing_machine_1));
        if (houseDetailBean.getRoom_assets().getInduction_cooker() == 1)
            houseAssetBeans.add(new HouseAssetBean("电磁炉", R.drawable.icon_cooker_1));
        if (houseDetailBean.getRoom_assets().getNetwork() == 1)
            houseAssetBeans.add(new HouseAssetBean("宽带", R.drawable.icon_wifi_1));
        if (houseDetailBean.getRoom_assets().getSofa() == 1)
            houseAssetBeans.add(new HouseAssetBean("沙发", R.drawable.icon_sofa_1));
        if (houseDetailBean.getRoom_assets().getBed() == 1)
            houseAssetBeans.add(new HouseAssetBean("床", R.drawable.icon_bed_1));
        if (houseDetailBean.getRoom_assets().getGas() == 1)
            houseAssetBeans.add(new HouseAssetBean("燃气", R.drawable.icon_fire_1));
        if (houseDetailBean.getRoom_assets().getRefrigerator() == 1)
            houseAssetBeans.add(new HouseAssetBean("电冰箱", R.drawable.icon_refrigerator_1));
        if (houseDetailBean.getRoom_assets().getWater_heater() == 1)
            houseAssetBeans.add(new HouseAssetBean("热水器", R.drawable.icon_hot_water_1));
        if (houseDetailBean.getRoom_assets().getAir_conditioning() == 1)
            houseAssetBeans.add(new HouseAssetBean("空调", R.drawable.icon_air_conditioner_1));
        if (houseDetailBean.getRoom_assets().getTV() == 1)
            houseAssetBeans.add(new HouseAssetBean("电视机", R.drawable.icon_tv_1));
        if (houseDetailBean.getRoom_assets().getWardrobe() == 1)
            houseAssetBeans.add(new HouseAssetBean("衣柜", R.drawable.icon_wardrobe_1));
        if (houseDetailBean.getRoom_assets().getDesk() == 1)
            houseAssetBeans.add(new HouseAssetBean("桌子", R.drawable.icon_table_1));
        if (houseDetailBean.getRoom_assets().getHeating() == 1)
            houseAssetBeans.add(new HouseAssetBean("暖气", R.drawable.icon_hot_air_1));
        // The entries are appended to the adapter's own item list.
        mAdapter.getItems().addAll(houseAssetBeans);

        //房源描述
        if (!TextUtils.isEmpty(houseDetailBean.getHouseDesc())) {
            tvRoomDescriptionTitle.setVisibility(View.VISIBLE);
            tvRoomDescriptions.setText(houseDetailBean.getHouseDesc());
        }

        //标签内容
        llTag.removeAllViews();
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp5);
        for (int i = 0; i < houseDetailBean.getRoom_tags().size(); i++) {
            // Breaking when i exceeds 2 keeps at most three tags, at indexes 0, 1 and 2, each
            // coloured by its position.
            if (i > 2) break;
            TextView mTextView = new TextView(this);
            mTextView.setPadding(padding, 0, padding, 0);
            mTextView.setGravity(Gravity.CENTER_VERTICAL);
            mTextView.setTextSize(12);
            mTextView.setText(houseDetailBean.getRoom_tags().get(i).getValue());
            switch (i) {
                case 0:
                    mTextView.setTextColor(getResources().getColor(R.color.c_FF7F66));
                    break;
                case 1:
                    mTextView.setTextColor(getResources().getColor(R.color.c_FFAE52));
                    break;
                case 2:
                    mTextView.setTextColor(getResources().getColor(R.color.c_63B8FF));
                    break;
                case 3:
                    mTextView.setTextColor(getResources().getColor(R.color.c_green));
                    break;
                default:
                    mTextView.setTextColor(getResources().getColor(R.color.c_9D9D9B));
                    break;
            }
            llTag.addView(mTextView);
        }

        //价格内容
        TextView tvPrice = new TextView(this);
        tvPrice.setTextSize(18);
        // Example: price "2500" has length 4 and the suffix " 元/月起" adds 5 characters. Characters
        // 0–4 are red, and characters 4–9 are scaled to 0.6 of the 18sp text.
        SpannableString spanPrice = new SpannableString(houseDetailBean.getPrice() + " 元/月起");
        spanPrice.setSpan(new RelativeSizeSpan(0.6f), houseDetailBean.getPrice().length(), spanPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanPrice.setSpan(new ForegroundColorSpan(0xffff0000), 0, houseDetailBean.getPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spanPrice);
        // Weight 1 lets the price fill the row space left after the tags, and END gravity pushes
        // it to the right edge.
        tvPrice.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1));
        tvPrice.setGravity(Gravity.END);
        llTag.addView(tvPrice);

        //房型内容
        if (null != houseDetailBean.getLayout_rooms() && houseDetailBean.getLayout_rooms().size() > 0) {
            llHouseTypes.setVisibility(View.VISIBLE);
            for (int i = 0; i < houseDetailBean.getLayout_rooms().size(); i++) {
                final HouseListBean2.RoomsBean layoutRoomsBean = houseDetailBean.getLayout_rooms().get(i);
                HouseTypeView houseTypeView = new HouseTypeView(this, layoutRoomsBean);
                houseTypeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onCreate reads room_id with getIntExtra, so the id arrives only if it is
                        // stored as an int; otherwise the new screen sees 0.
                        startActivity(new Intent(mContext, HouseDetailActivity.class)
                                .putExtra("room_id", layoutRoomsBean.getRoom_id())
                                .putExtra("server", layoutRoomsBean.getServer()));
                    }
                });
                llHouseTypes.addView(houseTypeView);
            }

        }

        //联系方式
        mCallPhone.setTag(houseDetailBean.getPublish_phone());

        // The coordinates are kept as strings; the location click tests them for emptiness before
        // opening the map.
        latitude = houseDetailBean.getLatitude();
        longitude = houseDetailBean.getLongitude();
    }

    /**
     * One handler serves all five bound clickable views and dispatches on the view id.
     */
    @OnClick({R.id.iv_switch_vr, R.id.tv_location, R.id.house_order, R.id.call_phone, R.id.iv_ar})
    public void onViewClicked(View view) {

        // When filterClickToClick returns true, the click is dropped.
        if (ViewUtil.filterClickToClick(view)) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_ar:
                // The AR link is read from mHouseDetailBean, which is assigned only in onSuccess.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("WEB_VIEW_URL", mHouseDetailBean.getAr_url()));
                break;
            case R.id.iv_switch_vr:
                // Toggle: leaving AR mode hides the AR button, shows the switch-image icon and
                // loads the listing pictures. Entering it shows the button, shows the VR icon and
                // loads vrImageList.
                if (isSelectedVR) {
                    isSelectedVR = false;
                    iv_ar.setVisibility(View.GONE);
                    iv_switch_vr.setImageResource(R.drawable.icon_switch_img);
                    banner.setImages(mHouseDetailBean.getPictures()).setImageLoader(new GlideImageLoader()).start();
                } else {
                    iv_ar.setVisibility(View.VISIBLE);
                    isSelectedVR = true;
                    iv_switch_vr.setImageResource(R.drawable.icon_switch_vr);
                    banner.setImages(vrImageList).setImageLoader(new GlideImageLoader()).start();
                }
                break;
            case R.id.tv_location:
                // Both coordinates must be present; otherwise a toast is shown and the map is not
                // opened.
                if (TextUtils.isEmpty(latitude) ||
                        TextUtils.isEmpty(longitude)) {
                    showToast("定位失败");
                    return;
                }

                startActivity(new Intent(view.getContext(), BaiduLBSActivity.class)
                        .putExtra("latitude", latitude)
                        .putExtra("longitude", longitude));

                break;
            case R.id.house_order:
                // houseType, address and ownerUserId are filled only by setData, so a tap before
                // the response arrives shows the error toast.
                if (TextUtils.isEmpty(roomId) ||
                        TextUtils.isEmpty(server) ||
                        TextUtils.isEmpty(houseType) ||
                        TextUtils.isEmpty(address) ||
                        TextUtils.isEmpty(ownerUserId)) {
                    showToast("房源信息有误");
                    return;
                }
                // An empty stored token phone counts as not logged in, so the login screen opens
                // instead of booking.
                if (TextUtils.isEmpty(SPUtil.getTokenPhone())) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    // With layout rooms the user first picks a room from the list; without them
                    // this room is booked directly.
                    if (layoutRooms != null && !layoutRooms.isEmpty()) {
                        Intent intent = new Intent(this, HouseDetailListActivity.class);
                        intent.putParcelableArrayListExtra("layoutRooms", layoutRooms);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, BookToSeeActivity.class);
                        // Here roomId is passed as a String, unlike the int extra this screen
                        // reads.
                        intent.putExtra("room_id", roomId);
                        intent.putExtra("APARTMENT_ID", mHouseDetailBean.getApartment_id());
                        intent.putExtra("server", server);
                        intent.putExtra("house_type", houseType);
                        intent.putExtra("address", address);
                        intent.putExtra("owner_user_id", ownerUserId);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.call_phone:
                // A phone number is dialled only when the tag is non-null and its text is
                // non-empty.
                if (view.getTag() != null && !TextUtils.isEmpty(view.getTag().toString())) {
                    PhoneUtil.skipToCallActivity(mContext, view.getTag().toString());
                } else {
                    showToast("该房源暂无联系方式");
                }
                break;
        }
    }

    /**
     * 跳转到百度地图网页
     *
     * @param o_latitude  起点纬度
     * @param o_longitude 起点经度
     * @param o_name      起点名称
     * @param d_latitude  终点纬度
     * @param d_longitude 终点经度
     * @param d_name      终点名称
     * @param city        当前城市
     **/
    private void openWebMap(double o_latitude, double o_longitude, String o_name, double d_latitude, double d_longitude, String d_name, String city) {
        // Turns the coordinates into strings, builds the direction URL with a fixed source value,
        // and opens it with ACTION_VIEW so the system picks the app that handles it.
        String url = getWebBaiduMapUri(
                String.valueOf(o_latitude),
                String.valueOf(o_longitude),
                o_name,
                String.valueOf(d_latitude),
                String.valueOf(d_longitude),
                d_name,
                city, "aishanghuijia");

        Uri mUri = Uri.parse(url);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        startActivity(mIntent);
    }

    /**
     * 跳转浏览器时使用的地图路径
     * output 参数固定  html
     * 起终点都通过经纬度位置然后设置name参数来 标注名字
     *
     * @param o_latitude  起点纬度
     * @param o_longitude 起点经度
     * @param o_name      起点名称
     * @param d_latitude  终点纬度
     * @param d_longitude 终点经度
     * @param d_name      终点名称
     * @param city        当前城市
     * @param src         来源
     * @return 地图网页地址
     */
    public static String getWebBaiduMapUri(String o_latitude, String o_longitude, String o_name, String d_latitude, String d_longitude, String d_name, String city, String src) {
        // Positional specifiers %1$s–%8$s map the arguments in order. Origin "31.2", "121.5", "A"
        // becomes origin=latlng:31.2,121.5|name:A. String.format inserts each value as given,
        // without URL encoding.
        String uri = "http://api.map.baidu.com/direction?" +
                "origin=latlng:%1$s,%2$s|name:%3$s" +
                "&destination=latlng:%4$s,%5$s|name:%6$s" +
                "&mode=driving&region=%7$s&output=html&src=%8$s";

        return String.format(uri,
                o_latitude, o_longitude, o_name,
                d_latitude, d_longitude, d_name,
                city, src
        );
    }


    /**
     * 房源详情
     */
    public void httpHouseDetail() {
        // The response goes to onSuccess below.
        MyRetrofitHelper.httpHouseDetail(roomId, server, new MyObserver<HouseDetailBean>(mContext) {
            @Override
            protected void onSuccess(HouseDetailBean houseDetailBean) {
                // setData reads only its parameter, so it can run before the field is assigned;
                // the click handlers read mHouseDetailBean.
                setData(houseDetailBean);
                mHouseDetailBean = houseDetailBean;
                // A null list leaves layoutRooms as it was, which is null on the first load, so
                // booking goes to the appointment screen.
                if (houseDetailBean.getLayout_rooms() != null) {
                    layoutRooms = houseDetailBean.getLayout_rooms();
                }
            }
        });
    }
}
