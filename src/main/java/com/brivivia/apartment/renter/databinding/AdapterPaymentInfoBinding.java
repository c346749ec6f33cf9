/*
 * Abstract binding for the adapter_payment_info layout, holding one OrderFeesBean variable. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, and a
 * concrete subclass supplies setBean and the view updates.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.bean.BillDetailBean;

public abstract class AdapterPaymentInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BillDetailBean.OrderFeesBean mBean;

  protected AdapterPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // variable getters

  @Nullable
  public BillDetailBean.OrderFeesBean getBean() {
   // Returns the last bean passed to setBean, or null before the first call.
   return mBean;
  }
  // variable setters

  public abstract void setBean(@Nullable BillDetailBean.OrderFeesBean Bean);

  @NonNull
  public static AdapterPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component. Every path
    // ends at inflateInternal or bind with the same layout id.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AdapterPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated view is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<AdapterPaymentInfoBinding>inflateInternal(inflater, com.brivivia.apartment.renter.R.layout.adapter_payment_info, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AdapterPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout params and is not
    // attached.
    return ViewDataBinding.<AdapterPaymentInfoBinding>inflateInternal(inflater, com.brivivia.apartment.renter.R.layout.adapter_payment_info, null, false, component);
  }
  @NonNull
  public static AdapterPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static AdapterPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already exists, taken from this layout's id; nothing is
    // inflated.
    return (AdapterPaymentInfoBinding)bind(component, view, com.brivivia.apartment.renter.R.layout.adapter_payment_info);
  }
}
