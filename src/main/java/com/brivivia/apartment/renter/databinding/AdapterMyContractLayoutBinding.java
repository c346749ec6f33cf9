/*
 * Declares the views and the two bindable variables of a contract list row, plus factory methods
 * that inflate adapter_my_contract_layout or attach to it. A subclass constructor passes in the
 * four text views. The subclass also implements setBean and setViewModel, which store the value
 * and schedule the rebind, while the getters here only return what was last stored.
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
import com.brivivia.apartment.renter.bean.MyContractBean;
import com.brivivia.apartment.renter.bean.viewmodel.ContractViewModel;

/**
 * Base binding for one contract row, with MyContractBean.ContractListBean as variable 1 and
 * ContractViewModel as variable 2.
 */
public abstract class AdapterMyContractLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvElectricSign;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Holds the last value given to setBean, which the subclass reads during binding; it is null
     * until set.
     */
    @Bindable
    protected MyContractBean.ContractListBean mBean;

    /**
     * Holds the last value given to setViewModel; the subclass reads it only for the visibility of
     * the electric-sign tag.
     */
    @Bindable
    protected ContractViewModel mViewModel;

    protected AdapterMyContractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddress
        , TextView tvElectricSign
        , TextView tvStatus
        , TextView tvTime) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvElectricSign = tvElectricSign;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    public abstract void setBean(@Nullable MyContractBean.ContractListBean Bean);
    @Nullable
    public MyContractBean.ContractListBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable ContractViewModel ViewModel);
    @Nullable
    public ContractViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AdapterMyContractLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyContractLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only if attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<AdapterMyContractLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_contract_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMyContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyContractLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout params are not resolved against any container.
        return ViewDataBinding.<AdapterMyContractLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_contract_layout, null, false, component);
    }
    @NonNull
    public static AdapterMyContractLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyContractLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_my_contract_layout layout.
        return (AdapterMyContractLayoutBinding)bind(component, view, R.layout.adapter_my_contract_layout);
    }
}
