/*
 * Fills a meter row from a MeterFeeBean. setBean or invalidateAll set a dirty bit under the
 * object's lock and request a rebind. executeBindings snapshots and clears the bits, reads the
 * three string properties once and hands them to TextViewBindingAdapter.setText without
 * conversion.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the meter type name, reading and reading time of a MeterFeeBean. Dirty bits are 0x1 for
 * the bean and 0x2 for a full rebind.
 */
public class AdapterCheckinMeterBindingImpl extends AdapterCheckinMeterBinding {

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

    public AdapterCheckinMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, type name at 1, reading at 2 and time at 3, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCheckinMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately; only the three text views are public, through the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeterCurrent.setTag(null);
        this.tvMeterTime.setTag(null);
        this.tvMeterTypeName.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass runs even before any bean is set.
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
        // Id 1 is the bean property; the return value tells the caller whether the variable exists
        // on this binding.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.MeterFeeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.MeterFeeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a bit set during this pass from being
            // erased.
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.MeterFeeBean bean = mBean;
        java.lang.String beanMeterTypeName = null;
        java.lang.String beanMeterCurrent = null;
        java.lang.String beanMeterTime = null;

        // Either of the two bits in mask 0x3 triggers a full read; there is no bit per property,
        // so every text is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null and the texts are set to null.
                if (bean != null) {
                    // read bean.meter_type_name
                    beanMeterTypeName = bean.getMeter_type_name();
                    // read bean.meter_current
                    beanMeterCurrent = bean.getMeter_current();
                    // read bean.meter_time
                    beanMeterTime = bean.getMeter_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterCurrent, beanMeterCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterTime, beanMeterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterTypeName, beanMeterTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
