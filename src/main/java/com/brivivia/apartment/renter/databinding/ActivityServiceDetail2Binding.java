/*
 * Declares the view fields and two bindable variables, a TicketItem bean and a ServiceViewModel2
 * view model, for the service detail layout. It also provides static factories that inflate or
 * bind R.layout.activity_service_detail2. The constructor receives the fifteen views from the
 * subclass and stores each one in a public final field. The subclass also implements the two
 * abstract setters that back getBean and getViewModel. Each inflate and bind overload without a
 * component delegates to the deprecated overload, passing DataBindingUtil's default component.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.TicketItem;
import com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel2;

public abstract class ActivityServiceDetail2Binding extends ViewDataBinding {
  /**
   * Every view field is declared non-null and is assigned only in the constructor.
   */
  @NonNull
  public final LinearLayout clRootConfirm;

  @NonNull
  public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvCategory;

  @NonNull
  public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01 mcvContent;

  @NonNull
  public final com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView mcvEvaluate;

  @NonNull
  public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01 mcvEvaluationContent;

  @NonNull
  public final com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView mcvModify;

  @NonNull
  public final com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView mcvPay;

  @NonNull
  public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvStatus;

  @NonNull
  public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvTime;

  @NonNull
  public final com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView mcvWithdraw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewEvaluation;

  @NonNull
  public final RecyclerView recyclerViewFee;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  @NonNull
  public final TextView tvImage;

  /**
   * Both variables start as null, and getBean and getViewModel return null until the matching
   * setter has run.
   */
  @Bindable
  protected TicketItem mBean;

  @Bindable
  protected ServiceViewModel2 mViewModel;

  /**
   * The caller must pass views in exactly this parameter order. Swapping two views of the same
   * type, such as the two MyCustomView01 or the four RecyclerViews, would still compile but would
   * wire the wrong views to the fields.
   */
  protected ActivityServiceDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRootConfirm,
      com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvCategory,
      com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01 mcvContent,
      com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView mcvEvaluate,
      com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01 mcvEvaluationContent,
      com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView mcvModify,
      com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView mcvPay,
      com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvStatus,
      com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvTime,
      com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView mcvWithdraw,
      RecyclerView recyclerView, RecyclerView recyclerViewEvaluation, RecyclerView recyclerViewFee,
      RecyclerView recyclerViewRecord, TextView tvImage) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootConfirm = clRootConfirm;
    this.mcvCategory = mcvCategory;
    this.mcvContent = mcvContent;
    this.mcvEvaluate = mcvEvaluate;
    this.mcvEvaluationContent = mcvEvaluationContent;
    this.mcvModify = mcvModify;
    this.mcvPay = mcvPay;
    this.mcvStatus = mcvStatus;
    this.mcvTime = mcvTime;
    this.mcvWithdraw = mcvWithdraw;
    this.recyclerView = recyclerView;
    this.recyclerViewEvaluation = recyclerViewEvaluation;
    this.recyclerViewFee = recyclerViewFee;
    this.recyclerViewRecord = recyclerViewRecord;
    this.tvImage = tvImage;
  }

  public abstract void setBean(@Nullable TicketItem Bean);

  @Nullable
  public TicketItem getBean() {
    return mBean;
  }

  /**
   * The subclass implements both setters; the getters here only return the stored fields.
   */
  public abstract void setViewModel(@Nullable ServiceViewModel2 viewModel);

  @Nullable
  public ServiceViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component. The parent supplies layout parameters and the view is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetail2Binding>inflateInternal(inflater, R.layout.activity_service_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attach, which is what inflate(inflater) relies on.
    return ViewDataBinding.<ActivityServiceDetail2Binding>inflateInternal(inflater, R.layout.activity_service_detail2, null, false, component);
  }

  public static ActivityServiceDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityServiceDetail2Binding)bind(component, view, R.layout.activity_service_detail2);
  }
}
