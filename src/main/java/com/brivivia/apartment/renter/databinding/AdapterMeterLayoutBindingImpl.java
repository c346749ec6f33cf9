/*
 * Drives an electricity meter row from an ElectricMeterBean and a MeterViewModel. Each setter
 * stores its value, ORs in its own dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the object's lock and updates only the views that depend on a changed
 * input: bean-dependent texts under mask 0x5, view-model-dependent visibility and tag under mask
 * 0x6. Three click listeners are built once in the constructor and route back to
 * _internalCallbackOnClick. That method reads the current bean and view model when the click
 * happens and opens a recharge or recharge record screen for the meter's device code.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one electricity meter row and sends three row clicks to the view model. Dirty bits are
 * 0x1 for the bean, 0x2 for the viewModel and 0x4 for a full rebind; click listeners are attached
 * only under 0x4.
 */
public class AdapterMeterLayoutBindingImpl extends AdapterMeterLayoutBinding implements com.brivivia.apartment.renter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, all eight views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once in the constructor and never replaced, so they are attached only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AdapterMeterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout is in 0 and the seven bound views are in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMeterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the current
        // reading is slot 3 and the recharge record is slot 7.
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[3]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[5]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[7]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[6]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate each view, which leaves the view's tag
        // free.
        this.mcvCurrentReading.setTag(null);
        this.mcvMeterDetail.setTag(null);
        this.mcvRechargeRecord.setTag(null);
        this.mcvRemainingAmount.setTag(null);
        this.mcvUpdateTime.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivivia.apartment.renter.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback2 = new com.brivivia.apartment.renter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brivivia.apartment.renter.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are created, so the first full pass, which attaches them, never
        // finds them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and passes every mask in executeBindings, including
                // the 0x4 check that attaches the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean and id 2 is the view model. Other ids return false, and a wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.ElectricMeterBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.ElectricMeterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite only the bean texts. Visibility and the tag are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo only the visibility and the tag image.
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
            // Clearing inside the lock means a setter that runs later sets a fresh bit and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.ElectricMeterBean bean = mBean;
        com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel viewModel = mViewModel;
        java.lang.String beanRoomDisplay = null;
        java.lang.String beanCurrentReading = null;
        java.lang.String beanCurrentReadingJavaLangString = null;
        java.lang.String beanReportTime = null;
        java.lang.String beanRemainingAmount = null;
        int viewModelIsShowRecharge = 0;
        int viewModelShowTag = 0;

        // 0x5 is the bean bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.room_display
                    beanRoomDisplay = bean.getRoom_display();
                    // read bean.current_reading
                    beanCurrentReading = bean.getCurrent_reading();
                    // read bean.report_time
                    beanReportTime = bean.getReport_time();
                    // read bean.remaining_amount
                    beanRemainingAmount = bean.getRemaining_amount();
                }


                // read bean.current_reading + "度"
                beanCurrentReadingJavaLangString = (beanCurrentReading) + ("度");
        }
        // 0x6 is the view model bit or the full-rebind bit. With a null view model, both ints stay
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowRecharge()
                    viewModelIsShowRecharge = viewModel.isShowRecharge();
                    // read viewModel.showTag()
                    viewModelShowTag = viewModel.showTag();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three values are written through MyCustomViewText.setMcv_text_value, while the
            // room name uses the standard TextView adapter.
            this.mcvCurrentReading.setMcv_text_value(beanCurrentReadingJavaLangString);
            this.mcvRemainingAmount.setMcv_text_value(beanRemainingAmount);
            this.mcvUpdateTime.setMcv_text_value(beanReportTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, beanRoomDisplay);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Meter detail sends id 1, remaining amount sends id 2 and recharge record sends id 3.
            this.mcvMeterDetail.setOnClickListener(mCallback1);
            this.mcvRechargeRecord.setOnClickListener(mCallback3);
            this.mcvRemainingAmount.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The recharge views show only for a prepaid meter.
            this.mcvRechargeRecord.setVisibility(viewModelIsShowRecharge);
            // The int goes straight to setVisibility. A null view model leaves it at 0, which is
            // View.VISIBLE, so both views show.
            this.mcvRemainingAmount.setVisibility(viewModelIsShowRecharge);
            // Passes the showTag value, or 0 with a null view model, to the static helper for the
            // tag image.
            com.brivivia.apartment.renter.bean.viewmodel.base.BaseViewModel.setImageView(this.tvTag, viewModelShowTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean.device_code
        java.lang.String beanDeviceCode = null;
        // viewModel
        com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel viewModel = mViewModel;
        // bean
        com.brivivia.apartment.renter.bean.ElectricMeterBean bean = mBean;



        // Each case does nothing when the viewModel or the bean is null.
        switch(sourceId) {
            // meter detail
            case 1: {
                // The bean and view model are read when the click happens, so a later setBean
                // changes what the click opens without the listener being attached again.
                if (viewModel != null && bean != null) {
                    // read bean.device_code
                    beanDeviceCode = bean.getDevice_code();

                    // Uses the row root's context to start the screen. The true flag separates
                    // this case from case 3.
                    viewModel.skipToRechargeRecordActivity(getRoot().getContext(), true, beanDeviceCode);
                }
                break;
            }
            // remaining amount, opens recharge
            case 2: {
                if (viewModel != null && bean != null) {
                    // read bean.device_code
                    beanDeviceCode = bean.getDevice_code();

                    // Opens recharge for the same device code that the other cases read.
                    viewModel.skipToRechargeActivity(getRoot().getContext(), beanDeviceCode);
                }
                break;
            }
            // recharge record
            case 3: {
                if (viewModel != null && bean != null) {
                    // read bean.device_code
                    beanDeviceCode = bean.getDevice_code();

                    // Same call as case 1 but with false, so meter detail and recharge record
                    // differ only in this flag.
                    viewModel.skipToRechargeRecordActivity(getRoot().getContext(), false, beanDeviceCode);
                }
                break;
            }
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
