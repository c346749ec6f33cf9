/*
 * Turns one room from a house list into display values. These are which layout shows (concentrated
 * or distributed), whether the whole-rent tag shows, a room-count and area summary, up to three
 * tag texts and an address line. Every method reads the wrapped room at call time and holds no
 * state of its own.
 */
package com.brivivia.apartment.renter.bean.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brivivia.apartment.renter.bean.HouseListBean2;

public class HouseListViewModel {

    private Context mContext;
    private HouseListBean2.RoomsBean mRoomsBean;

    public HouseListViewModel(Context context, HouseListBean2.RoomsBean bean) {
        this.mContext = context;
        this.mRoomsBean = bean;
    }

    public boolean isConcentrated() {
        // Only the exact value "concentrated" counts; a null or any other server value is treated
        // as distributed.
        return "concentrated".equals(mRoomsBean.getServer());
    }

    public int isConcentratedVisible() {
        // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so the
        // concentrated and distributed views can swap without shifting neighbours.
        return isConcentrated() ? View.VISIBLE : View.INVISIBLE;
    }

    public int isDistributeVisible() {
        return isConcentrated() ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * 集中式不显示标签，分散式且整租才显示标签
     */
    public int isShowTag() {
        return !isConcentrated() && mRoomsBean.isIs_whole() ? View.VISIBLE : View.INVISIBLE;
    }

    public int isFullRent() {
        return !isConcentrated() && mRoomsBean.isIs_whole() ? View.VISIBLE : View.INVISIBLE;
    }

    public String description() {
        // For example, 2 bedrooms, 1 living room, 1 washroom and space 45 give "2室1厅1卫 | 45m²".
        return mRoomsBean.getBed_room() + "室" + mRoomsBean.getLiving_room()
                + "厅" + mRoomsBean.getWash_room() + "卫 | " + mRoomsBean.getSpace() + "m²";
    }

    public String textTag01() {
        // Each tag getter checks the list size against its own index, so a null or short list
        // yields an empty string instead of an exception.
        if (mRoomsBean.getRoom_tags() != null && mRoomsBean.getRoom_tags().size() > 0) {
            return mRoomsBean.getRoom_tags().get(0).getValue();
        }
        return "";
    }

    public String textTag02() {
        if (mRoomsBean.getRoom_tags() != null && mRoomsBean.getRoom_tags().size() > 1) {
            return mRoomsBean.getRoom_tags().get(1).getValue();
        }
        return "";
    }

    public String textTag03() {
        if (mRoomsBean.getRoom_tags() != null && mRoomsBean.getRoom_tags().size() > 2) {
            return mRoomsBean.getRoom_tags().get(2).getValue();
        }
        return "";
    }

    /**
     * district 与 area 均为空时显示 name，否则显示 chengtou_area
     */
    public String showAddress() {
        // The name is used only when both district and area are null or empty. If either one has
        // text, chengtou_area is returned instead.
        if (TextUtils.isEmpty(mRoomsBean.getDistrict()) && TextUtils.isEmpty(mRoomsBean.getArea())) {
            return mRoomsBean.getName();
        } else {
            return mRoomsBean.getChengtou_area();
        }
    }
}
