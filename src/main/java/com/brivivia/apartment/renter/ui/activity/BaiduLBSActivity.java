/*
 * Shows a Baidu map zoomed in on one point, given as "latitude" and "longitude" string extras,
 * with a marker icon placed at that point. The map SDK is set up at most once per process through
 * a static flag. The layout, map centre and marker are then applied one second after onCreate
 * through a Handler. Until that delayed step runs, mapView stays null, which is why the resume,
 * pause and destroy callbacks check it before forwarding to the map. Destroying the screen also
 * drops the pending step, so no layout is set on a finished activity.
 */
package com.brivivia.apartment.renter.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.app.TenantApplication;
import com.brivivia.apartment.renter.utils.LogT;

public class BaiduLBSActivity extends AppCompatActivity {
    private MapView mapView;
    private MapStatusUpdate mMapStatusUpdate;
    private ImageView iv_back;
    Handler mHandler = new Handler();
    /**
     * Static, so it outlives each activity instance; it is set to true even when initialize
     * throws, so a failed setup is not tried again.
     */
    private static boolean isInitBaidu = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isInitBaidu) {
            LogT.i(" 初始化百度地图 " + SDKInitializer.getCoordType());
            SDKInitializer.setAgreePrivacy(TenantApplication.getContext(), false);
            // The coordinate type is set to BD09LL before initialize, and the incoming latitude
            // and longitude go into LatLng unchanged, as values in that system.
            SDKInitializer.setCoordType(CoordType.BD09LL);
            try {
                SDKInitializer.initialize(TenantApplication.getContext());
            } catch (BaiduMapSDKException e) {
                e.printStackTrace();
            }
            isInitBaidu = true;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setContentView(R.layout.activity_baidu_lbs);
                mapView = (MapView) findViewById(R.id.bmapView);
                iv_back = (ImageView) findViewById(R.id.iv_back);
                iv_back.setOnClickListener(onClickListener);
                // A missing or empty "latitude" or "longitude" extra maps to 0.
                double latitude = !TextUtils.isEmpty(getIntent().getStringExtra("latitude")) ?
                        Double.parseDouble(getIntent().getStringExtra("latitude")) : 0;
                double longitude = !TextUtils.isEmpty(getIntent().getStringExtra("longitude")) ?
                        Double.parseDouble(getIntent().getStringExtra("longitude")) : 0;
                LatLng cenpt = new LatLng(latitude, longitude);
                // Zoom level 18 centred on cenpt; the same point is reused for the marker, so the
                // marker sits in the middle of the view.
                MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(18).build();
                mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                mapView.getMap().setMapStatus(mMapStatusUpdate);

                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_map);
                MarkerOptions options = new MarkerOptions().position(cenpt).icon(markerIcon);
                mapView.getMap().addOverlay(options);
            }
        }, 1000);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // mapView is null until the delayed setup has run, so a resume within the first second
        // does not reach the map.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving within the delay cancels the map setup.
        mHandler.removeCallbacksAndMessages(null);
        //在activity执行onDestroy时执行map.onDestroy（），销毁地图
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    View.OnClickListener onClickListener = view -> {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    };

}
