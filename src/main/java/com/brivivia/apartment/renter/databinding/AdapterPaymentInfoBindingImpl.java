/*
 * Binds one OrderFeesBean onto the only bound view, the MyCustomView03 root: the fee name becomes
 * its title and the amount plus a fixed suffix becomes its value. setBean sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and writes both texts when
 * either that bit or the full-pass bit 0x2 is set.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterPaymentInfoBindingImpl extends AdapterPaymentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView0;

    public AdapterPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root at index 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is kept in a private field because the base class exposes no views for this
        // layout.
        this.mboundView0 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit: 0x2&0x3 is nonzero, so the first executeBindings writes both
                // texts even with no bean.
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
        // Only variable id 1 is accepted. Any other id returns false.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.BillDetailBean.OrderFeesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.BillDetailBean.OrderFeesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is enough for the 0x3 mask in executeBindings to refresh both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, so only setBean or invalidateAll cause a
        // refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a concurrent setBean either joins
            // this pass or marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAmount = null;
        com.brivivia.apartment.renter.bean.BillDetailBean.OrderFeesBean Bean = mBean;
        java.lang.String beanAmountJavaLangObjectNull = null;
        java.lang.String beanFee_name = null;
        java.lang.String beanAmountJavaLangObjectNullJavaLangStringBeanAmountJavaLangObjectNullVal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null. The title is cleared, and the value is
                // built from null below.
                if (Bean != null) {
                    // read Bean.amount
                    beanAmount = Bean.getAmount();
                    // read Bean.fee_name
                    beanFee_name = Bean.getFee_name();
                }


                // read ("" + beanAmount) + ("元")
                beanAmountJavaLangObjectNull = ("" + beanAmount) + ("元");


                // read (("" + beanAmount) + ("元"))
                beanAmountJavaLangObjectNullJavaLangStringBeanAmountJavaLangObjectNullVal = (beanAmountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both widget texts are written together, so a new bean always updates the title and
            // the value as a pair.
            this.mboundView0.setMcv_title(beanFee_name);
            this.mboundView0.setMcv_value(beanAmountJavaLangObjectNullJavaLangStringBeanAmountJavaLangObjectNullVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
