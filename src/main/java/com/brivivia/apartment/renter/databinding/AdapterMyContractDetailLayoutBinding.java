/*
 * Declares the title and value TextViews and the MyContractItemBean variable of
 * adapter_my_contract_detail_layout, plus static factories that inflate that layout or attach to a
 * view built from it. Plain factories supply DataBindingUtil's default component to their
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. The subclass's setBean is the single way a bean reaches the views.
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
import com.brivivia.apartment.renter.bean.MyContractItemBean;

/**
 * Base binding for one title/value row of the contract detail list.
 */
public abstract class AdapterMyContractDetailLayoutBinding extends ViewDataBinding {
    /**
     * Both text views are final and set once by the constructor, in the order title then value.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    /**
     * Only the subclass's setBean writes this field; getBean may return null before any bean is
     * set.
     */
    @Bindable
    protected MyContractItemBean mBean;

    protected AdapterMyContractDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
    /**
     * Null is accepted and clears both texts on the next rebind.
     */
    public abstract void setBean(@Nullable MyContractItemBean Bean);
    @Nullable
    public MyContractItemBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterMyContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMyContractDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_contract_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMyContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMyContractDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_contract_detail_layout, null, false, component);
    }
    @NonNull
    public static AdapterMyContractDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyContractDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_my_contract_detail_layout layout.
        return (AdapterMyContractDetailLayoutBinding)bind(component, view, R.layout.adapter_my_contract_detail_layout);
    }
}
