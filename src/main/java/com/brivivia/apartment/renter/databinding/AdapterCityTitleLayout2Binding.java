/*
 * Base type for the adapter_city_title_layout2 binding. It holds tvTitle and the bean slot, and
 * leaves setBean to the Impl subclass, which queues the rebind. Its inflate and bind factories go
 * through ViewDataBinding with that layout id. getBean only returns the last bean stored, which
 * may be null.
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
import com.brivivia.apartment.renter.bean.ConditionBean;

/**
 * Base binding for a city heading of the city drop-down; the bean's value is the city.
 */
public abstract class AdapterCityTitleLayout2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ConditionBean mBean;

    protected AdapterCityTitleLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        // The subclass passes a local field count of 0, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable ConditionBean Bean);
    @Nullable
    public ConditionBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterCityTitleLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses DataBindingUtil's default component; the deprecated overloads take a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCityTitleLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCityTitleLayout2Binding>inflateInternal(inflater, R.layout.adapter_city_title_layout2, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCityTitleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCityTitleLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the returned root sits in
        // no container and carries no layout parameters from one.
        return ViewDataBinding.<AdapterCityTitleLayout2Binding>inflateInternal(inflater, R.layout.adapter_city_title_layout2, null, false, component);
    }
    @NonNull
    public static AdapterCityTitleLayout2Binding bind(@NonNull View view) {
        // Like the inflate overloads, this passes the default component along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCityTitleLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_city_title_layout2 layout.
        return (AdapterCityTitleLayout2Binding)bind(component, view, R.layout.adapter_city_title_layout2);
    }
}
