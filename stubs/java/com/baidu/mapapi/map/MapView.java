// Stand-in for the Baidu map SDK (not served by any registry): a plain map engine replacement that
// lets BaiduLBSActivity run. A plain view in place of the map: it shows the centre point and zoom
// of the status it is given, and each marker's picture in its middle.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MapView extends FrameLayout {
    private final BaiduMap mBaiduMap = new BaiduMap(this);
    private TextView mStatusView;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return mBaiduMap;
    }

    void showStatus(MapStatus status) {
        if (mStatusView == null) {
            mStatusView = new TextView(getContext());
            addView(mStatusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        mStatusView.setText(status.target.latitude + "," + status.target.longitude + " zoom " + status.zoom);
    }

    void showMarker(MarkerOptions options) {
        ImageView marker = new ImageView(getContext());
        if (options.icon != null) {
            marker.setImageResource(options.icon.resourceId);
        }
        addView(marker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
