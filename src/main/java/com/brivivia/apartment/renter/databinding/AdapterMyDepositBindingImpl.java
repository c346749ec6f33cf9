/*
 * Binds one deposit record to a list-row layout. The bean supplies every text, the status colour
 * and whether the payment view shows; the view model is used only when one row is clicked.
 * setBean, setViewModel and invalidateAll record pending work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, derives display strings from the bean
 * and pushes them into the views. Inside methods the flag word is only touched within
 * synchronized(this), so a setter that runs during a pass leaves its bit for the next pass.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the listener behind the shared click wrapper, which calls _internalCallbackOnClick with
 * the source id it was built with.
 */
public class AdapterMyDepositBindingImpl extends AdapterMyDepositBinding implements com.brivivia.apartment.renter.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView2;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView3;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView4;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView5;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01 mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings fills an 8-slot array indexed by each view's tag number. Slots 0 and 2 to 6 are
     * kept here, and slots 1 and 7 are handed to the base class.
     */
    public AdapterMyDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMyDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag held the marker mapBindings used to find the view; clearing it once the view is
        // captured leaves the tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPayment.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brivivia.apartment.renter.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees flag 0x4 with mCallback7 already built; that flag is
        // the only trigger for attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x4 alone is enough: 0x4 & 0x5 is nonzero, so the
                // next pass refreshes every bean-driven view and re-attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, because the field starts with every bit set, and true
            // again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state untouched, so a caller can test whether this
        // layout declares a variable.
        boolean variableSet = true;
        // variable ids: 1 = bean, 2 = viewModel
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.MyDepositBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.MyDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.MyDepositBean Bean) {
        // The field is stored before the flag is raised, so a pass that sees bit 0x1 reads this
        // bean or a newer one.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.MyDepositViewModel ViewModel) {
        // Bit 0x2 has no branch of its own in executeBindings, so a new view model redraws
        // nothing; it only changes which object the next click reaches.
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
        // Copy and clear under the lock, so bits raised by setters while views are being updated
        // belong to the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value strings
        java.lang.String beanPayDuedate = null;
        com.brivivia.apartment.renter.bean.viewmodel.MyDepositViewModel viewModel = mViewModel;
        java.lang.String beanStatusColor = null;
        java.lang.String beanAddress = null;
        java.lang.String beanComment = null;
        java.lang.String beanBookingTime = null;
        java.lang.String stringValueFeeLParenBeanStatusName = null;
        java.lang.String beanArea = null;
        java.lang.String beanStatusName = null;
        java.lang.String beanLayout = null;
        java.lang.String stringValueFeeLParen = null;
        com.brivivia.apartment.renter.bean.MyDepositBean bean = mBean;
        // These defaults apply when bean is null. The strings stay null and concatenate as "null",
        // totalFee prints as "0.0", and canPay false hides the payment view. A null bean therefore
        // gives the title "null | null" and the status value "0.0 (null)".
        double beanTotalFee = 0.0;
        java.lang.String stringValueFee = null;
        boolean beanCanPay = false;
        int androidxDatabindingViewDataBindingSafeUnboxInt = 0;
        boolean booleanStatusNameEquals已支付 = false;
        java.lang.String stringValueFeeLParenBeanArea = null;
        java.lang.String stringBooleanStatusNameEquals已支付StringValueFee查看收据StringValueFee = null;

        // Mask 0x5 matches a new bean (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            if (bean != null) {
                // read bean.payDuedate
                beanPayDuedate = bean.getPayDuedate();
                // read bean.statusColor
                beanStatusColor = bean.getStatusColor();
                // read bean.address
                beanAddress = bean.getAddress();
                // read bean.comment
                beanComment = bean.getComment();
                // read bean.bookingTime
                beanBookingTime = bean.getBookingTime();
                // read bean.statusName
                beanStatusName = bean.getStatusName();
                // read bean.area
                beanArea = bean.getArea();
                // read bean.layout
                beanLayout = bean.getLayout();
                // read bean.totalFee
                beanTotalFee = bean.getTotalFee();
                // read bean.canPay
                beanCanPay = bean.isCanPay();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(beanCanPay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read (bean.layout) + (" | ")
            stringValueFeeLParen = (beanLayout) + (" | ");


            // read (bean.canPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            androidxDatabindingViewDataBindingSafeUnboxInt = ((beanCanPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (bean.totalFee) + (" (")
            stringValueFee = (beanTotalFee) + (" (");

            // read "已支付".equals(bean.statusName)
            booleanStatusNameEquals已支付 = "已支付".equals(beanStatusName);

            if ((dirtyFlags & 0x5L) != 0) {
                if(booleanStatusNameEquals已支付) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read ((stringValueFee) + (beanStatusName)) + (")")
            stringValueFeeLParenBeanStatusName = ((stringValueFee) + (beanStatusName)) + (")");
            // read (stringValueFeeLParen) + (beanArea)
            stringValueFeeLParenBeanArea = (stringValueFeeLParen) + (beanArea);

            // read (booleanStatusNameEquals已支付) ? ("查看收据") : ("")
            stringBooleanStatusNameEquals已支付StringValueFee查看收据StringValueFee = ((booleanStatusNameEquals已支付) ? ("查看收据") : (""));
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // The title joins layout and area with " | ", so layout "L2" and area "A7" show as "L2
            // | A7".
            this.mboundView2.setMcv_title(stringValueFeeLParenBeanArea);
            this.mboundView3.setMcv_value(beanBookingTime);
            // Total fee and status are combined, so 1500.0 and "S" give "1500.0 (S)". The double
            // is printed by string concatenation, so 1500 shows as "1500.0".
            this.mboundView4.setMcv_value(stringValueFeeLParenBeanStatusName);
            this.mboundView4.setMcv_value_color(beanStatusColor);
            // The unit label is the fixed literal only when statusName equals the compared literal
            // exactly. Any other status gives an empty string, and so does null, because equals is
            // called on the literal.
            this.mboundView4.setMcv_value_unit(stringBooleanStatusNameEquals已支付StringValueFee查看收据StringValueFee);
            this.mboundView5.setMcv_value(beanPayDuedate);
            this.mboundView6.setMcv_value(beanComment);
            // VISIBLE when canPay is true, otherwise GONE, which also removes the view's space
            // from the row.
            this.tvPayment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, beanAddress);
        }
        // Only invalidateAll raises 0x4, so the listener is attached on the first pass and after
        // later full invalidations, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivivia.apartment.renter.bean.viewmodel.MyDepositViewModel viewModel = mViewModel;



        // mViewModel is copied once into a local, so the null check and the call use the same
        // object even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not read because this binding registers a single callback; a click with
            // no view model does nothing.
            viewModel.skipToElectronicSignActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): "已支付".equals(bean.statusName) ? "查看收据" : ""
        flag 4 (0x10L): "已支付".equals(bean.statusName) ? "查看收据" : ""
        flag 5 (0x20L): bean.canPay ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.canPay ? View.VISIBLE : View.GONE
    flag mapping end*/
}
