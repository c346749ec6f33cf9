/*
 * Creates the binding for adapter_more_condition_title_layout, a layout with no variables, so a
 * caller only inflates it or binds an existing view and then uses getRoot. Factories without a
 * component argument pass DataBindingUtil's default component to their deprecated overloads. Those
 * overloads give the layout id to ViewDataBinding to obtain the concrete subclass.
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
 * Binding for adapter_more_condition_title_layout. It has no variables and exposes no views.
 */
public abstract class AdapterMoreConditionTitleLayoutBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 local fields, since nothing in the layout is observed.
     */
    protected AdapterMoreConditionTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AdapterMoreConditionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreConditionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMoreConditionTitleLayoutBinding>inflateInternal(inflater, R.layout.adapter_more_condition_title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMoreConditionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreConditionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMoreConditionTitleLayoutBinding>inflateInternal(inflater, R.layout.adapter_more_condition_title_layout, null, false, component);
    }
    @NonNull
    public static AdapterMoreConditionTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreConditionTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_more_condition_title_layout layout.
        return (AdapterMoreConditionTitleLayoutBinding)bind(component, view, R.layout.adapter_more_condition_title_layout);
    }
}
