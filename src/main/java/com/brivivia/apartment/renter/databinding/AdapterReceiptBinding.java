/*
 * Abstract binding for the adapter_receipt layout, holding one ReceiptDetail variable and exposing
 * no view fields. Static inflate and bind methods produce instances through ViewDataBinding, and a
 * concrete subclass implements setBean.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.bean.ReceiptDetail;

public abstract class AdapterReceiptBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ReceiptDetail mBean;

  protected AdapterReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // variable getters

  @Nullable
  public ReceiptDetail getBean() {
   // Returns the last receipt passed to setBean, or null before the first call.
   return mBean;
  }
  // variable setters

  public abstract void setBean(@Nullable ReceiptDetail Bean);

  @NonNull
  public static AdapterReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AdapterReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which may be null.
    return ViewDataBinding.<AdapterReceiptBinding>inflateInternal(inflater, com.brivivia.apartment.renter.R.layout.adapter_receipt, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AdapterReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<AdapterReceiptBinding>inflateInternal(inflater, com.brivivia.apartment.renter.R.layout.adapter_receipt, null, false, component);
  }
  @NonNull
  public static AdapterReceiptBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static AdapterReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already exists, found by this layout's id; nothing is
    // inflated.
    return (AdapterReceiptBinding)bind(component, view, com.brivivia.apartment.renter.R.layout.adapter_receipt);
  }
}
