/*
 * Declares the icon, status and title views and the MyContractItemBean variable of
 * adapter_my_contract_detail_title_layout. It also provides static factories that inflate that
 * layout or bind to a view inflated from it. The factories without a component pass
 * DataBindingUtil's default component to their deprecated overloads, which hand the layout id to
 * ViewDataBinding so it returns the concrete subclass. The views follow the bean only through
 * setBean, which is left abstract here.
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
import com.brivivia.apartment.renter.bean.MyContractItemBean;

/**
 * Base binding for a section header of the contract detail list: icon, title and an optional
 * status.
 */
public abstract class AdapterMyContractDetailTitleLayoutBinding extends ViewDataBinding {
    /**
     * All three views are final and assigned once, in the order icon, status, title, matching the
     * constructor arguments.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Uses the same bean type as the plain detail rows; only the subclass's setBean writes it, and
     * getBean may return null.
     */
    @Bindable
    protected MyContractItemBean mBean;

    protected AdapterMyContractDetailTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvStatus
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations accept null as well as a bean.
     */
    public abstract void setBean(@Nullable MyContractItemBean Bean);
    @Nullable
    public MyContractItemBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterMyContractDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyContractDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMyContractDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_contract_detail_title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMyContractDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyContractDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMyContractDetailTitleLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_contract_detail_title_layout, null, false, component);
    }
    @NonNull
    public static AdapterMyContractDetailTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyContractDetailTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_my_contract_detail_title_layout layout.
        return (AdapterMyContractDetailTitleLayoutBinding)bind(component, view, R.layout.adapter_my_contract_detail_title_layout);
    }
}
