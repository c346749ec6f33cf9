/*
 * Binds one house-list row: a RoomsBean supplies the picture, location, price and phone, and a
 * HouseListViewModel supplies the address, description, three tag texts and the visibility values
 * for several views. The setters record which variable changed as a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock, reads only
 * the sources whose bit (or the invalidate-all bit) is set, and writes the values into the views.
 * Construction maps the 11 views of the row, clears their tags and calls invalidateAll, so the
 * first pass fills every view.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivivia.apartment.renter.bean.viewmodel.base.BaseViewModel;

public class AdapterHouseListLayoutBindingImpl extends AdapterHouseListLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the row has no included layouts and no views looked up only by id, so
        // mapBindings works from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHouseListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array mapBindings returns. The private constructor below casts
        // slots 0 to 10, so this count and those indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterHouseListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none observed, onFieldChange never
        // has work to do. The slots are passed in the base constructor's parameter order, not in
        // index order; for example, slot 1 comes first and slot 3 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view has its tag cleared once it is held in a field, and setRootTag then
        // attaches this binding to the root view.
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvIsFullRent.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTag01.setTag(null);
        this.tvTag02.setTag(null);
        this.tvTag03.setTag(null);
        setRootTag(root);
        // Ends construction with only the invalidate-all bit set, so the first executeBindings
        // fills every view even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 lies inside both the 0x5 and the 0x6 masks, so
                // the next pass runs both the bean block and the view-model block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and that includes the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = bean, 2 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to the typed setter. Passing an object of the wrong type
        // for id 1 or 2 throws ClassCastException, and an unknown id returns false without
        // touching the flags.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.HouseListBean2.RoomsBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.HouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivivia.apartment.renter.bean.HouseListBean2.RoomsBean Bean) {
        // The field is written before the bit is set, so a pass started by the bit reads the new
        // bean. notifyPropertyChanged(1) reports the change of property 1 to listeners.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.HouseListViewModel ViewModel) {
        // Same pattern as setBean, using bit 0x2 and property id 2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so only calls to the setters or to
        // invalidateAll mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets new bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        java.lang.String vmDescription = null;
        int vmIsDistributeVisibleGONEVISIBLE = 0;
        // Local snapshots of mBean and mViewModel keep the whole pass on one bean and one view
        // model, even if a setter replaces them meanwhile.
        com.brivivia.apartment.renter.bean.HouseListBean2.RoomsBean bean = mBean;
        int vmIsConcentratedVisibleGONEVISIBLE = 0;
        int vmIsFullRentVisibleGONEVISIBLE = 0;
        java.lang.String beanPicture = null;
        java.lang.String beanPhone = null;
        java.lang.String vmTextTag02 = null;
        java.lang.String vmTextTag01 = null;
        int vmIsShowTagVisibleGONEVISIBLE = 0;
        com.brivivia.apartment.renter.bean.viewmodel.HouseListViewModel viewModel = mViewModel;
        java.lang.String vmShowAddress = null;
        java.lang.String vmTextTag03 = null;
        java.lang.String beanLocation = null;

        // 0x5 is the bean bit 0x1 plus invalidate-all 0x4. For example, after only setBean the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so this block runs, while 0x1 & 0x6 is zero, so the
        // view-model block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the four strings stay null, and null is what the views are
                // given.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.location
                    beanLocation = bean.getLocation();
                    // read bean.picture
                    beanPicture = bean.getPicture();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the texts stay null and every visibility stays 0, which
                // is View.VISIBLE, so all those views are shown.
                if (viewModel != null) {
                    // read viewModel.isFullRent()
                    vmIsFullRentVisibleGONEVISIBLE = viewModel.isFullRent();
                    // read viewModel.isDistributeVisible()
                    vmIsDistributeVisibleGONEVISIBLE = viewModel.isDistributeVisible();
                    // read viewModel.textTag01()
                    vmTextTag01 = viewModel.textTag01();
                    // read viewModel.isShowTag()
                    vmIsShowTagVisibleGONEVISIBLE = viewModel.isShowTag();
                    // read viewModel.description()
                    vmDescription = viewModel.description();
                    // read viewModel.isConcentratedVisible()
                    vmIsConcentratedVisibleGONEVISIBLE = viewModel.isConcentratedVisible();
                    // read viewModel.textTag02()
                    vmTextTag02 = viewModel.textTag02();
                    // read viewModel.textTag03()
                    vmTextTag03 = viewModel.textTag03();
                    // read viewModel.showAddress()
                    vmShowAddress = viewModel.showAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The picture string goes through BaseViewModel.setImageView instead of through a
            // setter on the view.
            BaseViewModel.setImageView(this.ivPicture, beanPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmShowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmDescription);
            // The description's visibility comes from isDistributeVisible, while its text comes
            // from description.
            this.tvDescription.setVisibility(vmIsDistributeVisibleGONEVISIBLE);
            this.tvIsFullRent.setVisibility(vmIsFullRentVisibleGONEVISIBLE);
            // Location and phone share a single visibility value, isConcentratedVisible, even
            // though their texts come from the bean.
            this.tvLocation.setVisibility(vmIsConcentratedVisibleGONEVISIBLE);
            this.tvPhone.setVisibility(vmIsConcentratedVisibleGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag01, vmTextTag01);
            // All three tag views share the visibility from isShowTag.
            this.tvTag01.setVisibility(vmIsShowTagVisibleGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag02, vmTextTag02);
            this.tvTag02.setVisibility(vmIsShowTagVisibleGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag03, vmTextTag03);
            this.tvTag03.setVisibility(vmIsShowTagVisibleGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
