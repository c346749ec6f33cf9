/*
 * Formats one reservation for display: status text and color, area joined with house type, and a
 * dialer shortcut. Status 1 is treated as pending and every other value as successful, for both
 * the text and the color.
 */
package com.brivivia.apartment.renter.bean.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.ReservationBean;

public class ReservationViewModel {

    private ReservationBean mBean;
    private Context mContext;

    public ReservationViewModel(Context context, ReservationBean bean) {
        mContext = context;
        this.mBean = bean;
    }

    /**
     * 拨打电话
     */
    public void skipToCallActivity(Context context, String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        context.startActivity(intent);
    }

    public String reservationStatus() {
        // 状态 1 为申请中
        return mBean.getStatus() == 1 ? "申请中" : "申请成功";
    }

    public int statusColor() {
        // The context from the constructor resolves the color resource, so it must be non-null.
        return ContextCompat.getColor(mContext, mBean.getStatus() == 1 ? R.color.green_61A71F : R.color.gray_5B5E63);
    }

    public String showDetail() {
        if (mBean.getRoom_source() == 1) {
            return mBean.getArea() + "·" + mBean.getHouse_type();
        } else if (mBean.getRoom_source() == 2) {
            return mBean.getArea() + "·" + mBean.getHouse_type();
        }
        return mBean.getArea() + "·" + mBean.getHouse_type();
    }

}
