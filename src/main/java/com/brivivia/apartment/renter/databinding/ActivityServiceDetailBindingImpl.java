/*
 * Shows one service record on the activity_service_detail layout. Bean fields become text on the
 * custom views, the view model picks the status image and decides which evaluation and cancel
 * controls are visible, and one text view opens the evaluation screen when clicked. Setters store
 * a variable, set its dirty bit (0x1 for the bean, 0x2 for the view model) and request a rebind.
 * executeBindings later takes the bits, clears them, and refreshes only the groups whose bit, or
 * the full-refresh bit 0x4, is set. The click handler reads mViewModel at the moment of the click,
 * so it uses the latest view model without any rebind.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that the click listener built in the constructor, with
 * source id 1, can call back into _internalCallbackOnClick.
 */
public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding implements com.brivivia.apartment.renter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 19 hold the id-only views passed as cvBackground, tvImage and recyclerView.
        // These get no values in executeBindings.
        sViewsWithIds.put(R.id.cv_background, 17);
        sViewsWithIds.put(R.id.tv_image, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * A single listener instance, created once in the constructor and reattached on each full
     * refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 20-slot array, indices 0 to 19, which the private constructor
        // indexes directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Views are passed in the parent's parameter order, not slot order. For example, cvBackground
     * comes from slot 17 and mcvType from slot 1.
     */
    private ActivityServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.ImageView) bindings[11]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[10]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[3]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[6]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[15]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[9]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[4]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[8]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[7]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[2]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[5]
                , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
        );
        this.ivTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mcvActualServiceTime.setTag(null);
        this.mcvCreateTime.setTag(null);
        this.mcvDetail.setTag(null);
        this.mcvEvaluationContent.setTag(null);
        this.mcvPhone.setTag(null);
        this.mcvRoomName.setTag(null);
        this.mcvServiceMan.setTag(null);
        this.mcvServiceTime.setTag(null);
        this.mcvStatus.setTag(null);
        this.mcvTicketTypeSupplement.setTag(null);
        this.mcvType.setTag(null);
        this.recyclerViewEvaluation.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEvaluation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets 0x4, which matches every group test in executeBindings (0x5, 0x6 and 0x4). A full
     * refresh therefore also reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to setBean, 2 goes to setViewModel, and any other id
     * returns false. A value of the wrong class throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.ServiceBean) variable);
        } else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the bean text group; the visibilities and the image stay as they are.
     */
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.ServiceBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x2 refreshes the image and the visibilities but not the bean text. It does not reattach
     * the click listener, which reads mViewModel when clicked instead.
     */
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each group runs only when its mask matches: 0x5 for the bean text, 0x6 for the view model's
     * image and visibilities, and 0x4 alone for the click listener. Example: after only
     * setViewModel, the flags are 0x2, so the 0x6 blocks run and the 0x5 and 0x4 blocks do not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanServiceName = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanActualAt = null;
        java.lang.String beanServiceAt = null;
        java.lang.String beanRoomLocation = null;
        int viewModelSwitchStatusImage = 0;
        java.lang.String beanComment = null;
        com.brivivia.apartment.renter.bean.ServiceBean bean = mBean;
        int viewModelShowEvaluationViewVISIBLEViewGONE = 0;
        java.lang.String beanServiceDescription = null;
        int viewModelIsShowGoToEvaluationViewVISIBLEViewGONE = 0;
        java.lang.String beanServiceType = null;
        com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel viewModel = mViewModel;
        int viewModelCancelButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String beanStatus = null;
        java.lang.String beanServicePhone = null;
        int viewModelShowCommentViewVISIBLEViewGONE = 0;
        java.lang.String beanTicketTypeSupplement = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null bean every string stays null, so all bean-driven views receive null
            // values.
            if (bean != null) {
                // read bean.actualAt
                beanActualAt = bean.getActual_at();
                // read bean.serviceName
                beanServiceName = bean.getService_name();
                // read bean.ticketTypeSupplement
                beanTicketTypeSupplement = bean.getTicket_type_supplement();
                // read bean.roomLocation
                beanRoomLocation = bean.getRoom_location();
                // read bean.serviceAt
                beanServiceAt = bean.getService_at();
                // read bean.createdAt
                beanCreatedAt = bean.getCreated_at();
                // read bean.comment
                beanComment = bean.getComment();
                // read bean.serviceType
                beanServiceType = bean.getService_type();
                // read bean.status
                beanStatus = bean.getStatus();
                // read bean.servicePhone
                beanServicePhone = bean.getService_phone();
                // read bean.serviceDescription
                beanServiceDescription = bean.getService_description();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // The view model methods return ints that are used directly as visibilities. With a
            // null view model every int stays 0, which equals View.VISIBLE, so all five views
            // become visible and setImageView receives 0.
            if (viewModel != null) {
                // read viewModel.switchStatusImage()
                viewModelSwitchStatusImage = viewModel.switchStatusImage();
                // read viewModel.isShowEvaluation()
                viewModelShowEvaluationViewVISIBLEViewGONE = viewModel.isShowEvaluation();
                // read viewModel.isShowComment()
                viewModelShowCommentViewVISIBLEViewGONE = viewModel.isShowComment();
                // read viewModel.isCancelButtonVisible()
                viewModelCancelButtonVisibleViewVISIBLEViewGONE = viewModel.isCancelButtonVisible();
                // read viewModel.isShowGoToEvaluation()
                viewModelIsShowGoToEvaluationViewVISIBLEViewGONE = viewModel.isShowGoToEvaluation();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            com.brivivia.apartment.renter.bean.viewmodel.base.BaseViewModel.setImageView(this.ivTag, viewModelSwitchStatusImage);
            this.mboundView13.setVisibility(viewModelIsShowGoToEvaluationViewVISIBLEViewGONE);
            // mcvEvaluationContent and recyclerViewEvaluation share the isShowEvaluation value, so
            // they show and hide together.
            this.mcvEvaluationContent.setVisibility(viewModelShowEvaluationViewVISIBLEViewGONE);
            this.recyclerViewEvaluation.setVisibility(viewModelShowEvaluationViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(viewModelCancelButtonVisibleViewVISIBLEViewGONE);
            this.tvEvaluation.setVisibility(viewModelShowCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since mCallback1 never changes.
            this.mboundView13.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mcvActualServiceTime.setMcv_value(beanActualAt);
            this.mcvCreateTime.setMcv_value(beanCreatedAt);
            this.mcvDetail.setMcv_value(beanServiceDescription);
            this.mcvEvaluationContent.setMcv_value(beanComment);
            this.mcvPhone.setMcv_value(beanServicePhone);
            this.mcvRoomName.setMcv_value(beanRoomLocation);
            this.mcvServiceMan.setMcv_value(beanServiceName);
            this.mcvServiceTime.setMcv_value(beanServiceAt);
            this.mcvStatus.setMcv_value(beanStatus);
            this.mcvTicketTypeSupplement.setMcv_value(beanTicketTypeSupplement);
            this.mcvType.setMcv_value(beanServiceType);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the click does nothing. Otherwise it calls
        // skipToEvaluationActivity with the root view's context and true.
        if (viewModelJavaLangObjectNull) {


            viewModel.skipToEvaluationActivity(getRoot().getContext(), true);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
