/*
 * Abstract binding for an uploaded-image item. It holds ivPicture, ivDelete and the bound
 * UploadImgBean. Its static inflate and bind helpers create adapter_service_detail_img_layout or
 * attach to an existing view of it. setBean is left to the implementation, which loads the picture
 * and toggles the delete icon.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.UploadImgBean;

public abstract class AdapterServiceDetailImgLayoutBinding extends ViewDataBinding {


    /**
     * In the implementation, this view's visibility follows the bean's showDeleteIcon flag.
     */
    public final android.widget.ImageView ivDelete;

    /**
     * In the implementation, this view receives the bean's url through BaseViewModel.setImageView.
     */
    public final android.widget.ImageView ivPicture;

    @Bindable
    protected UploadImgBean mBean;

    protected AdapterServiceDetailImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete, android.widget.ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPicture = ivPicture;
    }

    public abstract void setBean(@Nullable UploadImgBean bean);

    /**
     * getBean returns null until setBean has been called.
     */
    @Nullable
    public UploadImgBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterServiceDetailImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The convenience overloads fill in DataBindingUtil's default component before calling
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterServiceDetailImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterServiceDetailImgLayoutBinding>inflateInternal(inflater, R.layout.adapter_service_detail_img_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterServiceDetailImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterServiceDetailImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated detached and is not attached anywhere.
        return ViewDataBinding.<AdapterServiceDetailImgLayoutBinding>inflateInternal(inflater, R.layout.adapter_service_detail_img_layout, null, false, component);
    }
    @NonNull
    public static AdapterServiceDetailImgLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterServiceDetailImgLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind maps an existing view by this layout id, so the view must come from
        // adapter_service_detail_img_layout.
        return (AdapterServiceDetailImgLayoutBinding)bind(component, view, R.layout.adapter_service_detail_img_layout);
    }
}
