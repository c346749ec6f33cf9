/*
 * Provides inflate and bind entry points for adapter_checkin_meter_header. Every overload ends in
 * inflateInternal or the base bind with that layout id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;

/**
 * Binding for the column-title row above the check-in meter list. It has no variables; the titles
 * are fixed in the layout.
 */
public abstract class AdapterCheckinMeterHeaderBinding extends ViewDataBinding {
    /**
     * Only the root is tracked, by the subclass; there are no view fields here.
     */
    protected AdapterCheckinMeterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AdapterCheckinMeterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, possibly
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCheckinMeterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the header to the parent; false only uses the parent for layout
        // params.
        return ViewDataBinding.<AdapterCheckinMeterHeaderBinding>inflateInternal(inflater, R.layout.adapter_checkin_meter_header, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCheckinMeterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCheckinMeterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout params come from a container and the caller attaches
        // the view.
        return ViewDataBinding.<AdapterCheckinMeterHeaderBinding>inflateInternal(inflater, R.layout.adapter_checkin_meter_header, null, false, component);
    }
    @NonNull
    public static AdapterCheckinMeterHeaderBinding bind(@NonNull View view) {
        // Wraps an already inflated header view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCheckinMeterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_checkin_meter_header layout.
        return (AdapterCheckinMeterHeaderBinding)bind(component, view, R.layout.adapter_checkin_meter_header);
    }
}
