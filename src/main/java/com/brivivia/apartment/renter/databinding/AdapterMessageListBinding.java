/*
 * Keeps the five view references of a message category row, each fixed once by the constructor,
 * plus the bindable MessageBean. Instances come from the static inflate methods, which build
 * R.layout.adapter_message_list, or from bind on an existing row. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent().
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
import com.brivivia.apartment.renter.bean.MessageBean;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;

/**
 * Base binding for one message category row. The bean fills the read marker and the three texts;
 * MessageListAdapter sets the ivMessageLogo picture itself.
 */
public abstract class AdapterMessageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMessageLogo;
    @NonNull
    public final MyCheckedTextView mctvRound;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setBean runs. getBean returns whatever value was last stored here.
     */
    @Bindable
    protected MessageBean mBean;

    /**
     * The subclass passes in views it has already found in the inflated row, and they are stored
     * unchanged.
     */
    protected AdapterMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMessageLogo
        , MyCheckedTextView mctvRound
        , TextView tvDate
        , TextView tvMessage
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessageLogo = ivMessageLogo;
        this.mctvRound = mctvRound;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so getBean reflects a new bean only if the implementing setter assigns mBean.
     */
    public abstract void setBean(@Nullable MessageBean Bean);
    @Nullable
    public MessageBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMessageListBinding>inflateInternal(inflater, R.layout.adapter_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMessageListBinding>inflateInternal(inflater, R.layout.adapter_message_list, null, false, component);
    }
    @NonNull
    public static AdapterMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_message_list layout.
        return (AdapterMessageListBinding)bind(component, view, R.layout.adapter_message_list);
    }
}
