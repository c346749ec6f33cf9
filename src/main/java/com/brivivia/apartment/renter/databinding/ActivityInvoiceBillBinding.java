/*
 * Inflates or attaches the activity_invoice_bill layout and returns its binding; every overload
 * ends in inflateInternal or the base bind with that layout id.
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
 * Binding for activity_invoice_bill. The layout has no variables and no views with ids, so only
 * the root is held, by the subclass.
 */
public abstract class ActivityInvoiceBillBinding extends ViewDataBinding {
    /**
     * The local field count is whatever the subclass passes; ActivityInvoiceBillBindingImpl passes
     * 0 because nothing is observed.
     */
    protected ActivityInvoiceBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityInvoiceBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the one last given to
        // DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to the given parent; a given parent
        // also supplies the root's layout params.
        return ViewDataBinding.<ActivityInvoiceBillBinding>inflateInternal(inflater, R.layout.activity_invoice_bill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout params are not resolved against any container
        // and the root is not attached.
        return ViewDataBinding.<ActivityInvoiceBillBinding>inflateInternal(inflater, R.layout.activity_invoice_bill, null, false, component);
    }
    @NonNull
    public static ActivityInvoiceBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_invoice_bill layout.
        return (ActivityInvoiceBillBinding)bind(component, view, R.layout.activity_invoice_bill);
    }
}
