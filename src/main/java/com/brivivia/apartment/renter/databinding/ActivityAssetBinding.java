/*
 * Holds the six row views and the bound RoomEquipment for the activity_asset layout, as the
 * abstract parent of a generated implementation. Every inflate overload ends in inflateInternal
 * with R.layout.activity_asset, and every bind overload ends in ViewDataBinding.bind with the same
 * id, so the layout is fixed here. setBean is abstract, so the subclass decides how a new bean
 * reaches the rows. getBean only returns mBean.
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
import com.brivivia.apartment.renter.bean.RoomEquipment;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

/**
 * Base binding for the room asset screen: six MyCustomView03 rows filled from one RoomEquipment.
 */
public abstract class ActivityAssetBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomView03 mcvBrand;
    @NonNull
    public final MyCustomView03 mcvCount;
    @NonNull
    public final MyCustomView03 mcvName;
    @NonNull
    public final MyCustomView03 mcvPrice;
    @NonNull
    public final MyCustomView03 mcvRemark;
    @NonNull
    public final MyCustomView03 mcvSpecification;

    @Bindable
    protected RoomEquipment mBean;

    /**
     * Takes the six rows already found in the root view and keeps them in final fields, so they
     * cannot be reassigned later. _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected ActivityAssetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCustomView03 mcvBrand
        , MyCustomView03 mcvCount
        , MyCustomView03 mcvName
        , MyCustomView03 mcvPrice
        , MyCustomView03 mcvRemark
        , MyCustomView03 mcvSpecification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvBrand = mcvBrand;
        this.mcvCount = mcvCount;
        this.mcvName = mcvName;
        this.mcvPrice = mcvPrice;
        this.mcvRemark = mcvRemark;
        this.mcvSpecification = mcvSpecification;
    }
    public abstract void setBean(@Nullable RoomEquipment Bean);
    @Nullable
    public RoomEquipment getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so it behaves the same as passing
        // DataBindingUtil.getDefaultComponent() to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Picks the layout by its resource id. The type argument fixes the result as
        // ActivityAssetBinding.
        return ViewDataBinding.<ActivityAssetBinding>inflateInternal(inflater, R.layout.activity_asset, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false. The root is therefore not attached
        // anywhere, and no parent supplies its layout params.
        return ViewDataBinding.<ActivityAssetBinding>inflateInternal(inflater, R.layout.activity_asset, null, false, component);
    }
    @NonNull
    public static ActivityAssetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_asset layout.
        return (ActivityAssetBinding)bind(component, view, R.layout.activity_asset);
    }
}
