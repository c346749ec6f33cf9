/*
 * Declares the three text views of a meter row in the check-in handover and the MeterFeeBean they
 * show, with inflate and bind helpers for adapter_checkin_meter. The concrete subclass finds the
 * views, passes them to the protected constructor, and writes into them from the bean during its
 * binding pass.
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
import com.brivivia.apartment.renter.bean.MeterFeeBean;

/**
 * Base binding for one meter of a check-in handover: its type, its reading and the time it was
 * read, from a MeterFeeBean.
 */
public abstract class AdapterCheckinMeterBinding extends ViewDataBinding {
    /**
     * Receives the bean's meter_current string unchanged.
     */
    @NonNull
    public final TextView tvMeterCurrent;
    /**
     * Receives meter_time as a string; no date formatting happens here.
     */
    @NonNull
    public final TextView tvMeterTime;
    @NonNull
    public final TextView tvMeterTypeName;

    /**
     * Null until setBean runs; while it is null, the subclass's binding pass sets all three texts
     * to null.
     */
    @Bindable
    protected MeterFeeBean mBean;

    protected AdapterCheckinMeterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMeterCurrent
        , TextView tvMeterTime
        , TextView tvMeterTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMeterCurrent = tvMeterCurrent;
        this.tvMeterTime = tvMeterTime;
        this.tvMeterTypeName = tvMeterTypeName;
    }
    /**
     * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable MeterFeeBean Bean);
    @Nullable
    public MeterFeeBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterCheckinMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCheckinMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the root gets layout params from the parent
        // without being added to it.
        return ViewDataBinding.<AdapterCheckinMeterBinding>inflateInternal(inflater, R.layout.adapter_checkin_meter, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCheckinMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCheckinMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is built without a parent's layout params.
        return ViewDataBinding.<AdapterCheckinMeterBinding>inflateInternal(inflater, R.layout.adapter_checkin_meter, null, false, component);
    }
    @NonNull
    public static AdapterCheckinMeterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCheckinMeterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_checkin_meter layout.
        return (AdapterCheckinMeterBinding)bind(component, view, R.layout.adapter_checkin_meter);
    }
}
