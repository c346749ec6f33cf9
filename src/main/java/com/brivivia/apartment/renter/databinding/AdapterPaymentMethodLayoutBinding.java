/*
 * Abstract binding for the adapter_payment_method_layout layout. It exposes a checkbox, an icon
 * and two text views as public final fields and holds one PaymentMethodViewModel variable. Static
 * factories inflate or bind through ViewDataBinding, and a subclass implements setViewModel and
 * fills the views.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.bean.viewmodel.PaymentMethodViewModel;

public abstract class AdapterPaymentMethodLayoutBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvPaymentMethod;
  @NonNull
  public final TextView tvServiceCharge;
  // variables
  @Bindable
  protected PaymentMethodViewModel mViewModel;

  /**
   * The subclass passes in the four views it took from the inflated layout. They are stored once
   * and never replaced.
   */
  protected AdapterPaymentMethodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox checkBox, ImageView ivIcon, TextView tvPaymentMethod, TextView tvServiceCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivIcon = ivIcon;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvServiceCharge = tvServiceCharge;
  }

  // variable getters

  @Nullable
  public PaymentMethodViewModel getViewModel() {
   // Returns the last view model set, or null before setViewModel is called.
   return mViewModel;
  }
  // variable setters

  public abstract void setViewModel(@Nullable PaymentMethodViewModel ViewModel);

  @NonNull
  public static AdapterPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AdapterPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which may be null.
    return ViewDataBinding.<AdapterPaymentMethodLayoutBinding>inflateInternal(inflater, com.brivivia.apartment.renter.R.layout.adapter_payment_method_layout, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AdapterPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<AdapterPaymentMethodLayoutBinding>inflateInternal(inflater, com.brivivia.apartment.renter.R.layout.adapter_payment_method_layout, null, false, component);
  }
  @NonNull
  public static AdapterPaymentMethodLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static AdapterPaymentMethodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already exists, looked up by this layout's id, without
    // inflating.
    return (AdapterPaymentMethodLayoutBinding)bind(component, view, com.brivivia.apartment.renter.R.layout.adapter_payment_method_layout);
  }
}
