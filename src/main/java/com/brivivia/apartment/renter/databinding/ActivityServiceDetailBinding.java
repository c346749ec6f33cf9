/*
 * Declares the typed view references and the two bindable variables for the
 * activity_service_detail layout, plus static factories that inflate or wrap that layout and
 * return the binding. A concrete subclass supplies the views through the protected constructor and
 * implements setBean and setViewModel. The getters here only return whatever those setters last
 * stored. Every factory ends at the same layout id, through either inflateInternal or bind, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;

/**
 * Each public view field is final and assigned once in the constructor, so callers can use the
 * fields directly after inflate or bind.
 */
public abstract class ActivityServiceDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvBackground;

    @NonNull
    public final android.widget.ImageView ivTag;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvActualServiceTime;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvCreateTime;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvDetail;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvEvaluationContent;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvPhone;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvRoomName;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvServiceMan;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvServiceTime;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvStatus;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvTicketTypeSupplement;

    @NonNull
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvType;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewEvaluation;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvEvaluation;

    @NonNull
    public final android.widget.TextView tvImage;

    /**
     * Protected so that the subclass setter can assign it. It stays null until setBean runs, or
     * becomes null if setBean is given null.
     */
    @Bindable
    protected com.brivivia.apartment.renter.bean.ServiceBean mBean;
    @Bindable
    protected com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel mViewModel;

    /**
     * The parameters are positional, and the subclass passes its views in exactly this order.
     * Adding, removing or reordering a parameter needs the same change at that call site.
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
     */
    protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           androidx.cardview.widget.CardView cvBackground,
                                           android.widget.ImageView ivTag,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvActualServiceTime,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvCreateTime,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvDetail,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvEvaluationContent,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvPhone,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvRoomName,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvServiceMan,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvServiceTime,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvStatus,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvTicketTypeSupplement,
                                           com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvType,
                                           androidx.recyclerview.widget.RecyclerView recyclerView,
                                           androidx.recyclerview.widget.RecyclerView recyclerViewEvaluation,
                                           android.widget.TextView tvCancel,
                                           android.widget.TextView tvEvaluation,
                                           android.widget.TextView tvImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBackground = cvBackground;
        this.ivTag = ivTag;
        this.mcvActualServiceTime = mcvActualServiceTime;
        this.mcvCreateTime = mcvCreateTime;
        this.mcvDetail = mcvDetail;
        this.mcvEvaluationContent = mcvEvaluationContent;
        this.mcvPhone = mcvPhone;
        this.mcvRoomName = mcvRoomName;
        this.mcvServiceMan = mcvServiceMan;
        this.mcvServiceTime = mcvServiceTime;
        this.mcvStatus = mcvStatus;
        this.mcvTicketTypeSupplement = mcvTicketTypeSupplement;
        this.mcvType = mcvType;
        this.recyclerView = recyclerView;
        this.recyclerViewEvaluation = recyclerViewEvaluation;
        this.tvCancel = tvCancel;
        this.tvEvaluation = tvEvaluation;
        this.tvImage = tvImage;
    }

    /**
     * Abstract so the implementation can mark its own dirty bits and request a rebind. Calling
     * getBean never triggers binding.
     */
    public abstract void setBean(@Nullable com.brivivia.apartment.renter.bean.ServiceBean Bean);

    @Nullable
    public com.brivivia.apartment.renter.bean.ServiceBean getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel ViewModel);

    @Nullable
    public com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_service_detail and returns the binding for
        // it. The cast holds as long as that layout maps to this class.
        return ((ActivityServiceDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view is attached
        // nowhere and the caller must add the binding's root itself.
        return ((ActivityServiceDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_detail, null, false, component));
    }
    @NonNull
    public static ActivityServiceDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
    }
}
