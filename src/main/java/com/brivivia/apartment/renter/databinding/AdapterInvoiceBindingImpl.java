/*
 * Fills an invoice row: InvoiceListItem values go into the value slots of five MyCustomView03
 * views, and the InvoiceViewModel's invoice type goes into the bill-type view. The setters store
 * their variable, set its bit in mDirtyFlags and request a rebind. executeBindings swaps the flags
 * for zero under the lock, then reads and writes only the groups whose bit or the invalidate-all
 * bit is set. The constructor maps seven views, clears their tags and calls invalidateAll, so the
 * first pass covers both groups.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterInvoiceBindingImpl extends AdapterInvoiceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView6;

    public AdapterInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6: the root layout, the five public views and mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 5 becomes mcvBillAmount, 2 mcvBillCycle, 1
        // mcvBillType, 4 mcvPaymentTime and 3 mcvRoomInfo, following the parameter order of the
        // base constructor.
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[5]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[2]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[1]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[4]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 has no public field; it is held here because executeBindings writes the
        // invoicable amount into it.
        this.mboundView6 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[6];
        this.mboundView6.setTag(null);
        this.mcvBillAmount.setTag(null);
        this.mcvBillCycle.setTag(null);
        this.mcvBillType.setTag(null);
        this.mcvPaymentTime.setTag(null);
        this.mcvRoomInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, so the next pass writes
                // all six value views.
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
        // An id of 1 expects an InvoiceListItem and an id of 2 an InvoiceViewModel; any other id
        // returns false and leaves the flags unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.InvoiceListItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivivia.apartment.renter.bean.InvoiceListItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Property id 1 matches the variable id that setVariable routes here.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A primitive double starts at 0, so with a null bean the invoicable amount still appears,
        // as "" + 0.0, which gives the text 0.0.
        double beanInvoicableAmount = 0;
        java.lang.String stringValueOfBeanRoomInfo = null;
        // A boxed Double stays null when the bean is null, and "" + null gives the four-letter
        // text null in the bill-amount view.
        java.lang.Double beanOrderAmount = null;
        java.lang.String stringValueOfViewModelShowInvoiceType = null;
        com.brivivia.apartment.renter.bean.InvoiceListItem bean = mBean;
        java.lang.String stringValueOfBeanInvoicableAmount = null;
        java.lang.String beanOrderCycle = null;
        java.lang.String beanPayTime = null;
        com.brivivia.apartment.renter.bean.viewmodel.InvoiceViewModel viewModel = mViewModel;
        java.lang.String stringValueOfBeanOrderAmount = null;

        // 0x5 is the bean bit plus invalidate-all. After setViewModel alone the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the bean values are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // Only the getter calls are guarded; the two string conversions that follow run
                // even when bean is null.
                if (bean != null) {
                    // read bean.getInvoicable_amount()
                    beanInvoicableAmount = bean.getInvoicable_amount();
                    // read bean.getOrder_cycle()
                    beanOrderCycle = bean.getOrder_cycle();
                    // read bean.getRoom_info()
                    stringValueOfBeanRoomInfo = bean.getRoom_info();
                    // read bean.getOrder_amount()
                    beanOrderAmount = bean.getOrder_amount();
                    // read bean.getPay_time()
                    beanPayTime = bean.getPay_time();
                }


                // read ("") + (bean.invoicable_amount)
                stringValueOfBeanInvoicableAmount = "" + beanInvoicableAmount;


                // read ("") + (bean.order_amount)
                stringValueOfBeanOrderAmount = "" + beanOrderAmount;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the type text null.
                if (viewModel != null) {
                    // read viewModel.showInvoiceType()
                    stringValueOfViewModelShowInvoiceType = viewModel.showInvoiceType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView6 shows the invoicable amount, while the named views get the order amount,
            // cycle, pay time and room info.
            this.mboundView6.setMcv_value(stringValueOfBeanInvoicableAmount);
            this.mcvBillAmount.setMcv_value(stringValueOfBeanOrderAmount);
            this.mcvBillCycle.setMcv_value(beanOrderCycle);
            this.mcvPaymentTime.setMcv_value(beanPayTime);
            this.mcvRoomInfo.setMcv_value(stringValueOfBeanRoomInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The bill type is the only value that depends on the view model, so a setViewModel
            // call rewrites just this view.
            this.mcvBillType.setMcv_value(stringValueOfViewModelShowInvoiceType);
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
