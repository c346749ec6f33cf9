/*
 * Declares the MyCheckedTextView and the ConditionChildBean variable of
 * adapter_more_condition_layout, with static factories that inflate that layout or attach to an
 * existing view of it. The plain factories pass DataBindingUtil's default component on to their
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding to build the
 * concrete subclass. The views change only after setBean, implemented by the subclass, stores a
 * bean and schedules a rebind.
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
import com.brivivia.apartment.renter.bean.ConditionChildBean;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;

/**
 * Base binding for one option of a "more" filter group: a MyCheckedTextView with the option's
 * label and checked state.
 */
public abstract class AdapterMoreConditionLayoutBinding extends ViewDataBinding {
    /**
     * Set once from the inflated layout; this same view receives both the label text and the
     * checked state.
     */
    @NonNull
    public final MyCheckedTextView tvCondition;

    /**
     * Written only through the subclass's setBean; getBean returns it as is, possibly null.
     */
    @Bindable
    protected ConditionChildBean mBean;

    protected AdapterMoreConditionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCheckedTextView tvCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCondition = tvCondition;
    }
    /**
     * Passing null is allowed and leaves the option with null text and an unchecked state after
     * the next rebind.
     */
    public abstract void setBean(@Nullable ConditionChildBean Bean);
    @Nullable
    public ConditionChildBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterMoreConditionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreConditionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMoreConditionLayoutBinding>inflateInternal(inflater, R.layout.adapter_more_condition_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMoreConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreConditionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMoreConditionLayoutBinding>inflateInternal(inflater, R.layout.adapter_more_condition_layout, null, false, component);
    }
    @NonNull
    public static AdapterMoreConditionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreConditionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_more_condition_layout layout.
        return (AdapterMoreConditionLayoutBinding)bind(component, view, R.layout.adapter_more_condition_layout);
    }
}
