/*
 * Declares the typed view holder for the adapter_invoice_history row: two MyCustomView03 fields, a
 * bindable InvoiceHistoryBean2 and ContractViewModel, and static inflate and bind factories.
 * AdapterInvoiceHistoryBindingImpl supplies the abstract setters, and the getters return the
 * protected fields that those setters write. Each factory passes R.layout.adapter_invoice_history
 * to ViewDataBinding, so the result is always tied to that layout.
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
import com.brivivia.apartment.renter.bean.InvoiceHistoryBean2;
import com.brivivia.apartment.renter.bean.viewmodel.ContractViewModel;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

public abstract class AdapterInvoiceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomView03 mcvPaymentTime;
    @NonNull
    public final MyCustomView03 mcvViewInvoice;

    /**
     * Written by setBean in the subclass and read by its binding pass.
     */
    @Bindable
    protected InvoiceHistoryBean2 mBean;

    /**
     * Stored by the subclass setter; the getter below returns it unchanged.
     */
    @Bindable
    protected ContractViewModel mViewModel;

    /**
     * Receives the two views already cast by the subclass; the remaining arguments go straight to
     * ViewDataBinding.
     */
    protected AdapterInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCustomView03 mcvPaymentTime, MyCustomView03 mcvViewInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvPaymentTime = mcvPaymentTime;
        this.mcvViewInvoice = mcvViewInvoice;
    }
    public abstract void setBean(@Nullable InvoiceHistoryBean2 Bean);
    @Nullable
    public InvoiceHistoryBean2 getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable ContractViewModel ViewModel);
    @Nullable
    public ContractViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AdapterInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and hands over to the deprecated
        // overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterInvoiceHistoryBinding>inflateInternal(inflater, R.layout.adapter_invoice_history, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<AdapterInvoiceHistoryBinding>inflateInternal(inflater, R.layout.adapter_invoice_history, null, false, component);
    }
    public static AdapterInvoiceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated already; the view must come from adapter_invoice_history
        // for the mapping to fit.
        return (AdapterInvoiceHistoryBinding)bind(component, view, R.layout.adapter_invoice_history);
    }
}
