/*
 * Fills a door lock row from two sources. The DoorlocksBean supplies tvRoomLocation,
 * tvAuthTypeName and tvPassword; the DoorLockViewModel supplies tvModify through
 * showModifyContent. setBean and setViewModel each set their own dirty bit and queue a rebind.
 * executeBindings reads the flags once and refreshes only the views whose source changed, or every
 * view on a full rebind, which is how the constructor starts.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows where the lock is, its password type and password, and "修改" for an online password. Dirty
 * bits are 0x1 for the bean, 0x2 for the viewModel and 0x4 for a full rebind.
 */
public class AdapterDoorLockBindingImpl extends AdapterDoorLockBinding {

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

    public AdapterDoorLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: the root at 0, then tvRoomLocation at 1, tvAuthTypeName at
        // 2, tvPassword at 3 and tvModify at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterDoorLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the array order, hence
        // indices 2, 4, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthTypeName.setTag(null);
        this.tvModify.setTag(null);
        this.tvPassword.setTag(null);
        this.tvRoomLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Masks 0x5 and 0x6 both include it, so every
                // view is refreshed.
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
        // Id 1 maps to the bean and id 2 to the view model; any other id returns false.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.LockBean.DoorlocksBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.DoorLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.LockBean.DoorlocksBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.DoorLockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 2 is notified, matching the id that setVariable maps to the view model.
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
            // The flags are cleared under the lock, so a setter called while this pass runs leaves
            // its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.LockBean.DoorlocksBean bean = mBean;
        com.brivivia.apartment.renter.bean.viewmodel.DoorLockViewModel viewModel = mViewModel;
        java.lang.String beanRoomLocation = null;
        java.lang.String beanAuthTypeName = null;
        java.lang.String beanPassword = null;
        java.lang.String viewModelShowModifyContent = null;

        // Mask 0x5 means a bean change or a full rebind. For example, if only setViewModel was
        // called, the flags are 0x2. Then 0x2 & 0x5 is 0, so the three bean texts are left
        // untouched, while 0x2 & 0x6 is 0x2, so tvModify is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three strings null, which clears those texts.
                if (bean != null) {
                    // read bean.room_location
                    beanRoomLocation = bean.getRoom_location();
                    // read bean.auth_type_name
                    beanAuthTypeName = bean.getAuth_type_name();
                    // read bean.password
                    beanPassword = bean.getPassword();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the tvModify text null, so it is cleared.
                if (viewModel != null) {
                    // read viewModel.showModifyContent()
                    viewModelShowModifyContent = viewModel.showModifyContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthTypeName, beanAuthTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, beanPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomLocation, beanRoomLocation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Empty unless the lock has an online password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModify, viewModelShowModifyContent);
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
