/*
 * Shows an UploadImgBean in the image item. setBean marks bit 0x1 and invalidateAll marks bit 0x2,
 * and each requests a rebind. executeBindings then reads the bean's url and showDeleteIcon, loads
 * the url into ivPicture and sets ivDelete to VISIBLE or GONE.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterServiceDetailImgLayoutBindingImpl extends AdapterServiceDetailImgLayoutBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both image views have expressions, so no extra id map is needed. mapBindings makes 3 slots:
     * the root ConstraintLayout in 0, ivPicture in 1 and ivDelete in 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterServiceDetailImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterServiceDetailImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes ivDelete first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with a null bean, which hides the delete icon and gives
        // setImageView a null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the full-refresh bit, which the
                // mask 0x3 still accepts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean; other ids return false, and a value of another type fails the cast.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.UploadImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivivia.apartment.renter.bean.UploadImgBean Bean) {
        // The field is written before the dirty bit, so the scheduled pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setBean from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.UploadImgBean bean = mBean;
        java.lang.String beanUrl = null;
        int beanShowDeleteIconViewVISIBLEViewGONE = 0;
        boolean beanShowDeleteIcon = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the url stays null and showDeleteIcon stays false.
                if (bean != null) {
                    // read bean.url
                    beanUrl = bean.getUrl();
                    // read bean.showDeleteIcon
                    beanShowDeleteIcon = bean.isShowDeleteIcon();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanShowDeleteIcon) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read bean.showDeleteIcon ? View.VISIBLE : View.GONE
            beanShowDeleteIconViewVISIBLEViewGONE = ((beanShowDeleteIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, showDeleteIcon true gives View.VISIBLE; false gives View.GONE, so the
            // icon takes no space.
            this.ivDelete.setVisibility(beanShowDeleteIconViewVISIBLEViewGONE);
            // The url is reloaded on every pass with bit 0x1 or 0x2 set, even when only the delete
            // flag changed.
            com.brivivia.apartment.renter.bean.viewmodel.base.BaseViewModel.setImageView(this.ivPicture, beanUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, this always returns false.
        return false;
    }
}
