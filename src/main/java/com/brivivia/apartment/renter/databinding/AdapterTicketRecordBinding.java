/*
 * Typed handle for the adapter_ticket_record layout: two view references, the TicketRecords bean
 * slot and static factories. The inflate overloads hand R.layout.adapter_ticket_record to
 * inflateInternal, and the bind overloads cast the binding attached to an existing view. The
 * overloads without a component use DataBindingUtil's default component. Writing the views from
 * the bean is left to the subclass through setBean.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.TicketRecords;
import com.brivivia.apartment.renter.widget.mycustomview.ApprovalProgressView;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

public abstract class AdapterTicketRecordBinding extends ViewDataBinding {
  @NonNull
  public final ApprovalProgressView apvStatus;

  @NonNull
  public final MyCustomView03 mcvStatus;

  @Bindable
  protected TicketRecords mBean;

  protected AdapterTicketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApprovalProgressView apvStatus, MyCustomView03 mcvStatus) {
    // _localFieldCount tells the base how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.apvStatus = apvStatus;
    this.mcvStatus = mcvStatus;
  }

  public abstract void setBean(@Nullable TicketRecords Bean);

  @Nullable
  public TicketRecords getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTicketRecordBinding>inflateInternal(inflater, R.layout.adapter_ticket_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<AdapterTicketRecordBinding>inflateInternal(inflater, R.layout.adapter_ticket_record, null, false, component);
  }

  @NonNull
  public static AdapterTicketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_ticket_record.
    return (AdapterTicketRecordBinding)bind(component, view, R.layout.adapter_ticket_record);
  }
}
