/*
 * Binds the bill list screen's radio group and pager into the activity's fields for ButterKnife,
 * failing if either view id is missing from the searched view. The one-argument constructor
 * searches the window's decor view. unbind nulls both fields and throws if called a second time.
 */
package com.brivivia.apartment.renter.ui.activity.bill;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.NoScrollViewPager;

public class OnlinePayActivity_ViewBinding implements Unbinder {
  private OnlinePayActivity target;

  public OnlinePayActivity_ViewBinding(OnlinePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlinePayActivity_ViewBinding(OnlinePayActivity target, View source) {
    this.target = target;

    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinePayActivity target = this.target;
    // target is cleared just below, so a repeated unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio_group = null;
    target.viewPager = null;
  }
}
