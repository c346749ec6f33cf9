/*
 * Fills an invoice-history row from an InvoiceHistoryBean2. The purchaser name and amount go into
 * mboundView2, the application date and variety into mcvPaymentTime, and the status into the title
 * of mcvViewInvoice. setBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and writes the bean values when bit 0x1 or bit 0x4 is
 * set. setViewModel only stores its field: it sets no bit, requests no rebind, and nothing in
 * executeBindings reads it.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterInvoiceHistoryBindingImpl extends AdapterInvoiceHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView2;

    public AdapterInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the two public views and mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes mcvPaymentTime and slot 3 becomes mcvViewInvoice, while slot 2 is kept in
        // the private field below.
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[1]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[2];
        this.mboundView2.setTag(null);
        this.mcvPaymentTime.setTag(null);
        this.mcvViewInvoice.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass writes the bean values, even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 1 = bean, 2 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for id 2 as well, though that setter changes no view.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.InvoiceHistoryBean2) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.ContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivivia.apartment.renter.bean.InvoiceHistoryBean2 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.ContractViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        java.lang.String beanInvoiceApplicationDate = null;
        java.lang.String beanInvoiceVariety = null;
        java.lang.String beanInvoiceAmount = null;
        com.brivivia.apartment.renter.bean.InvoiceHistoryBean2 bean = mBean;
        java.lang.String beanInvoiceStatus = null;
        java.lang.String beanPurchaserName = null;

        // 0x5 covers the bean bit and the invalidate-all bit; no setter here sets 0x2, so a
        // view-model change alone never reaches this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all five strings stay null and the views receive null titles
                // and values.
                if (bean != null) {
                    // read bean.getInvoiceAmount()
                    beanInvoiceAmount = bean.getInvoiceAmount();
                    // read bean.getInvoiceApplicationDate()
                    beanInvoiceApplicationDate = bean.getInvoiceApplicationDate();
                    // read bean.getInvoiceVariety()
                    beanInvoiceVariety = bean.getInvoiceVariety();
                    // read bean.getPurchaserName()
                    beanPurchaserName = bean.getPurchaserName();
                    // read bean.getInvoiceStatus()
                    beanInvoiceStatus = bean.getInvoiceStatus();
                }
        }
        // The same mask is tested twice: the first block gathers the values and this one writes
        // them into the views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setMcv_title(beanPurchaserName);
            this.mboundView2.setMcv_value(beanInvoiceAmount);
            this.mcvPaymentTime.setMcv_title(beanInvoiceApplicationDate);
            this.mcvPaymentTime.setMcv_value(beanInvoiceVariety);
            // mcvViewInvoice gets only a title from the bean; its value is never set in this pass.
            this.mcvViewInvoice.setMcv_title(beanInvoiceStatus);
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
