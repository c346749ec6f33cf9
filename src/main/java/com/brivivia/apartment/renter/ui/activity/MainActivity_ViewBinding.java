/*
 * Connects MainActivity's three view fields to the views with matching ids and later clears them.
 * The one-argument constructor searches the window's decor view; each lookup is required and
 * typed, so a missing view or wrong class stops binding with an exception. unbind may run only
 * once: it drops the activity reference and nulls the fields, and a second call throws.
 */
package com.brivivia.apartment.renter.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.AutoRadioButton;
import com.brivivia.apartment.renter.widget.LooperViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", LooperViewPager.class);
    target.btn_house = Utils.findRequiredViewAsType(source, R.id.btn_house, "field 'btn_house'", AutoRadioButton.class);
    target.btnWork = Utils.findRequiredViewAsType(source, R.id.btn_work, "field 'btnWork'", AutoRadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.btn_house = null;
    target.btnWork = null;
  }
}
