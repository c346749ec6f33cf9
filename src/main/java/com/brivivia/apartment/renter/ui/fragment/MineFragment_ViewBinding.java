/*
 * Binds the fifteen clickable views of the MineFragment layout so that each tap calls
 * MineFragment.onViewClicked, and removes that wiring on unbind. The constructor looks up each id
 * in the source view, keeps a reference to the view, and sets a DebouncingOnClickListener on it
 * that forwards the clicked view to the target. unbind clears the target first, so calling it
 * twice throws, and then detaches every listener and drops every view reference.
 */
package com.brivivia.apartment.renter.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it as the marker that bindings are
   * still live.
   */
  private MineFragment target;

  private View ivAvatarView;

  private View tvReservationView;

  private View tvContractView;

  private View tvBillView;

  private View ivMyAmmeterView;

  private View tvRoomReservationView;

  private View ivMyWaterMeterView;

  private View ivMyDoorLockView;

  private View tvWorkOrderView;

  private View tvBankCardView;

  private View tvInvoiceView;

  private View tvCommunityView;

  private View tvSettingsView;

  private View tvAboutUsView;

  private View tvServiceTelephoneView;

  /**
   * Utils.findRequiredView throws if the id is absent from source. The description string names
   * onViewClicked in that error, so a layout missing any of these ids fails during construction
   * rather than on a later tap.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup; each result is also stored in its own field
    // so that unbind can reach it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_avatar, "method 'onViewClicked'");
    ivAvatarView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners and
    // re-enables it with a post to the main thread. A second tap on any bound view before that
    // post runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reservation, "method 'onViewClicked'");
    tvReservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract, "method 'onViewClicked'");
    tvContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill, "method 'onViewClicked'");
    tvBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_reservation, "method 'onViewClicked'");
    tvRoomReservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_ammeter, "method 'onViewClicked'");
    ivMyAmmeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_water_meter, "method 'onViewClicked'");
    ivMyWaterMeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_door_lock, "method 'onViewClicked'");
    ivMyDoorLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The work order and bank card views are bound the same way as the others, so their taps also
    // reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_work_order, "method 'onViewClicked'");
    tvWorkOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_card, "method 'onViewClicked'");
    tvBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoice, "method 'onViewClicked'");
    tvInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_community, "method 'onViewClicked'");
    tvCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settings, "method 'onViewClicked'");
    tvSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_us, "method 'onViewClicked'");
    tvAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_telephone, "method 'onViewClicked'");
    tvServiceTelephoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind. The target is nulled before the views so that the guard
    // trips on any later call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the anonymous class that holds the target, so these views no
    // longer keep the fragment reachable.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvReservationView.setOnClickListener(null);
    tvReservationView = null;
    tvContractView.setOnClickListener(null);
    tvContractView = null;
    tvBillView.setOnClickListener(null);
    tvBillView = null;
    tvRoomReservationView.setOnClickListener(null);
    tvRoomReservationView = null;
    ivMyAmmeterView.setOnClickListener(null);
    ivMyAmmeterView = null;
    ivMyWaterMeterView.setOnClickListener(null);
    ivMyWaterMeterView = null;
    ivMyDoorLockView.setOnClickListener(null);
    ivMyDoorLockView = null;
    tvWorkOrderView.setOnClickListener(null);
    tvWorkOrderView = null;
    tvBankCardView.setOnClickListener(null);
    tvBankCardView = null;
    tvInvoiceView.setOnClickListener(null);
    tvInvoiceView = null;
    tvCommunityView.setOnClickListener(null);
    tvCommunityView = null;
    tvSettingsView.setOnClickListener(null);
    tvSettingsView = null;
    tvAboutUsView.setOnClickListener(null);
    tvAboutUsView = null;
    tvServiceTelephoneView.setOnClickListener(null);
    tvServiceTelephoneView = null;
  }
}
