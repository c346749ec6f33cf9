/*
 * Declares the three text views of the asset row and the bean they show, and offers inflate and
 * bind entry points for adapter_checkin_asset. The concrete subclass passes the views in through
 * the protected constructor, which keeps them in final public fields. It also implements setBean,
 * which marks the bean dirty and requests a binding pass.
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
import com.brivivia.apartment.renter.bean.RoomEquipment;

/**
 * Base binding for one room asset of a check-in handover: its name, brand and count, from a
 * RoomEquipment.
 */
public abstract class AdapterCheckinAssetBinding extends ViewDataBinding {
    /**
     * Shows the bean's brand unchanged.
     */
    @NonNull
    public final TextView tvBrand;
    /**
     * Shows the count after a fixed prefix string.
     */
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;

    /**
     * Read by the subclass's executeBindings on each pass; while it is null the three texts get no
     * bean data.
     */
    @Bindable
    protected RoomEquipment mBean;

    /**
     * The views arrive from the subclass already found in the layout; they are stored, not looked
     * up again.
     */
    protected AdapterCheckinAssetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBrand
        , TextView tvCount
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrand = tvBrand;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
    public abstract void setBean(@Nullable RoomEquipment Bean);
    @Nullable
    public RoomEquipment getBean() {
        return mBean;
    }
    @NonNull
    public static AdapterCheckinAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCheckinAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the root gets layout params from the parent but is
        // not added to it.
        return ViewDataBinding.<AdapterCheckinAssetBinding>inflateInternal(inflater, R.layout.adapter_checkin_asset, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCheckinAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCheckinAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterCheckinAssetBinding>inflateInternal(inflater, R.layout.adapter_checkin_asset, null, false, component);
    }
    @NonNull
    public static AdapterCheckinAssetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCheckinAssetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_checkin_asset layout.
        return (AdapterCheckinAssetBinding)bind(component, view, R.layout.adapter_checkin_asset);
    }
}
