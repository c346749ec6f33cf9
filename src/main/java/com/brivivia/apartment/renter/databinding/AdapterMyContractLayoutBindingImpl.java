/*
 * Writes one contract row: the bean's address, status name and time go into three text views, and
 * the view model's int visibility goes to the electric-sign view. Each setter stores its value,
 * ORs in its own dirty bit and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and reruns only the groups whose bits are set. The full-rebind bit, which the
 * constructor sets through invalidateAll, makes both groups run.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the contract's address, status and lease time; the view model shows the electronic-
 * signing tag. Dirty bits are 0x1 for the bean, 0x2 for the viewModel and 0x4 for a full rebind.
 */
public class AdapterMyContractLayoutBindingImpl extends AdapterMyContractLayoutBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public AdapterMyContractLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four tagged text views at 1 to 4, in the
        // order the super constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMyContractLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared after mapping, and setRootTag lets the root view be mapped back to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvElectricSign.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single bits, which does no harm
                // because 0x4 alone makes both groups run in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setBean and id 2 to setViewModel. Other ids return false and store nothing.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.MyContractBean.ContractListBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.ContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.MyContractBean.ContractListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.ContractViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super constructor was given 0 local fields, so no observable
        // is registered to call it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.MyContractBean.ContractListBean bean = mBean;
        com.brivivia.apartment.renter.bean.viewmodel.ContractViewModel viewModel = mViewModel;
        java.lang.String beanAddress = null;
        java.lang.String beanShowStatusName = null;
        java.lang.String beanTime = null;
        int viewModelIsShowElectricSignTag = 0;

        // 0x5 is the bean bit or the full-rebind bit. For example, after only setViewModel the
        // flags are 0x2, so 0x2 & 0x5 is 0 and the three texts are left as they were. Meanwhile
        // 0x2 & 0x6 is 2, so the visibility is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.show_status_name
                    beanShowStatusName = bean.getShow_status_name();
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the value at 0, which is View.VISIBLE, so the tag
                // shows.
                if (viewModel != null) {
                    // read viewModel.isShowElectricSignTag()
                    viewModelIsShowElectricSignTag = viewModel.isShowElectricSignTag();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanShowStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The int goes straight to setVisibility, so it should be one of View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.tvElectricSign.setVisibility(viewModelIsShowElectricSignTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
