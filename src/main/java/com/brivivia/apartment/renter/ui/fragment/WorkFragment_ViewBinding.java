/*
 * Connects WorkFragment's fields to the views in its layout. Clicks on five views go to the
 * fragment's onClick through ButterKnife's debouncing listener. The constructor does every lookup
 * at once, and unbind undoes them by nulling the fragment's fields, removing the listeners and
 * dropping its own view references. Each lookup uses a required-view helper, so a layout missing
 * any of these ids fails when the binding is created.
 */
package com.brivivia.apartment.renter.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.GrayLinearLayout;

/**
 * Binds WorkFragment's views and sends clicks on the message, payment, service, company brief and
 * map search views to onClick.
 */
public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View ivMessageView;

  private View tvPaymentView;

  private View tvServiceView;

  private View tvCompanyBriefView;

  private View tvSearchRoomView;

  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", GrayLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onClick'");
    ivMessageView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. This blocks double taps across all such listeners, not just
    // this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment, "method 'onClick'");
    tvPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_brief, "method 'onClick'");
    tvCompanyBriefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_room, "method 'onClick'");
    tvSearchRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvLocation = null;
    target.mRecyclerView = null;
    target.root_view = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listener classes.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    tvPaymentView.setOnClickListener(null);
    tvPaymentView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvCompanyBriefView.setOnClickListener(null);
    tvCompanyBriefView = null;
    tvSearchRoomView.setOnClickListener(null);
    tvSearchRoomView = null;
  }
}
