/*
 * Declares the typed view holder for the adapter_invoice row: five MyCustomView03 fields, a
 * bindable InvoiceListItem and InvoiceViewModel, and static inflate and bind factories. The
 * setters are abstract and AdapterInvoiceBindingImpl supplies them; the getters only return the
 * protected fields those setters write. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.adapter_invoice, so callers get a binding tied to that layout.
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
import com.brivivia.apartment.renter.bean.InvoiceListItem;
import com.brivivia.apartment.renter.bean.viewmodel.InvoiceViewModel;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

public abstract class AdapterInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomView03 mcvBillAmount;
    @NonNull
    public final MyCustomView03 mcvBillCycle;
    @NonNull
    public final MyCustomView03 mcvBillType;
    @NonNull
    public final MyCustomView03 mcvPaymentTime;
    @NonNull
    public final MyCustomView03 mcvRoomInfo;

    @Bindable
    protected InvoiceListItem mBean;

    @Bindable
    protected InvoiceViewModel mViewModel;

    /**
     * The subclass supplies the views, already cast from its mapped array. _localFieldCount is
     * passed through to ViewDataBinding.
     */
    protected AdapterInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCustomView03 mcvBillAmount, MyCustomView03 mcvBillCycle, MyCustomView03 mcvBillType
        , MyCustomView03 mcvPaymentTime, MyCustomView03 mcvRoomInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvBillAmount = mcvBillAmount;
        this.mcvBillCycle = mcvBillCycle;
        this.mcvBillType = mcvBillType;
        this.mcvPaymentTime = mcvPaymentTime;
        this.mcvRoomInfo = mcvRoomInfo;
    }
    public abstract void setBean(@Nullable InvoiceListItem Bean);
    @Nullable
    public InvoiceListItem getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable InvoiceViewModel ViewModel);
    @Nullable
    public InvoiceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload below,
        // which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterInvoiceBinding>inflateInternal(inflater, R.layout.adapter_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated row is attached to no parent.
        return ViewDataBinding.<AdapterInvoiceBinding>inflateInternal(inflater, R.layout.adapter_invoice, null, false, component);
    }
    public static AdapterInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated already and must come from adapter_invoice; the cast
        // narrows the ViewDataBinding that the base bind returns.
        return (AdapterInvoiceBinding)bind(component, view, R.layout.adapter_invoice);
    }
}
