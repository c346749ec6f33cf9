/*
 * Declares the typed view fields and the two bindable variables of the reservation list-row
 * layout, leaving setBean and setViewModel to the implementing class. The static inflate and bind
 * methods turn the layout resource into such a binding. inflate creates new views, while bind
 * attaches to views that are already inflated.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.ReservationBean;
import com.brivivia.apartment.renter.bean.viewmodel.ReservationViewModel;

/**
 * Every view field is final and set once by the constructor, so one instance serves one inflated
 * row for its whole life.
 */
public abstract class AdapterMyReservationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvContactLandlord;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFullRent;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine01;

  /**
   * These bindable fields change only through the abstract setters, which also schedule the view
   * refresh; the getters simply read them.
   */
  @Bindable
  protected ReservationBean mBean;

  @Bindable
  protected ReservationViewModel mViewModel;

  /**
   * The views arrive already located and cast. The implementing class passes them in this
   * parameter order, so reordering the parameters would put the wrong views in the fields.
   */
  protected AdapterMyReservationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBackground, Guideline guideline, TextView tvApplyDate,
      TextView tvContactLandlord, TextView tvDate, TextView tvFullRent, TextView tvRemark,
      TextView tvRoomDetail, TextView tvRoomName, TextView tvStatus, View viewLine01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBackground = cvBackground;
    this.guideline = guideline;
    this.tvApplyDate = tvApplyDate;
    this.tvContactLandlord = tvContactLandlord;
    this.tvDate = tvDate;
    this.tvFullRent = tvFullRent;
    this.tvRemark = tvRemark;
    this.tvRoomDetail = tvRoomDetail;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
    this.viewLine01 = viewLine01;
  }

  public abstract void setBean(@Nullable ReservationBean Bean);

  @Nullable
  public ReservationBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable ReservationViewModel ViewModel);

  @Nullable
  public ReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterMyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated row is added
    // to a parent later.
    return ViewDataBinding.<AdapterMyReservationLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_reservation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<AdapterMyReservationLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_reservation_layout, null, false, component);
  }

  public static AdapterMyReservationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyReservationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout resource; the layout id tells the
    // lookup which binding to build.
    return (AdapterMyReservationLayoutBinding)bind(component, view, R.layout.adapter_my_reservation_layout);
  }
}
