/*
 * Declares the typed view holder for the adapter_message_detail_list row: three MyCheckedTextView
 * fields, one bindable MessageBean, and static inflate and bind factories. There is no view model,
 * only a bean, and the subclass supplies the abstract setBean, which writes the protected field
 * that getBean returns. Every factory resolves to R.layout.adapter_message_detail_list through
 * ViewDataBinding, so the binding and the layout always match.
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
import com.brivivia.apartment.renter.bean.MessageBean;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;

public abstract class AdapterMessageDetailListBinding extends ViewDataBinding {
    @NonNull
    public final MyCheckedTextView ivStatus;
    @NonNull
    public final MyCheckedTextView mctvRound;
    @NonNull
    public final MyCheckedTextView tvMessage;

    /**
     * The single bindable variable of this row, written by the subclass setBean.
     */
    @Bindable
    protected MessageBean mBean;

    /**
     * All three views arrive from the subclass as MyCheckedTextView, including the ones named
     * ivStatus and mctvRound.
     */
    protected AdapterMessageDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCheckedTextView ivStatus, MyCheckedTextView mctvRound, MyCheckedTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.mctvRound = mctvRound;
        this.tvMessage = tvMessage;
    }
    public abstract void setBean(@Nullable MessageBean Bean);
    @Nullable
    public MessageBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterMessageDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the deprecated overload that does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMessageDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMessageDetailListBinding>inflateInternal(inflater, R.layout.adapter_message_detail_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMessageDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMessageDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<AdapterMessageDetailListBinding>inflateInternal(inflater, R.layout.adapter_message_detail_list, null, false, component);
    }
    public static AdapterMessageDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMessageDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast narrows the base result, and the view must have been
        // inflated from adapter_message_detail_list.
        return (AdapterMessageDetailListBinding)bind(component, view, R.layout.adapter_message_detail_list);
    }
}
