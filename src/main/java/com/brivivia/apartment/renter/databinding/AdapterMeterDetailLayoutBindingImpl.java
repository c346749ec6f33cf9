/*
 * Fills a meter usage row from an AmmeterBean. setBean stores the bean, marks a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object's lock, reads the
 * five strings and writes each one to its TextView. The constructor maps six slots, clears the
 * tags of the bound views and calls invalidateAll, so the first pass runs before any bean arrives.
 * Fields inside the bean are not observed, so changes to them appear only after setBean is called
 * again.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the five strings of an AmmeterBean into the five TextViews. Dirty bits are 0x1 for the
 * bean and 0x2 for a full rebind.
 */
public class AdapterMeterDetailLayoutBindingImpl extends AdapterMeterDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMeterDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout is in 0 and the five TextViews are in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMeterDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: allocation is slot 4,
        // date 1, end 3, start 2 and total 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find each view, which leaves the view's tag
        // free.
        this.tvAllocationValue.setTag(null);
        this.tvDate.setTag(null);
        this.tvEndValue.setTag(null);
        this.tvInitValue.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the texts start cleared even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone passes the 0x3 masks below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean. Other ids return false, and a wrong type throws ClassCastException.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.ElectricMeterDetailBean.AmmeterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.ElectricMeterDetailBean.AmmeterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // mBean is set before the bit, so the pass that sees the bit reads the new bean.
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing inside the lock means a later setter sets a fresh bit and requests another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.ElectricMeterDetailBean.AmmeterBean bean = mBean;
        java.lang.String beanDate = null;
        java.lang.String beanStartReading = null;
        java.lang.String beanEndReading = null;
        java.lang.String beanApportionAmount = null;
        java.lang.String beanTotalAmount = null;

        // Passes for the bean bit 0x1 or the full-rebind bit 0x2. For example, flags 0x2 right
        // after construction pass, and every text is then written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every text is set to null.
                if (bean != null) {
                    // read bean.date
                    beanDate = bean.getDate();
                    // read bean.start_reading
                    beanStartReading = bean.getStart_reading();
                    // read bean.end_reading
                    beanEndReading = bean.getEnd_reading();
                    // read bean.apportion_amount
                    beanApportionAmount = bean.getApportion_amount();
                    // read bean.total_amount
                    beanTotalAmount = bean.getTotal_amount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The names differ between bean and view: apportion_amount fills tvAllocationValue and
            // start_reading fills tvInitValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllocationValue, beanApportionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndValue, beanEndReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitValue, beanStartReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, beanTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
