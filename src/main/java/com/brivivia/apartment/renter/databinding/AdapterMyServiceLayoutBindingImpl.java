/*
 * Binds a ServiceBean and a ServiceViewModel onto a card of seven views. Bean strings go into four
 * text widgets, and the view model supplies the status image, the comment visibility and the
 * comment text of the evaluate widget. setBean and setViewModel each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views tied to the set bits. A click on the evaluate widget reaches
 * _internalCallbackOnClick through mCallback6 and is forwarded to the view model when one is set.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterMyServiceLayoutBindingImpl extends AdapterMyServiceLayoutBinding implements com.brivivia.apartment.renter.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null: the layout has no included layouts and no id-only views, so
     * mapBindings collects just the seven bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public AdapterMyServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must match the indexes 0 through 6 that the private constructor
        // reads back from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMyServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[2]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[3]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[5]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[4]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped; setRootTag then stores this
        // binding on the root alone.
        this.cvBackground.setTag(null);
        this.ivTag.setTag(null);
        this.mcvCreateTime.setTag(null);
        this.mcvDetail.setTag(null);
        this.mcvEvaluate.setTag(null);
        this.mcvServiceTime.setTag(null);
        this.mcvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brivivia.apartment.renter.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, so the views get their values and the click listener before
        // anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-pass bit. With flags 0x4, the masks give
                // 0x4&0x5=0x4, 0x4&0x6=0x4 and 0x4&0x4=0x4, so every block in executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings counts as pending, whichever input set
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is routed to setBean and id 2 to setViewModel. Any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.ServiceBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.ServiceBean Bean) {
        // The field is stored before the bit is set, so a rebind that sees the bit also sees the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5 only, so a new bean refreshes the four bean text views
            // and leaves the view-model views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 only, so a new view model refreshes the image and the
            // evaluate widget.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean or view model show only
        // after a setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock means a setter running meanwhile
            // either lands in this pass or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanService_type = null;
        // mBean and mViewModel are read once, so the whole pass uses the same objects even if a
        // setter runs during it.
        com.brivivia.apartment.renter.bean.ServiceBean Bean = mBean;
        int viewModelSwitchStatusImage = 0;
        java.lang.CharSequence viewModelShowEvaluationComment = null;
        java.lang.String beanService_at = null;
        int viewModelIsShowComment = 0;
        com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel viewModel = mViewModel;
        java.lang.String beanCreated_at = null;
        java.lang.String beanService_description = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all four strings stay null and are still written below, which
                // clears those texts.
                if (Bean != null) {
                    // read Bean.Service_type
                    beanService_type = Bean.getService_type();
                    // read Bean.Service_at
                    beanService_at = Bean.getService_at();
                    // read Bean.created_at
                    beanCreated_at = Bean.getCreated_at();
                    // read Bean.Service_description
                    beanService_description = Bean.getService_description();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the image value is 0, the comment text is null and the
                // visibility is 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.switchStatusImage()
                    viewModelSwitchStatusImage = viewModel.switchStatusImage();
                    // read viewModel.isShowComment()
                    viewModelIsShowComment = viewModel.isShowComment();
                    // read viewModel.showEvaluationComment()
                    viewModelShowEvaluationComment = viewModel.showEvaluationComment();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brivivia.apartment.renter.bean.viewmodel.base.BaseViewModel.setImageView(this.ivTag, viewModelSwitchStatusImage);
            // isShowComment returns an int that is passed straight through as a View visibility
            // constant.
            this.mcvEvaluate.setVisibility(viewModelIsShowComment);
            this.mcvEvaluate.setMcv_text_value(viewModelShowEvaluationComment);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mcvCreateTime.setMcv_text_value(beanCreated_at);
            this.mcvDetail.setMcv_text_value(beanService_description);
            this.mcvServiceTime.setMcv_text_value(beanService_at);
            this.mcvType.setMcv_text_value(beanService_type);
        }
        // The listener depends on no input, so it is attached only on a full invalidation (bit
        // 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mcvEvaluate.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel viewModel = mViewModel;



        // The click is dropped when no view model is set. Otherwise it passes the root view's
        // context and false to skipToEvaluationActivity.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.skipToEvaluationActivity(getRoot().getContext(), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
