/*
 * Connects HouseFragment to its inflated layout. The constructor looks up each view and stores the
 * typed views in the fragment's fields. It gives the five tab views a DebouncingOnClickListener
 * that forwards to onViewClicked. The clickable views are also kept here, so unbind can remove
 * their listeners. unbind clears the fragment's fields and these references, and it may be called
 * only once.
 */
package com.brivivia.apartment.renter.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.loadmore.MyRefreshLayout;

public class HouseFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this field; null afterwards marks the binding as released.
   */
  private HouseFragment target;

  /**
   * This and the four fields below are kept only so unbind can detach the click listener from each
   * clickable view.
   */
  private View view2131231288;

  private View view2131231302;

  private View view2131231320;

  private View view2131231245;

  private View view2131231265;

  public HouseFragment_ViewBinding(final HouseFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout, so every bound view must
    // exist in it.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    view2131231288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onViewClicked'");
    target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
    view2131231245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'onViewClicked'");
    target.mTvPrice = Utils.castView(view, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view2131231302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'mTvSort' and method 'onViewClicked'");
    target.mTvSort = Utils.castView(view, R.id.tv_sort, "field 'mTvSort'", TextView.class);
    view2131231320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    // tv_detail has no field in the fragment; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    view2131231265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvLocation = null;
    target.mTvArea = null;
    target.mTvPrice = null;
    target.mTvSort = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops these views from calling onViewClicked on the released
    // fragment.
    view2131231288.setOnClickListener(null);
    view2131231288 = null;
    view2131231245.setOnClickListener(null);
    view2131231245 = null;
    view2131231302.setOnClickListener(null);
    view2131231302 = null;
    view2131231320.setOnClickListener(null);
    view2131231320 = null;
    view2131231265.setOnClickListener(null);
    view2131231265 = null;
  }
}
