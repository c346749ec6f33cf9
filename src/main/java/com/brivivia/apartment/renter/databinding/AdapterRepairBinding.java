/*
 * Abstract binding for the repair ticket row layout, holding nine view references and a TicketItem
 * bean, with static inflate and bind factories. Every inflate overload ends in inflateInternal
 * with R.layout.adapter_repair. Each passes the default DataBindingComponent unless the caller
 * gives one. bind wraps a view already inflated from that layout, and storing the bean is left to
 * subclasses through setBean.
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
import com.brivivia.apartment.renter.bean.TicketItem;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

public abstract class AdapterRepairBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomView03 mcvAddress;
    @NonNull
    public final MyCustomView03 mcvCategory;
    @NonNull
    public final MyCustomView03 mcvContent;
    @NonNull
    public final MyCustomView03 mcvTime;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvWithdraw;

    @Bindable
    protected TicketItem mBean;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the nine views are stored in the
     * final fields in the order they are passed.
     */
    protected AdapterRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCustomView03 mcvAddress, MyCustomView03 mcvCategory, MyCustomView03 mcvContent, MyCustomView03 mcvTime, TextView tvConfirm, TextView tvEvaluate, TextView tvModify, TextView tvPay, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvAddress = mcvAddress;
        this.mcvCategory = mcvCategory;
        this.mcvContent = mcvContent;
        this.mcvTime = mcvTime;
        this.tvConfirm = tvConfirm;
        this.tvEvaluate = tvEvaluate;
        this.tvModify = tvModify;
        this.tvPay = tvPay;
        this.tvWithdraw = tvWithdraw;
    }
    /**
     * Subclasses implement this to store the bean, so getBean returns whatever the last call
     * passed, null included.
     */
    public abstract void setBean(@Nullable TicketItem Bean);
    @Nullable
    public TicketItem getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRepairBinding>inflateInternal(inflater, R.layout.adapter_repair, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterRepairBinding>inflateInternal(inflater, R.layout.adapter_repair, null, false, component);
    }
    /**
     * The view must already be inflated from adapter_repair; its existing children are looked up,
     * not inflated again.
     */
    public static AdapterRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterRepairBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterRepairBinding)bind(component, view, R.layout.adapter_repair);
    }
}
