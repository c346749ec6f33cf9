/*
 * Binds one ticket record onto a detail screen: the setters store a TicketItem or a view model,
 * and executeBindings later turns the ticket's fields into text and visibilities on the views
 * found in the layout. mDirtyFlags is the state the two sides share. Each setter, and
 * invalidateAll, sets a bit under the object's lock and requests a rebind; executeBindings then
 * takes all the bits and clears them in one step before it reads mBean. Only the bean bit (0x1)
 * and the full-refresh bit (0x4) lead to any view update, and the view model is stored but never
 * read here. The constructor must run mapBindings first, because every view field comes from the
 * array it returns.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivivia.apartment.renter.R;

/**
 * Holds the views that the parent class exposes no field for (the mboundView fields), along with
 * the dirty-bit bookkeeping for the bean and view model variables.
 */
public class ActivityServiceDetail2BindingImpl extends ActivityServiceDetail2Binding  {

    /**
     * Null because the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four layout ids to the fixed slots 20 to 23 of the bindings array. These views get
        // no values in executeBindings and are only handed to the parent constructor. For example,
        // R.id.recyclerView lands in slot 22, which is the eleventh view argument of super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_record, 20);
        sViewsWithIds.put(R.id.tv_image, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.recycler_view_fee, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array, so mboundView10 is
     * bindings[10]. mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView10;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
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

    /**
     * mapBindings walks root and fills a 24-slot array, indices 0 to 23, with the bound views at
     * their own indices and the id-only views at the slots given by sViewsWithIds. The private
     * constructor then reads fixed indices from that array.
     */
    public ActivityServiceDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is why
     * onFieldChange returns false. The casts follow the parent constructor's parameter order, not
     * slot order. If a slot holds a view of another type, the cast throws ClassCastException.
     */
    private ActivityServiceDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[7]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01) bindings[9]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[19]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01) bindings[12]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[17]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[15]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[1]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[8]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the layout tag that each bound view carried so that mapBindings could find it.
        this.clRootConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mcvCategory.setTag(null);
        this.mcvContent.setTag(null);
        this.mcvEvaluate.setTag(null);
        this.mcvEvaluationContent.setTag(null);
        this.mcvModify.setTag(null);
        this.mcvPay.setTag(null);
        this.mcvStatus.setTag(null);
        this.mcvTime.setTag(null);
        this.mcvWithdraw.setTag(null);
        this.recyclerViewEvaluation.setTag(null);
        // setRootTag ties this binding to root so it can be found from that view later.
        // invalidateAll must come after every field is assigned, because it requests the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright rather than OR-ing it in, which drops any pending 0x1 bit. Nothing is
     * lost, because executeBindings tests 0x5 and 0x4 alone refreshes every bean-driven view.
     * Example: setBean leaves 0x1, invalidateAll replaces it with 0x4, and 0x4 & 0x5 is still
     * non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, from construction until executeBindings clears the
     * flags. The read takes the same lock as the setters' writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to setBean, 2 goes to setViewModel, and any other id
     * returns false and changes nothing. A value of the wrong class throws ClassCastException at
     * the cast, while null passes the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.TicketItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x1 under the lock, notifies property 1 and
     * requests a rebind, so the next executeBindings reads the new ticket. Null is accepted and
     * blanks the views, as described in executeBindings.
     */
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.TicketItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads mViewModel, so calling this changes nothing on
     * screen.
     */
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change can
     * cause a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it in one locked step. A setter that runs during this pass
     * therefore sets its bit again and causes another pass instead of being lost. When bit 0x1 or
     * 0x4 is set, the method reads every ticket field, derives display text and visibilities, and
     * pushes them all to the views; with neither bit set it does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRoomLocation = null;
        java.lang.Boolean beanCanClose1 = null;
        boolean beanCanClose = false;
        java.lang.String beanStatusName = null;
        boolean beanIsSolve1 = false;
        java.lang.String beanContactPhone = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanComment = null;
        boolean beanCanUpdate1 = false;
        java.lang.String beanContactName = null;
        java.lang.String beanTicketNumber = null;
        boolean beanCanPay = false;
        int beanCanPayViewVISIBLEViewGONE = 0;
        java.lang.String beanTicketDescription = null;
        int beanCanCloseViewAndViewVISIBLEViewGONE = 0;
        java.lang.String beanTicketAmount = null;
        boolean beanIsAmountConfirm = false;
        java.lang.String beanIsAmountConfirmPayment = null;
        int beanTicketStatus = 0;
        boolean beanTicketStatusEq4 = false;
        boolean beanCanProcess = false;
        java.lang.String beanAtTime = null;
        // Reads mBean once into a local so the whole pass uses the same ticket even if setBean
        // runs at the same time.
        com.brivivia.apartment.renter.bean.TicketItem bean = mBean;
        int beanCanUpdateViewVISIBLEViewGONE1 = 0;
        java.lang.String beanIsSolveSolveBeanIsSolveUnSolve = null;
        boolean beanCanCloseBeanCanUpdate = false;
        int beanCanCloseViewAndViewVISIBLEViewGONE2 = 0;
        int beanTicketStatusEq4ViewVISIBLEViewGONE1 = 0;
        int beanCanProcessViewVISIBLEViewGONE = 0;
        java.lang.String beanCategory = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every local keeps its default: strings are null, flags are
                // false and the status is 0. The text views then receive null, every view whose
                // visibility is set here becomes GONE, and both two-way text choices fall to their
                // second string.
                if (bean != null) {
                    // read bean.roomLocation
                    beanRoomLocation = bean.getRoom_location();
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.isSolve
                    beanIsSolve1 = bean.is_solve();
                    // read bean.canClose
                    beanCanClose1 = bean.getCan_close();
                    // read bean.canUpdate
                    beanCanUpdate1 = bean.getCan_update();
                    // read bean.statusName
                    beanStatusName = bean.getStatus_name();
                    // read bean.contactPhone
                    beanContactPhone = bean.getContact_phone();
                    // read bean.contactName
                    beanContactName = bean.getContact_name();
                    // read bean.shuishiType
                    beanCategory = bean.getShuishi_type();
                    // read bean.ticketNumber
                    beanTicketNumber = bean.getTicket_number();
                    // read bean.canPay
                    beanCanPay = bean.getCan_pay();
                    // read bean.ticketDescription
                    beanTicketDescription = bean.getTicket_description();
                    // read bean.ticketStatus
                    beanTicketStatus = bean.getTicket_status();
                    // read bean.ticketAmount
                    beanTicketAmount = bean.getTicket_amount();
                    // read bean.isAmountConfirm
                    beanIsAmountConfirm = bean.is_amount_confirm();
                    // read bean.canProcess
                    beanCanProcess = bean.getCan_process();
                    // read bean.expectedTime
                    beanAtTime = bean.getExpected_time();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(beanIsSolve1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanCanUpdate1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanCanPay) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanIsAmountConfirm) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanCanProcess) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read bean.isSolve ? solved text : unsolved text
                beanIsSolveSolveBeanIsSolveUnSolve = ((beanIsSolve1) ? ("\u5df2\u89e3\u51b3") : ("\u672a\u89e3\u51b3"));
                // read bean.canClose
                beanCanClose = androidx.databinding.ViewDataBinding.safeUnbox(beanCanClose1);
                // read bean.canUpdate ? View.VISIBLE : View.GONE
                beanCanUpdateViewVISIBLEViewGONE1 = ((beanCanUpdate1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.canPay ? View.VISIBLE : View.GONE
                beanCanPayViewVISIBLEViewGONE = ((beanCanPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.ticketStatus == 4
                beanTicketStatusEq4 = beanTicketStatus == 4;
                // read bean.isAmountConfirm ? pay text : confirm bill text
                beanIsAmountConfirmPayment = ((beanIsAmountConfirm) ? ("\u652f\u4ed8") : ("\u786e\u8ba4\u8d26\u5355"));
                // read bean.canProcess ? View.VISIBLE : View.GONE
                beanCanProcessViewVISIBLEViewGONE = ((beanCanProcess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanCanClose) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanTicketStatusEq4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read bean.canClose ? View.VISIBLE : View.GONE
                beanCanCloseViewAndViewVISIBLEViewGONE2 = ((beanCanClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.canUpdate | bean.canClose
                beanCanCloseBeanCanUpdate = ((beanCanUpdate1) | (beanCanClose));
                // read bean.ticketStatus == 4 ? View.VISIBLE : View.GONE
                beanTicketStatusEq4ViewVISIBLEViewGONE1 = ((beanTicketStatusEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanCanCloseBeanCanUpdate) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (bean.canUpdate | bean.canClose) ? View.VISIBLE : View.GONE
                beanCanCloseViewAndViewVISIBLEViewGONE = ((beanCanCloseBeanCanUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Pushes every derived value in one block under the same 0x5 test, so all views are
        // refreshed together. Example: with canUpdate false, canClose true and ticketStatus 4,
        // canUpdate | canClose is true. mboundView16 and mcvWithdraw are then VISIBLE and
        // mcvModify is GONE, while mboundView10, mcvEvaluationContent and recyclerViewEvaluation
        // are all VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // clRootConfirm follows canPay.
                this.clRootConfirm.setVisibility(beanCanPayViewVISIBLEViewGONE);
                // mboundView10, mcvEvaluationContent and recyclerViewEvaluation share the
                // ticketStatus == 4 visibility, so they appear and hide together.
                this.mboundView10.setVisibility(beanTicketStatusEq4ViewVISIBLEViewGONE1);
                this.mboundView10.setMcv_value(beanIsSolveSolveBeanIsSolveUnSolve);
                this.mboundView14.setMcv_value(beanTicketAmount);
                // mboundView16 shows when either canUpdate or canClose is true, while mcvModify
                // and mcvWithdraw each follow only one of the two flags.
                this.mboundView16.setVisibility(beanCanCloseViewAndViewVISIBLEViewGONE);
                this.mboundView2.setMcv_value(beanTicketNumber);
                this.mboundView3.setMcv_value(beanCreatedAt);
                this.mboundView4.setMcv_value(beanRoomLocation);
                this.mboundView5.setMcv_value(beanContactName);
                this.mboundView6.setMcv_value(beanContactPhone);
                this.mcvCategory.setMcv_value(beanCategory);
                this.mcvContent.setMcv_value(beanTicketDescription);
                this.mcvEvaluate.setVisibility(beanCanProcessViewVISIBLEViewGONE);
                this.mcvEvaluationContent.setVisibility(beanTicketStatusEq4ViewVISIBLEViewGONE1);
                this.mcvEvaluationContent.setMcv_value(beanComment);
                this.mcvModify.setVisibility(beanCanUpdateViewVISIBLEViewGONE1);
                // mcvPay gets its text through TextViewBindingAdapter instead of setMcv_value. The
                // text is one of the two fixed strings picked by isAmountConfirm, and the adapter
                // skips the update when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcvPay, beanIsAmountConfirmPayment);
                this.mcvStatus.setMcv_value(beanStatusName);
                this.mcvTime.setMcv_value(beanAtTime);
                this.mcvWithdraw.setVisibility(beanCanCloseViewAndViewVISIBLEViewGONE2);
                this.recyclerViewEvaluation.setVisibility(beanTicketStatusEq4ViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
