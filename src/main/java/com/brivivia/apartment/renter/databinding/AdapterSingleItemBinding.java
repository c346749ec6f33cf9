/*
 * Abstract binding for a one-line list item whose layout is the TextView tvName. It declares no
 * variables, so nothing here writes the text. Its static helpers create adapter_single_item or
 * attach to an existing view of it.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;

public abstract class AdapterSingleItemBinding extends ViewDataBinding {


    /**
     * tvName is also the layout's root view, since the implementation takes it from slot 0.
     */
    public final android.widget.TextView tvName;

    protected AdapterSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName) {
        // The local field count comes from the implementation, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The convenience overloads fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSingleItemBinding>inflateInternal(inflater, R.layout.adapter_single_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated detached.
        return ViewDataBinding.<AdapterSingleItemBinding>inflateInternal(inflater, R.layout.adapter_single_item, null, false, component);
    }
    @NonNull
    public static AdapterSingleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSingleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind maps an existing view by this layout id, so the view must come from
        // adapter_single_item.
        return (AdapterSingleItemBinding)bind(component, view, R.layout.adapter_single_item);
    }
}
