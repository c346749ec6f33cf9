/*
 * Holds the single text view of the record list header, plus factory methods that inflate
 * adapter_recharge_record_header_view_layout or attach to one already inflated. The binding's own
 * rebind pass changes nothing on screen.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;

/**
 * Binding for the header row of the recharge record list. It has no variables;
 * RechargeRecordAdapter writes the styled amount title into tvAmount itself.
 */
public abstract class AdapterRechargeRecordHeaderViewLayoutBinding extends ViewDataBinding {
    /**
     * It is final and non-null, set once by the constructor, so callers can write to it as soon as
     * inflate returns.
     */
    @NonNull
    public final TextView tvAmount;

    protected AdapterRechargeRecordHeaderViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount) {
        // The implementation passes a local field count of 0, since there is nothing observable to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
    }
    @NonNull
    public static AdapterRechargeRecordHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app's default component, which is null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRechargeRecordHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<AdapterRechargeRecordHeaderViewLayoutBinding>inflateInternal(inflater, R.layout.adapter_recharge_record_header_view_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRechargeRecordHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRechargeRecordHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller places the returned root view.
        return ViewDataBinding.<AdapterRechargeRecordHeaderViewLayoutBinding>inflateInternal(inflater, R.layout.adapter_recharge_record_header_view_layout, null, false, component);
    }
    @NonNull
    public static AdapterRechargeRecordHeaderViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRechargeRecordHeaderViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_recharge_record_header_view_layout layout.
        return (AdapterRechargeRecordHeaderViewLayoutBinding)bind(component, view, R.layout.adapter_recharge_record_header_view_layout);
    }
}
