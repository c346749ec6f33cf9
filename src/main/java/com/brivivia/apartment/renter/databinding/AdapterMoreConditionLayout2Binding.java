/*
 * Declares the views and the ConditionBean variable of the adapter_more_condition_layout2 layout,
 * along with the static factories that create a binding for it. Each factory without a component
 * argument forwards DataBindingUtil's default component to its deprecated twin. Only those twins
 * call into ViewDataBinding with the layout id, and ViewDataBinding picks the concrete subclass. A
 * bean reaches the views only through setBean, which the subclass implements; getBean just returns
 * the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.ConditionBean;

/**
 * Base binding for one group of the "more" filter: the group title and the RecyclerView that
 * MoreConditionAdapter2 fills with its options.
 */
public abstract class AdapterMoreConditionLayout2Binding extends ViewDataBinding {
    /**
     * Final and assigned once by the constructor, so holders of the binding reach the list
     * directly instead of looking it up.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ConditionBean mBean;

    protected AdapterMoreConditionLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    /**
     * Null is allowed; the implementation stores it and schedules a rebind rather than updating
     * the views at once.
     */
    public abstract void setBean(@Nullable ConditionBean Bean);
    @Nullable
    public ConditionBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterMoreConditionLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreConditionLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMoreConditionLayout2Binding>inflateInternal(inflater, R.layout.adapter_more_condition_layout2, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMoreConditionLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreConditionLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMoreConditionLayout2Binding>inflateInternal(inflater, R.layout.adapter_more_condition_layout2, null, false, component);
    }
    @NonNull
    public static AdapterMoreConditionLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreConditionLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_more_condition_layout2 layout.
        return (AdapterMoreConditionLayout2Binding)bind(component, view, R.layout.adapter_more_condition_layout2);
    }
}
