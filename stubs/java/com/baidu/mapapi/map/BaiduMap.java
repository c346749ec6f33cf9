// Stand-in for the Baidu map SDK (not served by any registry): a plain map engine replacement that
// lets BaiduLBSActivity run. The map controller of a MapView: it hands the status and the
// overlays it is given to its view, which shows them.
package com.baidu.mapapi.map;

public final class BaiduMap {
    private final MapView mMapView;

    BaiduMap(MapView mapView) {
        mMapView = mapView;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mMapView.showStatus(update.mapStatus);
    }

    public void addOverlay(MarkerOptions options) {
        mMapView.showMarker(options);
    }
}
