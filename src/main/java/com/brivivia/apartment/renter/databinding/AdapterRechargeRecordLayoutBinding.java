/*
 * Declares the binding for one recharge record row: two text views for amount and time, and one
 * bindable RechargenoteListBean. A subclass implements setBean to store the entry and schedule a
 * rebind. The static factories inflate adapter_recharge_record_layout or attach to it, and return
 * the binding typed as this class.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.RechargeRecordBean;

/**
 * Base binding for one top-up of a meter: its amount and its time.
 */
public abstract class AdapterRechargeRecordLayoutBinding extends ViewDataBinding {
    /**
     * Both views are final and set once in the constructor, in the order amount then time.
     */
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTime;

    /**
     * Holds the last entry passed to setBean. getBean returns it unchanged, and it is null before
     * the first call.
     */
    @Bindable
    protected RechargeRecordBean.RechargenoteListBean mBean;

    protected AdapterRechargeRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the entry before requesting a rebind, so the pass reads the new value.
     */
    public abstract void setBean(@Nullable RechargeRecordBean.RechargenoteListBean Bean);
    @Nullable
    public RechargeRecordBean.RechargenoteListBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterRechargeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRechargeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRechargeRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_recharge_record_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRechargeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRechargeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the overload above but with no parent, so the root is not attached and its
        // layout params are not taken from a container.
        return ViewDataBinding.<AdapterRechargeRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_recharge_record_layout, null, false, component);
    }
    @NonNull
    public static AdapterRechargeRecordLayoutBinding bind(@NonNull View view) {
        // Forwards with the default component to the cast overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRechargeRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_recharge_record_layout layout.
        return (AdapterRechargeRecordLayoutBinding)bind(component, view, R.layout.adapter_recharge_record_layout);
    }
}
