/*
 * Shows one TicketFee on a single MyCustomView03 that is itself the layout root, copying the fee
 * name into that view's title. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and pushes the title
 * when the bean bit (0x1) or the refresh bit (0x2) is set.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterTicketFeeBindingImpl extends AdapterTicketFeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterTicketFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the inflated tree; with no includes and no
        // id-only views, slot 0 is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterTicketFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[0]
            );
        this.mcvItem.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes the title even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones value; 0x2 still matches
                // the 0x3 mask in executeBindings.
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
            // A value of another type fails this cast with ClassCastException; any id other than 1
            // changes nothing and returns false.
            setBean((com.brivivia.apartment.renter.bean.TicketFee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.TicketFee Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending refresh bit, so a bean set before the first pass does not
            // shrink that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so nothing is observed; an edit inside the
        // current TicketFee shows only after setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setBean that lands while binding runs sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.TicketFee Bean = mBean;
        String beanFeeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanFeeName stays null and the title is set to null instead of
                // keeping the previous item's text.
                if (Bean != null) {
                    // read bean.fee_name
                    beanFeeName = Bean.getFee_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mcvItem.setMcv_title(beanFeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
