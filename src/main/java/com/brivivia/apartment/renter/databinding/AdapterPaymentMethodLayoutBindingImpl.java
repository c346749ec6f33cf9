/*
 * Binds a PaymentMethodViewModel onto a row of a checkbox, an icon and two text views inside a
 * ConstraintLayout root. setViewModel sets bit 0x1 and requests a rebind. executeBindings reads
 * the check state, icon resource, payment name and service-charge text from the view model and
 * writes all four views together. invalidateAll's bit 0x2 triggers the same full write.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterPaymentMethodLayoutBindingImpl extends AdapterPaymentMethodLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPaymentMethodLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the icon, 2 the payment name, 3 the service charge and 4
        // the checkbox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPaymentMethodLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.ivIcon.setTag(null);
        // The root is not one of the base class's public fields, so it is kept privately here to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvServiceCharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2&0x3 is nonzero, so the first pass fills all four views even with no view
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the view model is variable id 2. Id 1 and any other id return false.
        if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.PaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The dirty bit (0x1) is local to this class and differs from the variable id (2) sent
            // to notifyPropertyChanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model need another
        // setViewModel or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for
            // this pass or the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowServiceChargeDetail = null;
        com.brivivia.apartment.renter.bean.viewmodel.PaymentMethodViewModel viewModel = mViewModel;
        java.lang.String viewModelGetPaymentName = null;
        boolean viewModelIsChecked = false;
        int viewModelGetImageRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null view model the checkbox is set unchecked, the image value is 0 and
                // both texts are null.
                if (viewModel != null) {
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                    // read viewModel.getImageRes()
                    viewModelGetImageRes = viewModel.getImageRes();
                    // read viewModel.showServiceChargeDetail()
                    viewModelShowServiceChargeDetail = viewModel.showServiceChargeDetail();
                    // read viewModel.getPaymentName()
                    viewModelGetPaymentName = viewModel.getPaymentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter calls setChecked only when the state differs, so
            // rebinding an unchanged row does not re-fire checked-change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsChecked);
            com.brivivia.apartment.renter.bean.viewmodel.base.BaseViewModel.setImageView(this.ivIcon, viewModelGetImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, viewModelGetPaymentName);
            // TextViewBindingAdapter.setText with a null value clears the service-charge text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, viewModelShowServiceChargeDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
