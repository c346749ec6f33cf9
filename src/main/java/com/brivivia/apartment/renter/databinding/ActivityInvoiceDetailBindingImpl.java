/*
 * Binds one InvoiceHistoryBean2 onto an invoice detail layout made of a root LinearLayout and ten
 * MyCustomView03 children. The constructor maps the layout's tagged views into an eleven-slot
 * array, keeps each one in a field, clears its tag and calls invalidateAll so that a first binding
 * pass is scheduled. setBean, or setVariable with id 1, stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock, reads
 * eleven getters from the bean and pushes the results into the views. mDirtyFlags is the state
 * these methods share, and every read or write of it happens inside synchronized(this).
 */
package com.brivivia.apartment.renter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

    /**
     * There are no included layouts and no id-only views, so both lookup tables passed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView1;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView10;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView2;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView3;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView4;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView5;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView6;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView7;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView8;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView9;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10, one per tagged view. The
        // private constructor casts each index to a fixed view type, so the layout's tags and view
        // types must match these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered with the parent, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field. setRootTag then
        // records this binding on the root view so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with 0x2. The first executeBindings therefore pushes the bean into every view, and
        // the bean is still null unless it was set first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bean bit 0x1 is dropped. Nothing
                // is lost, because 0x2 alone still passes the 0x3 test in executeBindings and
                // every value is reread from mBean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings clears the flags, and
            // again after each setBean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false without touching any
        // state. A value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.InvoiceHistoryBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.InvoiceHistoryBean2 Bean) {
        // The bean reference is stored outside the lock; only the dirty bits are guarded.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 1 are notified before the rebind is scheduled. For example, flags of 0x2
        // left after construction become 0x3, and the next pass binds everything.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setBean that arrives during this
        // pass therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPurchaserBankName = null;
        java.lang.String beanPurchaserEmail = null;
        java.lang.String beanInvoiceVariety = null;
        java.lang.String beanPurchaserName = null;
        java.lang.String beanInvoiceStatus = null;
        java.lang.String beanPurchaserTel = null;
        java.lang.String beanPurchaserTaxNo = null;
        java.lang.String beanPurchaserAddress = null;
        java.lang.String beanInvoiceAmount = null;
        java.lang.String beanInvoiceApplicationDate = null;
        java.lang.String beanPurchaserBankAccount = null;
        com.brivivia.apartment.renter.bean.InvoiceHistoryBean2 bean = mBean;

        // The mask 0x3 covers both the bean bit and the invalidate bit. With a null bean every
        // local stays null, and the views are passed null instead of keeping their earlier values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.purchaserBankName
                    beanPurchaserBankName = bean.getPurchaserBankName();
                    // read bean.purchaserEmail
                    beanPurchaserEmail = bean.getPurchaserEmail();
                    // read bean.invoiceVariety
                    beanInvoiceVariety = bean.getInvoiceVariety();
                    // read bean.purchaserName
                    beanPurchaserName = bean.getPurchaserName();
                    // read bean.invoiceStatus
                    beanInvoiceStatus = bean.getInvoiceStatus();
                    // read bean.purchaserTel
                    beanPurchaserTel = bean.getPurchaserTel();
                    // read bean.purchaserTaxNo
                    beanPurchaserTaxNo = bean.getPurchaserTaxNo();
                    // read bean.purchaserAddress
                    beanPurchaserAddress = bean.getPurchaserAddress();
                    // read bean.invoiceAmount
                    beanInvoiceAmount = bean.getInvoiceAmount();
                    // read bean.invoiceApplicationDate
                    beanInvoiceApplicationDate = bean.getInvoiceApplicationDate();
                    // read bean.purchaserBankAccount
                    beanPurchaserBankAccount = bean.getPurchaserBankAccount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first custom view receives two values: the invoice variety as its title and the
            // invoice status as its value. Views 2 to 10 each receive one value only.
            this.mboundView1.setMcv_title(beanInvoiceVariety);
            this.mboundView1.setMcv_value(beanInvoiceStatus);
            this.mboundView10.setMcv_value(beanPurchaserEmail);
            this.mboundView2.setMcv_value(beanPurchaserName);
            this.mboundView3.setMcv_value(beanPurchaserTaxNo);
            this.mboundView4.setMcv_value(beanPurchaserTel);
            this.mboundView5.setMcv_value(beanPurchaserBankName);
            this.mboundView6.setMcv_value(beanPurchaserBankAccount);
            this.mboundView7.setMcv_value(beanPurchaserAddress);
            this.mboundView8.setMcv_value(beanInvoiceAmount);
            this.mboundView9.setMcv_value(beanInvoiceApplicationDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
