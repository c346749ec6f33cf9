/*
 * Declares the deposit row binding: a checked text view for the payment, a text view for the room
 * name, and a bean and view model that a subclass binds to them. Static inflate and bind methods
 * create the binding for adapter_my_deposit. The setters are abstract, and the getters return the
 * last stored values.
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
import com.brivivia.apartment.renter.bean.MyDepositBean;
import com.brivivia.apartment.renter.bean.viewmodel.MyDepositViewModel;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;

/**
 * Subclasses implement setBean and setViewModel, while the two view fields are fixed at
 * construction and never reassigned.
 */
public abstract class AdapterMyDepositBinding extends ViewDataBinding {
    @NonNull
    public final MyCheckedTextView tvPayment;
    @NonNull
    public final TextView tvRoomName;

    /**
     * Holds the last value passed to setBean; it is null until a row is bound.
     */
    @Bindable
    protected MyDepositBean mBean;

    @Bindable
    protected MyDepositViewModel mViewModel;

    /**
     * The views are taken in parameter order, payment first and then room name, and stored as
     * given.
     */
    protected AdapterMyDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCheckedTextView tvPayment, TextView tvRoomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayment = tvPayment;
        this.tvRoomName = tvRoomName;
    }
    public abstract void setBean(@Nullable MyDepositBean Bean);
    @Nullable
    public MyDepositBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable MyDepositViewModel ViewModel);
    @Nullable
    public MyDepositViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AdapterMyDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMyDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the other overloads filling in the default
        // component or a null parent.
        return ViewDataBinding.<AdapterMyDepositBinding>inflateInternal(inflater, R.layout.adapter_my_deposit, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMyDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMyDepositBinding>inflateInternal(inflater, R.layout.adapter_my_deposit, null, false, component);
    }
    /**
     * The view must be the root of an inflated adapter_my_deposit layout.
     */
    public static AdapterMyDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMyDepositBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMyDepositBinding)bind(component, view, R.layout.adapter_my_deposit);
    }
}
