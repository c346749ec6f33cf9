/*
 * Keeps six custom rows in step with one RoomEquipment bean. setBean, or invalidateAll from the
 * constructor, sets a dirty bit under the object's lock and asks for a rebind. executeBindings
 * later takes and clears those bits, reads every bean property once and writes the results as
 * strings through setMcv_value. Count and price are numbers and become text by string
 * concatenation; the other four properties are passed on as they are. No observable fields are
 * watched, so a change made inside the bean shows only after setBean or invalidateAll is called
 * again.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the name, brand, model, count, price and remark of a RoomEquipment into the six rows.
 * Dirty bits are 0x1 for the bean and 0x2 for a full rebind.
 */
public class ActivityAssetBindingImpl extends ActivityAssetBinding {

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

    /**
     * Seven slots are mapped: the root LinearLayout at index 0 and the six rows. There are no
     * included layouts and no views kept by id alone, so both static tables are null.
     */
    public ActivityAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[2]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[4]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[1]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[5]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[6]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found these views through their tags; once the binding holds direct
        // references, the tags are set to null.
        this.mcvBrand.setTag(null);
        this.mcvCount.setTag(null);
        this.mcvName.setTag(null);
        this.mcvPrice.setTag(null);
        this.mcvRemark.setTag(null);
        this.mcvSpecification.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first executeBindings fills the rows even if setBean is never
        // called, showing null texts, "0" and "0.0".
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
        // Variable id 1 is the bean, the same id setBean reports through notifyPropertyChanged;
        // any other id returns false so the caller can tell nothing was stored.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.RoomEquipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.RoomEquipment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 1 changed before the rebind is requested.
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
            // Copying and clearing the bits in one locked step means a setBean arriving during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.RoomEquipment bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanBrand = null;
        java.lang.String beanSpecification = null;
        int beanCount = 0;
        double beanPrice = 0;
        java.lang.String beanRemark = null;
        java.lang.String stringValueOfBeanCount = null;
        java.lang.String stringValueOfBeanPrice = null;

        // Mask 0x3 covers the bean bit and the full-rebind bit, and either one leads to reading
        // every property. With a null bean the strings stay null and the numbers stay zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.brand
                    beanBrand = bean.getBrand();
                    // read bean.specification
                    beanSpecification = bean.getSpecification();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }


                // read ("") + (bean.count)
                stringValueOfBeanCount = "" + beanCount;


                // read ("") + (bean.price)
                stringValueOfBeanPrice = "" + beanPrice;
        }
        // Both number rows get concatenated text: a count of 3 becomes "3", and a price of 1200
        // becomes "1200.0" because the price is a double.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mcvBrand.setMcv_value(beanBrand);
            this.mcvCount.setMcv_value(stringValueOfBeanCount);
            this.mcvName.setMcv_value(beanName);
            this.mcvPrice.setMcv_value(stringValueOfBeanPrice);
            this.mcvRemark.setMcv_value(beanRemark);
            this.mcvSpecification.setMcv_value(beanSpecification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
