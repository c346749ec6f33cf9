/*
 * Fills a receipt layout from one ReceiptDetail: ten string fields go into custom label-value
 * widgets and one string goes to an image view. setBean sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock, reads all eleven getters when the bean bit or
 * the full-pass bit 0x2 is set, and writes every view in one block.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterReceiptBindingImpl extends AdapterReceiptBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView1;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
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
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01 mboundView8;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView9;

    public AdapterReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the LinearLayout root at index 0 and eleven children at indexes 1 through
        // 11, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // All twelve views are held privately because the base class exposes no view fields for
        // this layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2&0x3 is nonzero, so the first executeBindings writes every view even when no
                // bean has been set.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the bindings
        // unchanged.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.ReceiptDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.ReceiptDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 mask, so a new receipt refreshes all eleven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a ReceiptDetail show only after
        // another setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanShow_chapter = null;
        synchronized(this) {
            // The flags are taken and zeroed inside one lock, so a concurrent setBean either joins
            // this pass or marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so every view in this pass comes from the same receipt.
        com.brivivia.apartment.renter.bean.ReceiptDetail Bean = mBean;
        java.lang.String beanTraderObject = null;
        java.lang.String beanBigAmount = null;
        java.lang.String beanCompanyBody = null;
        java.lang.String beanRealAmount = null;
        java.lang.String beanTradeSerialNo = null;
        java.lang.String beanTradeAt = null;
        java.lang.String beanPaymentFor = null;
        java.lang.String beanPayMethod = null;
        java.lang.String beanTraderName = null;
        java.lang.String beanReceiptNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all eleven strings stay null and are still written below, which
                // clears every field and hands null to the image setter.
                if (Bean != null) {
                    // read Bean.trade_at
                    beanTradeAt = Bean.getTrade_at();
                    // read Bean.payment_for
                    beanPaymentFor = Bean.getPayment_for();
                    // read Bean.company_body
                    beanCompanyBody = Bean.getCompany_body();
                    // read Bean.show_chapter
                    beanShow_chapter = Bean.getShow_chapter();
                    // read Bean.receipt_no
                    beanReceiptNo = Bean.getReceipt_no();
                    // read Bean.trader_object
                    beanTraderObject = Bean.getTrader_object();
                    // read Bean.big_amount
                    beanBigAmount = Bean.getBig_amount();
                    // read Bean.real_amount
                    beanRealAmount = Bean.getReal_amount();
                    // read Bean.trade_serial_no
                    beanTradeSerialNo = Bean.getTrade_serial_no();
                    // read Bean.pay_method
                    beanPayMethod = Bean.getPay_method();
                    // read Bean.trader_name
                    beanTraderName = Bean.getTrader_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setMcv_value(beanReceiptNo);
            this.mboundView10.setMcv_value(beanCompanyBody);
            // The image view gets the show_chapter string, not a resource id, through
            // BaseViewModel.setImageView.
            com.brivivia.apartment.renter.bean.viewmodel.base.BaseViewModel.setImageView(this.mboundView11, beanShow_chapter);
            this.mboundView2.setMcv_value(beanTraderName);
            this.mboundView3.setMcv_value(beanTradeAt);
            this.mboundView4.setMcv_value(beanPayMethod);
            this.mboundView5.setMcv_value(beanTradeSerialNo);
            this.mboundView6.setMcv_value(beanBigAmount);
            this.mboundView7.setMcv_value(beanRealAmount);
            // Index 8 is a MyCustomView01, unlike the MyCustomView03 widgets around it, but it
            // takes its text through the same setMcv_value call.
            this.mboundView8.setMcv_value(beanPaymentFor);
            this.mboundView9.setMcv_value(beanTraderObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
