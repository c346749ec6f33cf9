/*
 * Keeps the five TextView references of a meter usage row, each fixed once by the constructor,
 * plus the bindable ElectricMeterDetailBean.AmmeterBean that a subclass writes into them. The
 * static inflate overloads build R.layout.adapter_meter_detail_layout, and bind wraps a row that
 * is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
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
import com.brivivia.apartment.renter.bean.ElectricMeterDetailBean;

/**
 * Base binding for one row of meter usage: date, start and end reading, apportioned amount and
 * total. MeterDetailAdapter reuses it for the header with a bean of column titles.
 */
public abstract class AdapterMeterDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAllocationValue;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEndValue;
    @NonNull
    public final TextView tvInitValue;
    @NonNull
    public final TextView tvTotal;

    /**
     * Null until setBean runs. getBean only returns this field.
     */
    @Bindable
    protected ElectricMeterDetailBean.AmmeterBean mBean;

    /**
     * The subclass passes in the five views it has already located, and they are stored as given.
     */
    protected AdapterMeterDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAllocationValue
        , TextView tvDate
        , TextView tvEndValue
        , TextView tvInitValue
        , TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllocationValue = tvAllocationValue;
        this.tvDate = tvDate;
        this.tvEndValue = tvEndValue;
        this.tvInitValue = tvInitValue;
        this.tvTotal = tvTotal;
    }
    /**
     * Abstract, so getBean shows a new bean only if the implementing setter assigns mBean.
     */
    public abstract void setBean(@Nullable ElectricMeterDetailBean.AmmeterBean Bean);
    @Nullable
    public ElectricMeterDetailBean.AmmeterBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterMeterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMeterDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_meter_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMeterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMeterDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_meter_detail_layout, null, false, component);
    }
    @NonNull
    public static AdapterMeterDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeterDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_meter_detail_layout layout.
        return (AdapterMeterDetailLayoutBinding)bind(component, view, R.layout.adapter_meter_detail_layout);
    }
}
