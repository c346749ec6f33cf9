package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.brivivia.apartment.renter.R;

/**
 * PopupMenu anchored to a view whose window opens and closes without animation.
 */
public class NoAnimationPopupMenu extends PopupMenu {

    public NoAnimationPopupMenu(Context context, View anchor) {
        super(context, anchor, Gravity.NO_GRAVITY, 0, R.style.NoAnimationPopupMenu);
    }
}
