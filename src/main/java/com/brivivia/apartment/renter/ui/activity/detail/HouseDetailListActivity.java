/*
 * Lists the layout rooms received under the "layoutRooms" intent extra with HouseListAdapter.
 * Tapping a row opens HouseDetailActivity for that room and its server. initAdapter creates the
 * adapter, and onCreate fills it after super.onCreate.
 */
package com.brivivia.apartment.renter.ui.activity.detail;

import android.content.Intent;
import android.os.Bundle;

import com.brivivia.apartment.renter.adapter.HouseListAdapter;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.HouseListBean2;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;

import java.util.ArrayList;

public class HouseDetailListActivity extends BaseListActivity<HouseListAdapter> {

    private ArrayList<HouseListBean2.RoomsBean> layoutRooms;

    @Override
    protected void initAdapter() {
        mAdapter = new HouseListAdapter(mContext);
        // A row tap matches a layout-room card tap in HouseDetailActivity and sends the same two
        // extras.
        mAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<HouseListBean2.RoomsBean>() {
            @Override
            public void onItemClick(HouseListBean2.RoomsBean item, int position) {
                startActivity(new Intent(mContext, HouseDetailActivity.class)
                        .putExtra("room_id", item.getRoom_id())
                        .putExtra("server", item.getServer()));
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // HouseDetailActivity sends this list only when it is non-empty.
        layoutRooms = getIntent().getParcelableArrayListExtra("layoutRooms");

        // Relies on mAdapter existing once super.onCreate has returned.
        mAdapter.getItems().addAll(layoutRooms);


    }


    @Override
    public String setTitle() {
        return "全部房型";
    }

    @Override
    public String setTvBackTitle() {
        // Returns null, so no back-button title text is supplied.
        return null;
    }
}
