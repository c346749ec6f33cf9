/*
 * Connects ApplyingForServiceActivity's view fields and its single click handler to the views of a
 * layout, and later disconnects them. The constructor looks up each view by id under a root view,
 * casts it to the field's type and stores it on the activity. Eight of these views also get a
 * debouncing click listener that forwards the clicked view to onViewClicked(View). The binder
 * keeps its own reference to each clickable view so that unbind can remove those listeners. unbind
 * may run only once, and afterwards both the activity's fields and the binder's references are
 * null.
 */
package com.brivivia.apartment.renter.ui.activity.service;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

public class ApplyingForServiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ApplyingForServiceActivity target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners; the activity holds
   * the same views in its own typed fields.
   */
  private View mMcvRoomView;

  private View mMcvTypeView;

  private View mTvStartDateView;

  private View mTvEndDateView;

  private View mTvStartTimeView;

  private View mTvEndTimeView;

  private View mTvSubmitView;

  private View mcvTicketTypeSupplementView;

  public ApplyingForServiceActivity_ViewBinding(ApplyingForServiceActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's current content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyingForServiceActivity_ViewBinding(final ApplyingForServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // absent, so a layout without any of these views fails at bind time rather than later with a
    // null field.
    view = Utils.findRequiredView(source, R.id.mcv_room, "field 'mMcvRoom' and method 'onViewClicked'");
    // castView fails the same way if the found view is not a MyCustomView03.
    target.mMcvRoom = Utils.castView(view, R.id.mcv_room, "field 'mMcvRoom'", MyCustomView03.class);
    mMcvRoomView = view;
    // The listener passes the clicked view through, so one onViewClicked(View) handles all eight
    // views and has to tell them apart by id. The debouncing base class ignores further clicks
    // until the main thread re-enables it after the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mcv_type, "field 'mMcvType' and method 'onViewClicked'");
    target.mMcvType = Utils.castView(view, R.id.mcv_type, "field 'mMcvType'", MyCustomView03.class);
    mMcvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and typed in one call and have no listener to detach later.
    target.mMcvPhone = Utils.findRequiredViewAsType(source, R.id.mcv_phone, "field 'mMcvPhone'", MyCustomView03.class);
    target.mMcvContent = Utils.findRequiredViewAsType(source, R.id.mcv_content, "field 'mMcvContent'", MyCustomView03.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mRecyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recycler_view_date, "field 'mRecyclerViewDate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate' and method 'onViewClicked'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    mTvStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate' and method 'onViewClicked'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    mTvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerViewTime = Utils.findRequiredViewAsType(source, R.id.recycler_view_time, "field 'mRecyclerViewTime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    mTvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    mTvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    mTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Bound last, with the same lookup, cast and listener steps as the clickable views above.
    view = Utils.findRequiredView(source, R.id.mcv_ticket_type_supplement, "field 'mcv_ticket_type_supplement' and method 'onViewClicked'");
    target.mcv_ticket_type_supplement = Utils.castView(view, R.id.mcv_ticket_type_supplement, "field 'mcv_ticket_type_supplement'", MyCustomView03.class);
    mcvTicketTypeSupplementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyingForServiceActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views, so code that reads these fields after unbind
    // gets null.
    target.mMcvRoom = null;
    target.mMcvType = null;
    target.mMcvPhone = null;
    target.mMcvContent = null;
    target.mEtRemark = null;
    target.mRecyclerViewDate = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mRecyclerViewTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvSubmit = null;
    target.mRecyclerView = null;
    target.mcv_ticket_type_supplement = null;

    // Each listener is removed before its reference is dropped, so a late click can no longer
    // reach onViewClicked on an unbound activity.
    mMcvRoomView.setOnClickListener(null);
    mMcvRoomView = null;
    mMcvTypeView.setOnClickListener(null);
    mMcvTypeView = null;
    mTvStartDateView.setOnClickListener(null);
    mTvStartDateView = null;
    mTvEndDateView.setOnClickListener(null);
    mTvEndDateView = null;
    mTvStartTimeView.setOnClickListener(null);
    mTvStartTimeView = null;
    mTvEndTimeView.setOnClickListener(null);
    mTvEndTimeView = null;
    mTvSubmitView.setOnClickListener(null);
    mTvSubmitView = null;
    mcvTicketTypeSupplementView.setOnClickListener(null);
    mcvTicketTypeSupplementView = null;
  }
}
