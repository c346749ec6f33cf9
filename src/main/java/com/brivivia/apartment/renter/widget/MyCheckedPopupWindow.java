package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.widget.PopupWindow;

import com.brivivia.apartment.renter.bean.ConditionBean;

/**
 * Drop-down that hands the chosen ConditionBean to its listener.
 */
public abstract class MyCheckedPopupWindow extends PopupWindow {

    protected OnCheckedListener mOnCheckedListener;

    public MyCheckedPopupWindow(Context context) {
        super(context);
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        mOnCheckedListener = onCheckedListener;
    }

    /**
     * @return true when there is nothing to choose from
     */
    public abstract boolean isEmptyData();

    public interface OnCheckedListener {
        void checked(ConditionBean data);
    }
}
