/*
 * Base type for the adapter_house_asset binding. It holds ivAsset, tvAssetName and the
 * HouseAssetBean slot, with setBean left to the Impl subclass. The inflate and bind factories
 * reach ViewDataBinding with R.layout.adapter_house_asset, and the non-deprecated ones use
 * DataBindingUtil's default component.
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
import com.brivivia.apartment.renter.bean.HouseAssetBean;

/**
 * Base binding for one facility of a house: its icon and its name, both from a HouseAssetBean.
 */
public abstract class AdapterHouseAssetBinding extends ViewDataBinding {
    /**
     * These views are set once from the subclass's view array, with ivAsset at index 1 and
     * tvAssetName at index 2.
     */
    @NonNull
    public final ImageView ivAsset;
    @NonNull
    public final TextView tvAssetName;

    /**
     * This field is filled only through the subclass's setBean. Null is allowed: the subclass then
     * writes a null name and passes a resource id of 0.
     */
    @Bindable
    protected HouseAssetBean mBean;

    protected AdapterHouseAssetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAsset
        , TextView tvAssetName) {
        // The subclass passes a local field count of 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAsset = ivAsset;
        this.tvAssetName = tvAssetName;
    }
    public abstract void setBean(@Nullable HouseAssetBean Bean);
    @Nullable
    public HouseAssetBean getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterHouseAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHouseAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters; when it is true, the view
        // is added to root.
        return ViewDataBinding.<AdapterHouseAssetBinding>inflateInternal(inflater, R.layout.adapter_house_asset, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHouseAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHouseAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, and the view is not attached.
        return ViewDataBinding.<AdapterHouseAssetBinding>inflateInternal(inflater, R.layout.adapter_house_asset, null, false, component);
    }
    @NonNull
    public static AdapterHouseAssetBinding bind(@NonNull View view) {
        // This delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHouseAssetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_house_asset layout.
        return (AdapterHouseAssetBinding)bind(component, view, R.layout.adapter_house_asset);
    }
}
