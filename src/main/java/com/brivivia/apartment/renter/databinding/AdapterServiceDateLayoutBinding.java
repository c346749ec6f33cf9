/*
 * Abstract binding for the service-date list item. It holds the single MyCheckedTextView
 * tvCondition and the bound ServiceDateViewModel. Its static inflate and bind methods create
 * adapter_service_date_layout or attach to an existing view of it, and subclasses supply
 * setViewModel.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.viewmodel.ServiceDateViewModel;

public abstract class AdapterServiceDateLayoutBinding extends ViewDataBinding {


    /**
     * tvCondition is set once in the constructor; the implementation writes the view model's name
     * into it.
     */
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView tvCondition;

    @Bindable
    protected ServiceDateViewModel mViewModel;

    protected AdapterServiceDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView tvCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCondition = tvCondition;
    }

    /**
     * Implementations must store the model and schedule a rebind; getViewModel only returns the
     * stored field, which is null until this has been called.
     */
    public abstract void setViewModel(@Nullable ServiceDateViewModel viewModel);

    @Nullable
    public ServiceDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterServiceDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component and reach inflateInternal
        // through the deprecated overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterServiceDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterServiceDateLayoutBinding>inflateInternal(inflater, R.layout.adapter_service_date_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterServiceDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterServiceDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the view is inflated detached and its root layout parameters
        // are not resolved against a parent.
        return ViewDataBinding.<AdapterServiceDateLayoutBinding>inflateInternal(inflater, R.layout.adapter_service_date_layout, null, false, component);
    }
    @NonNull
    public static AdapterServiceDateLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterServiceDateLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind maps an existing view by this layout id, so the view must have been inflated from
        // adapter_service_date_layout.
        return (AdapterServiceDateLayoutBinding)bind(component, view, R.layout.adapter_service_date_layout);
    }
}
