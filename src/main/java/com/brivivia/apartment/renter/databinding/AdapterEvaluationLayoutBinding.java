/*
 * Base type for the adapter_evaluation_layout binding. It exposes checkBox and the EvaluationBean
 * slot, leaves setBean to the Impl subclass, and offers inflate and bind factories keyed on that
 * layout id. getBean returns whatever was last stored, possibly null.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.EvaluationBean;

/**
 * Base binding for one star of a rating row; the star is checked when the EvaluationBean is.
 */
public abstract class AdapterEvaluationLayoutBinding extends ViewDataBinding {
    /**
     * Public and final, so callers may reach the check box directly. It is set once from the
     * subclass's view array, at index 1.
     */
    @NonNull
    public final CheckBox checkBox;

    /**
     * This field is written only by the subclass's setBean, which also reports property 1 through
     * notifyPropertyChanged.
     */
    @Bindable
    protected EvaluationBean mBean;

    protected AdapterEvaluationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox) {
        // The subclass passes a local field count of 0, so nothing observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setBean(@Nullable EvaluationBean Bean);
    @Nullable
    public EvaluationBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component on to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterEvaluationLayoutBinding>inflateInternal(inflater, R.layout.adapter_evaluation_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the returned root carries no container layout parameters.
        return ViewDataBinding.<AdapterEvaluationLayoutBinding>inflateInternal(inflater, R.layout.adapter_evaluation_layout, null, false, component);
    }
    @NonNull
    public static AdapterEvaluationLayoutBinding bind(@NonNull View view) {
        // This delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterEvaluationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_evaluation_layout layout.
        return (AdapterEvaluationLayoutBinding)bind(component, view, R.layout.adapter_evaluation_layout);
    }
}
