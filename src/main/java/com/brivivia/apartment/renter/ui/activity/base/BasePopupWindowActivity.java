/*
 * Lets subclasses toggle drop-down popups under an anchor view. Showing one popup dismisses the
 * previously shown one recorded in currentPopupWindow, so popups opened here don't stay open
 * together. A null popup, or a MyCheckedPopupWindow with no data, shows a toast instead.
 */
package com.brivivia.apartment.renter.ui.activity.base;

import android.view.View;
import android.widget.PopupWindow;

import com.brivivia.apartment.renter.widget.MyCheckedPopupWindow;

public abstract class BasePopupWindowActivity extends BaseTitleActivity {
    //记录当前显示的选择框
    protected PopupWindow currentPopupWindow;

    /**
     * 显示弹出框
     * @param popupWindow
     * @param view
     */
    protected void togglePopWindow( PopupWindow popupWindow, View view) {
        //popupWindow 为null，继续向下执行会报空指针异常
        if(popupWindow == null || (popupWindow instanceof MyCheckedPopupWindow && ((MyCheckedPopupWindow)popupWindow).isEmptyData())){
            showToast("暂无房间");
            return ;
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();

        } else {
            popupWindow.showAsDropDown(view);
            // The new popup is shown first and the earlier one is closed afterwards.
            // currentPopupWindow is not cleared when a popup is toggled closed, which is why the
            // isShowing check is needed.
            if (currentPopupWindow != null && currentPopupWindow != popupWindow && currentPopupWindow.isShowing()) {
                currentPopupWindow.dismiss();
            }
            currentPopupWindow = popupWindow;
        }
    }


}
