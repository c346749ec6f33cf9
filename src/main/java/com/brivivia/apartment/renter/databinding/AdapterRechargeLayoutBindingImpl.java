/*
 * Renders one recharge option. setViewModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later reads the amount and checked flag and writes both to tvItem.
 * Flags are copied and cleared under the lock, so a set made during binding leaves its bit for
 * another pass.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the view model's amount in yuan and its checked state in tvItem. Dirty bits are 0x1 for
 * the view model and 0x2 for a full rebind.
 */
public class AdapterRechargeLayoutBindingImpl extends AdapterRechargeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterRechargeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the RelativeLayout root at 0 and tvItem at 1, both found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterRechargeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and the 0x3 mask in executeBindings still catches it.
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
        // Only variable id 2 is accepted. The dirty bit it sets is 0x1, because dirty bits are
        // numbered within this binding and not by variable id.
        if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.viewmodel.RechargeViewModel viewModel = mViewModel;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelAmountJavaLangString = null;
        boolean viewModelIsChecked = false;

        // Mask 0x3 covers the model bit and the full-rebind bit, so either one rereads both
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, an amount of "50" gives the text "50元". The concatenation runs even
                // without a model, so a null model or amount yields "null元", and the checked flag
                // stays false.
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                }


                // read viewModel.amount + "元"
                viewModelAmountJavaLangString = (viewModelAmount) + ("元");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, viewModelAmountJavaLangString);
            // Runs on every pass, so a null model passes false.
            this.tvItem.setMtv_checked(viewModelIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
