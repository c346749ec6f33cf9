/*
 * Fills one repair-ticket row from a TicketItem. setBean stores the item, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2 to force a full refresh. executeBindings
 * later takes and clears the dirty bits under the object lock and, when either bit is set, reads
 * the item's fields. It then pushes the text into the MyCustomView03 rows and sets four
 * visibilities from the item's flags. A null item leaves every string null and every flag false,
 * so the pay row and the evaluate, modify and withdraw buttons all become GONE.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;

public class AdapterRepairBindingImpl extends AdapterRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_pay and tv_confirm carry no expressions, so they are listed here to get fixed slots 11
     * and 12 in the array that mapBindings builds; the private constructor then hands them to the
     * parent from those indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView1;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView6;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: slots 2 to 5 are the four
        // MyCustomView03 rows, then slots 12, 8, 9, 11 and 10 are the text views, so swapping an
        // index would bind the wrong view.
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[2]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[3]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[4]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has the tag it carried during mapping cleared; setRootTag below then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[7];
        this.mboundView7.setTag(null);
        this.mcvAddress.setTag(null);
        this.mcvCategory.setTag(null);
        this.mcvContent.setTag(null);
        this.mcvTime.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvModify.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x2 and requests the rebind
        // that fills the views for the first time, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing folds any pending 0x1 into the full-refresh bit;
        // executeBindings treats both alike through the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one handled here; any other id returns false so the caller knows
     * it was not taken. A non-TicketItem value for id 1 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.TicketItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivivia.apartment.renter.bean.TicketItem Bean) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id in setVariable; notifyPropertyChanged informs registered property
        // listeners, and requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a setBean that arrives while
        // the views are being updated sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.TicketItem bean = mBean;
        java.lang.String beanTicketNumber = null;
        boolean beanCanPay = false;
        java.lang.Boolean beanCanClose = null;
        int beanCanCloseViewVISIBLEViewGONE = 0;
        boolean beanCanProcess = false;
        int beanCanProcessViewVISIBLEViewGONE = 0;
        java.lang.String beanRoomLocation = null;
        int beanCanUpdateViewVISIBLEViewGONE = 0;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanTicketDescription = null;
        java.lang.String beanStatusName = null;
        boolean beanCanUpdate = false;
        java.lang.String beanTicketAmount = null;
        java.lang.String beanShuishiType = null;
        int beanCanPayViewVISIBLEViewGONE = 0;
        java.lang.String beanExpectedTime = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the item is read even though
        // setBean was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults of null, false and 0.
                if (bean != null) {
                    // read bean.roomLocation
                    beanRoomLocation = bean.getRoom_location();
                    // read bean.ticketDescription
                    beanTicketDescription = bean.getTicket_description();
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.canClose
                    beanCanClose = bean.getCan_close();
                    // read bean.ticketAmount
                    beanTicketAmount = bean.getTicket_amount();
                    // read bean.canUpdate
                    beanCanUpdate = bean.getCan_update();
                    // read bean.statusName
                    beanStatusName = bean.getStatus_name();
                    // read bean.shuishiType
                    beanShuishiType = bean.getShuishi_type();
                    // read bean.ticketNumber
                    beanTicketNumber = bean.getTicket_number();
                    // read bean.canPay
                    beanCanPay = bean.getCan_pay();
                    // read bean.canProcess
                    beanCanProcess = bean.getCan_process();
                    // read bean.expectedTime
                    beanExpectedTime = bean.getExpected_time();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanCanUpdate) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanCanPay) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanCanProcess) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.canClose)
            boolean canCloseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(beanCanClose);
            // read bean.canUpdate ? View.VISIBLE : View.GONE
            beanCanUpdateViewVISIBLEViewGONE = ((beanCanUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.canPay ? View.VISIBLE : View.GONE
            beanCanPayViewVISIBLEViewGONE = ((beanCanPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.canProcess ? View.VISIBLE : View.GONE
            beanCanProcessViewVISIBLEViewGONE = ((beanCanProcess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // can_close comes back as a Boolean; the safeUnbox call just above turns null into
            // false, so a missing value hides the withdraw button just as false does.
            if ((dirtyFlags & 0x3L) != 0) {
                if (canCloseJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.canClose) ? View.VISIBLE : View.GONE
            beanCanCloseViewVISIBLEViewGONE = ((canCloseJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The ticket number becomes the row's value, and the status name becomes the unit text
            // on the same MyCustomView03.
            this.mboundView1.setMcv_value(beanTicketNumber);
            this.mboundView1.setMcv_value_unit(beanStatusName);
            this.mboundView6.setMcv_value(beanCreatedAt);
            // For example, can_pay true gives View.VISIBLE and shows the amount row; false gives
            // View.GONE, which also removes the row from the layout.
            this.mboundView7.setVisibility(beanCanPayViewVISIBLEViewGONE);
            this.mboundView7.setMcv_value(beanTicketAmount);
            this.mcvAddress.setMcv_value(beanRoomLocation);
            this.mcvCategory.setMcv_value(beanShuishiType);
            this.mcvContent.setMcv_value(beanTicketDescription);
            this.mcvTime.setMcv_value(beanExpectedTime);
            // Each button's visibility follows one flag: can_process for evaluate, can_update for
            // modify and can_close for withdraw.
            this.tvEvaluate.setVisibility(beanCanProcessViewVISIBLEViewGONE);
            this.tvModify.setVisibility(beanCanUpdateViewVISIBLEViewGONE);
            this.tvWithdraw.setVisibility(beanCanCloseViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind; the parent
        // constructor was given a local field count of 0.
        return false;
    }
}
