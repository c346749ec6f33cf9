/*
 * Declares the binding for one recharge amount item: a single MyCheckedTextView plus a bindable
 * RechargeViewModel. The subclass implements setViewModel to store the model and schedule a
 * rebind. The static inflate and bind methods create the binding for adapter_recharge_layout or
 * attach to one already inflated.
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
import com.brivivia.apartment.renter.bean.viewmodel.RechargeViewModel;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;

/**
 * Base binding for one preset recharge amount. The RechargeViewModel gives the amount and the
 * checked state of tvItem.
 */
public abstract class AdapterRechargeLayoutBinding extends ViewDataBinding {
    /**
     * The only bound view; both its text and its checked state come from the view model.
     */
    @NonNull
    public final MyCheckedTextView tvItem;

    /**
     * Holds the last value passed to setViewModel; it is null until set, and getViewModel then
     * returns null.
     */
    @Bindable
    protected RechargeViewModel mViewModel;

    protected AdapterRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCheckedTextView tvItem) {
        // There is no bean variable here, so the constructor takes just the one view.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }
    public abstract void setViewModel(@Nullable RechargeViewModel ViewModel);
    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AdapterRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRechargeLayoutBinding>inflateInternal(inflater, R.layout.adapter_recharge_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<AdapterRechargeLayoutBinding>inflateInternal(inflater, R.layout.adapter_recharge_layout, null, false, component);
    }
    @NonNull
    public static AdapterRechargeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_recharge_layout layout.
        return (AdapterRechargeLayoutBinding)bind(component, view, R.layout.adapter_recharge_layout);
    }
}
