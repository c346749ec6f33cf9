/*
 * Keeps the ten view references of one house list row, an ImageView and nine TextViews, plus two
 * bindable variables: a HouseListBean2.RoomsBean and a HouseListViewModel. A subclass writes those
 * variables into the views. The static inflate overloads build the row from
 * R.layout.adapter_house_list_layout, and bind wraps a row that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The constructor only stores the views it is given, and the final fields keep them for
 * the life of the binding.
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
import com.brivivia.apartment.renter.bean.HouseListBean2;
import com.brivivia.apartment.renter.bean.viewmodel.HouseListViewModel;

public abstract class AdapterHouseListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvIsFullRent;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTag01;
    @NonNull
    public final TextView tvTag02;
    @NonNull
    public final TextView tvTag03;

    /**
     * Holds the bean that the subclass's setBean last stored. getBean returns it, and it stays
     * null until a bean is set.
     */
    @Bindable
    protected HouseListBean2.RoomsBean mBean;

    /**
     * The same rule holds for the view model: getViewModel only reads this field, so it returns
     * null until setViewModel stores a value.
     */
    @Bindable
    protected HouseListViewModel mViewModel;

    /**
     * A subclass calls this once it has found the views in the inflated row. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected AdapterHouseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPicture, TextView tvAddress, TextView tvDescription, TextView tvIsFullRent, TextView tvLocation, TextView tvMoney, TextView tvPhone, TextView tvTag01, TextView tvTag02, TextView tvTag03) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvAddress = tvAddress;
        this.tvDescription = tvDescription;
        this.tvIsFullRent = tvIsFullRent;
        this.tvLocation = tvLocation;
        this.tvMoney = tvMoney;
        this.tvPhone = tvPhone;
        this.tvTag01 = tvTag01;
        this.tvTag02 = tvTag02;
        this.tvTag03 = tvTag03;
    }
    /**
     * Abstract, so the subclass decides how a new bean reaches the views. getBean reads only
     * mBean, so a setter that did not assign mBean would leave getBean returning the old value.
     */
    public abstract void setBean(@Nullable HouseListBean2.RoomsBean Bean);
    @Nullable
    public HouseListBean2.RoomsBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable HouseListViewModel ViewModel);
    @Nullable
    public HouseListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the row is added to root. With false, root only supplies the layout
     * parameters for the row's top view.
     */
    @NonNull
    public static AdapterHouseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHouseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterHouseListLayoutBinding>inflateInternal(inflater, R.layout.adapter_house_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHouseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHouseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterHouseListLayoutBinding>inflateInternal(inflater, R.layout.adapter_house_list_layout, null, false, component);
    }
    /**
     * The view must be the root of an adapter_house_list_layout row. The result is cast to this
     * type.
     */
    public static AdapterHouseListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHouseListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHouseListLayoutBinding)bind(component, view, R.layout.adapter_house_list_layout);
    }
}
