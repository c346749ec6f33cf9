/*
 * Base type for the adapter_door_lock binding. It holds four text views and two bindable slots,
 * bean and viewModel. Each slot has a getter here and an abstract setter that the Impl subclass
 * provides. The inflate and bind factories resolve the layout through R.layout.adapter_door_lock;
 * the non-deprecated ones use DataBindingUtil's default component.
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
import com.brivivia.apartment.renter.bean.LockBean;
import com.brivivia.apartment.renter.bean.viewmodel.DoorLockViewModel;

/**
 * Base binding for one door lock row, with LockBean.DoorlocksBean as variable 1 and
 * DoorLockViewModel as variable 2. DoorLockAdapter handles clicks on tvModify itself.
 */
public abstract class AdapterDoorLockBinding extends ViewDataBinding {
    /**
     * The views are public and final. Each is set once in the constructor, in the order the
     * subclass passes them.
     */
    @NonNull
    public final TextView tvAuthTypeName;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvRoomLocation;

    /**
     * Both slots are written only by the subclass setters and may be null. When one is null, the
     * subclass writes null to the texts that depend on it, which leaves them empty.
     */
    @Bindable
    protected LockBean.DoorlocksBean mBean;

    @Bindable
    protected DoorLockViewModel mViewModel;

    protected AdapterDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAuthTypeName
        , TextView tvModify
        , TextView tvPassword
        , TextView tvRoomLocation) {
        // The subclass passes a local field count of 0, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuthTypeName = tvAuthTypeName;
        this.tvModify = tvModify;
        this.tvPassword = tvPassword;
        this.tvRoomLocation = tvRoomLocation;
    }
    public abstract void setBean(@Nullable LockBean.DoorlocksBean Bean);
    @Nullable
    public LockBean.DoorlocksBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable DoorLockViewModel ViewModel);
    @Nullable
    public DoorLockViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AdapterDoorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterDoorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<AdapterDoorLockBinding>inflateInternal(inflater, R.layout.adapter_door_lock, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterDoorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here there is no parent at all, so the root gets no container layout parameters and is
        // not attached.
        return ViewDataBinding.<AdapterDoorLockBinding>inflateInternal(inflater, R.layout.adapter_door_lock, null, false, component);
    }
    @NonNull
    public static AdapterDoorLockBinding bind(@NonNull View view) {
        // This delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_door_lock layout.
        return (AdapterDoorLockBinding)bind(component, view, R.layout.adapter_door_lock);
    }
}
