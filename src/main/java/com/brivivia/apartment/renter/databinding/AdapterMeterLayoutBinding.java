/*
 * Keeps the seven view references of an electricity meter row, each fixed once by the constructor,
 * plus the bean and the view model that a subclass writes into them. The static inflate overloads
 * build R.layout.adapter_meter_layout, and bind wraps a row that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). Both
 * getters only read the fields that the abstract setters are left to fill.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.ElectricMeterBean;
import com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel;
import com.brivivia.apartment.renter.widget.MyCustomViewText;

/**
 * Base binding for one electricity meter row, with ElectricMeterBean as variable 1 and
 * MeterViewModel as variable 2.
 */
public abstract class AdapterMeterLayoutBinding extends ViewDataBinding {
    /**
     * Five MyCustomViewText views, one each for the current reading, meter detail, recharge
     * record, remaining amount and update time.
     */
    @NonNull
    public final MyCustomViewText mcvCurrentReading;
    @NonNull
    public final MyCustomViewText mcvMeterDetail;
    @NonNull
    public final MyCustomViewText mcvRechargeRecord;
    @NonNull
    public final MyCustomViewText mcvRemainingAmount;
    @NonNull
    public final MyCustomViewText mcvUpdateTime;
    @NonNull
    public final TextView tvRoomName;
    /**
     * Although its name starts with tv, this field holds an ImageView.
     */
    @NonNull
    public final ImageView tvTag;

    /**
     * Null until setBean runs. getBean returns only this field.
     */
    @Bindable
    protected ElectricMeterBean mBean;

    /**
     * Null until setViewModel runs. getViewModel returns only this field.
     */
    @Bindable
    protected MeterViewModel mViewModel;

    /**
     * The subclass passes in views it has already found in the inflated row, and they are stored
     * unchanged.
     */
    protected AdapterMeterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCustomViewText mcvCurrentReading
        , MyCustomViewText mcvMeterDetail
        , MyCustomViewText mcvRechargeRecord
        , MyCustomViewText mcvRemainingAmount
        , MyCustomViewText mcvUpdateTime
        , TextView tvRoomName
        , ImageView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvCurrentReading = mcvCurrentReading;
        this.mcvMeterDetail = mcvMeterDetail;
        this.mcvRechargeRecord = mcvRechargeRecord;
        this.mcvRemainingAmount = mcvRemainingAmount;
        this.mcvUpdateTime = mcvUpdateTime;
        this.tvRoomName = tvRoomName;
        this.tvTag = tvTag;
    }
    /**
     * Abstract, so getBean reflects a new bean only if the implementing setter assigns mBean.
     */
    public abstract void setBean(@Nullable ElectricMeterBean Bean);
    @Nullable
    public ElectricMeterBean getBean() {
        return mBean;
    }
    /**
     * The same contract holds for the view model and mViewModel.
     */
    public abstract void setViewModel(@Nullable MeterViewModel ViewModel);
    @Nullable
    public MeterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AdapterMeterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMeterLayoutBinding>inflateInternal(inflater, R.layout.adapter_meter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMeterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMeterLayoutBinding>inflateInternal(inflater, R.layout.adapter_meter_layout, null, false, component);
    }
    @NonNull
    public static AdapterMeterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_meter_layout layout.
        return (AdapterMeterLayoutBinding)bind(component, view, R.layout.adapter_meter_layout);
    }
}
