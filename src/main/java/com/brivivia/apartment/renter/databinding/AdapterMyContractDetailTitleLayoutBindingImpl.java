/*
 * Binds a contract detail header row, where the bean gives an int icon value, a title and a status
 * for one image view and two text views. setBean stores the bean, ORs in its dirty bit and
 * requests a rebind. The library then runs executeBindings, which takes and clears the flags under
 * the object lock and writes the values to the views. The constructor maps the inflated views,
 * clears their binding tags and forces a full first pass through invalidateAll.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the MyContractItemBean's header icon, title and status. Dirty bits are 0x1 for the bean
 * and 0x2 for a full rebind.
 */
public class AdapterMyContractDetailTitleLayoutBindingImpl extends AdapterMyContractDetailTitleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id, so
        // mapBindings finds every bound view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMyContractDetailTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has size 4: the root LinearLayout at 0 and the three tagged views at 1 to
        // 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMyContractDetailTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers once mapping is done, and setRootTag then
        // records this binding on the root view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The all-ones field value is replaced here by the full-rebind bit, so the first pass
        // writes every view even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            // Only variable id 1 is accepted. Any other id returns false, and a value of the wrong
            // type fails the cast.
            setBean((com.brivivia.apartment.renter.bean.MyContractItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.MyContractItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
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
        com.brivivia.apartment.renter.bean.MyContractItemBean bean = mBean;
        int beanHeaderViewIcon = 0;
        java.lang.String beanHeaderViewTitle = null;
        java.lang.String beanHeaderViewStatus = null;

        // Mask 0x3 covers the bean bit and the full-rebind bit. With a null bean the icon stays 0
        // and both texts stay null, and these defaults are still written below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.headerViewIcon
                    beanHeaderViewIcon = bean.getHeaderViewIcon();
                    // read bean.headerViewTitle
                    beanHeaderViewTitle = bean.getHeaderViewTitle();
                    // read bean.headerViewStatus
                    beanHeaderViewStatus = bean.getHeaderViewStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brivivia.apartment.renter.bean.viewmodel.base.BaseViewModel.setImageView(this.ivIcon, beanHeaderViewIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanHeaderViewStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanHeaderViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
