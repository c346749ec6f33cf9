/*
 * Binds one water meter row. The WaterMeterBean supplies room name, remaining amount, and the cold
 * and hot readings with their report times. The MeterViewModel supplies visibility of the cold,
 * hot and recharge groups, the two price strings and the tag image. mDirtyFlags keeps one bit per
 * input (0x1 bean, 0x2 view model, 0x4 refresh), and executeBindings reads only the sources whose
 * masks match, so setting just the bean does not re-query the view model. Four click listeners
 * report back through _internalCallbackOnClick, which reads mBean and mViewModel at tap time and
 * passes a meter device code to the view model.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterWaterMeterLayoutBindingImpl extends AdapterWaterMeterLayoutBinding implements com.brivivia.apartment.renter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of the four click listeners carries a source id one below its field number: mCallback2
     * id 1 on mcvWaterDetail, mCallback3 id 2 on mcvHotWaterDetail, mCallback4 id 3 on
     * mcvRemainingAmount, mCallback5 id 4 on mcvRechargeRecord.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AdapterWaterMeterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen tagged views at 1 to 14; there are no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterWaterMeterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor order, not to field order. For example slot 4 becomes
        // mcvCurrentReading, slot 1 tvRoomName and slot 2 tvTag.
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[4]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[9]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[12]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[11]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[14]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[13]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[6]
            , (com.brivivia.apartment.renter.widget.MyCustomViewText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcvCurrentReading.setTag(null);
        this.mcvHotWaterCurrentReading.setTag(null);
        this.mcvHotWaterDetail.setTag(null);
        this.mcvHotWaterUpdateTime.setTag(null);
        this.mcvRechargeRecord.setTag(null);
        this.mcvRemainingAmount.setTag(null);
        this.mcvUpdateTime.setTag(null);
        this.mcvWaterDetail.setTag(null);
        this.tvColdWater.setTag(null);
        this.tvColdWaterPrice.setTag(null);
        this.tvHotWater.setTag(null);
        this.tvHotWaterPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brivivia.apartment.renter.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.brivivia.apartment.renter.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.brivivia.apartment.renter.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brivivia.apartment.renter.generated.callback.OnClickListener(this, 2);
        // The listeners are assigned before this call, so the refresh pass that attaches them
        // under bit 0x4 finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches all three masks in executeBindings (0x5, 0x6 and 0x4), so one
                // refresh redoes the text, the visibility and the listeners.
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
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.WaterMeterBean) variable);
        }
        else if (2 == variableId) {
            // Id 2 goes to setViewModel; a value of the wrong type fails the cast, and any other
            // id returns false with nothing changed.
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.WaterMeterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: flags 0 become 0x1; 0x1 & 0x5 is nonzero, but 0x1 & 0x6 and 0x1 & 0x4 are
            // 0, so only the bean text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so a new view model refreshes visibility, prices and
            // the tag, but leaves the bean text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered. A change in what the view model's methods return, or
        // inside the bean, appears only after the matching setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during this pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.WaterMeterBean Bean = mBean;
        com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel viewModel = mViewModel;
        java.lang.String beanRoomDisplay = null;
        com.brivivia.apartment.renter.bean.WaterMeterBean.HotWatermeterBean beanHotWatermeter = null;
        java.lang.String beanHotWatermeterCurrentReading = null;
        com.brivivia.apartment.renter.bean.WaterMeterBean.ColdWatermeterBean beanColdWatermeter = null;
        java.lang.String beanHotWatermeterReportTime = null;
        java.lang.String beanRemainingAmount = null;
        java.lang.String beanColdWatermeterReportTime = null;
        java.lang.String beanColdWatermeterCurrentReading = null;
        java.lang.String viewModelShowWaterPricetrue = null;
        // The int defaults are 0, which equals View.VISIBLE, so a null view model under a matching
        // mask leaves every group visible.
        int viewModelIsShowRecharge = 0;
        int viewModelIsShowColdWater = 0;
        java.lang.String beanColdWatermeterCurrentReadingBeanHotWatermeterCurrentReading = null;
        java.lang.String viewModelShowWaterPricefalse = null;
        int viewModelIsShowHotWater = 0;
        int viewModelShowTag = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every text local null, and the views are then set to null
                // rather than keeping an earlier row's values.
                if (Bean != null) {
                    // read bean.room_display
                    beanRoomDisplay = Bean.getRoom_display();
                    // read bean.hot_watermeter
                    beanHotWatermeter = Bean.getHot_watermeter();
                    // read bean.cold_watermeter
                    beanColdWatermeter = Bean.getCold_watermeter();
                    // read bean.remaining_amount
                    beanRemainingAmount = Bean.getRemaining_amount();
                }


                // A null hot meter leaves its report time and reading null before the suffix step
                // below.
                if (beanHotWatermeter != null) {
                    // read bean.hot_watermeter.report_time
                    beanHotWatermeterReportTime = beanHotWatermeter.getReport_time();
                    // read bean.hot_watermeter.current_reading
                    beanHotWatermeterCurrentReading = beanHotWatermeter.getCurrent_reading();
                }


                // After both reads, each reading gets a "T" suffix. A reading of 12.5 becomes
                // "12.5T", and a null reading becomes "nullT" because Java string concatenation
                // writes null as text. The long-named local carries only the suffixed cold
                // reading, and the hot local is overwritten with its own suffixed value.
                if (beanColdWatermeter != null) {
                    // read bean.cold_watermeter.current_reading
                    beanColdWatermeterCurrentReading = beanColdWatermeter.getCurrent_reading();
                    // read bean.cold_watermeter.report_time
                    beanColdWatermeterReportTime = beanColdWatermeter.getReport_time();
                }


                // read bean.cold_watermeter.current_reading + "T"
                beanColdWatermeterCurrentReadingBeanHotWatermeterCurrentReading = (beanColdWatermeterCurrentReading) + ("T");


                // read bean.hot_watermeter.current_reading + "T"
                beanHotWatermeterCurrentReading = (beanHotWatermeterCurrentReading) + ("T");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowRecharge()
                    viewModelIsShowRecharge = viewModel.isShowRecharge();
                    // read viewModel.showWaterPrice(false)
                    viewModelShowWaterPricefalse = viewModel.showWaterPrice(false);
                    // read viewModel.isShowColdWater()
                    viewModelIsShowColdWater = viewModel.isShowColdWater();
                    // read viewModel.showWaterPrice(true)
                    viewModelShowWaterPricetrue = viewModel.showWaterPrice(true);
                    // read viewModel.showTag()
                    viewModelShowTag = viewModel.showTag();
                    // read viewModel.isShowHotWater()
                    viewModelIsShowHotWater = viewModel.isShowHotWater();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The suffixed cold reading goes to mcvCurrentReading, and the cold report time goes
            // to mcvUpdateTime.
            this.mcvCurrentReading.setMcv_text_value(beanColdWatermeterCurrentReadingBeanHotWatermeterCurrentReading);
            this.mcvHotWaterCurrentReading.setMcv_text_value(beanHotWatermeterCurrentReading);
            this.mcvHotWaterUpdateTime.setMcv_text_value(beanHotWatermeterReportTime);
            this.mcvRemainingAmount.setMcv_text_value(beanRemainingAmount);
            this.mcvUpdateTime.setMcv_text_value(beanColdWatermeterReportTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, beanRoomDisplay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each int goes unchanged to View.setVisibility. The cold flag drives
            // mcvCurrentReading, mcvUpdateTime, mcvWaterDetail, tvColdWater and tvColdWaterPrice.
            // The hot flag drives the three hot MyCustomViewText views, tvHotWater and
            // tvHotWaterPrice. The recharge flag drives mcvRechargeRecord and mcvRemainingAmount.
            this.mcvCurrentReading.setVisibility(viewModelIsShowColdWater);
            this.mcvHotWaterCurrentReading.setVisibility(viewModelIsShowHotWater);
            this.mcvHotWaterDetail.setVisibility(viewModelIsShowHotWater);
            this.mcvHotWaterUpdateTime.setVisibility(viewModelIsShowHotWater);
            this.mcvRechargeRecord.setVisibility(viewModelIsShowRecharge);
            this.mcvRemainingAmount.setVisibility(viewModelIsShowRecharge);
            this.mcvUpdateTime.setVisibility(viewModelIsShowColdWater);
            this.mcvWaterDetail.setVisibility(viewModelIsShowColdWater);
            this.tvColdWater.setVisibility(viewModelIsShowColdWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColdWaterPrice, viewModelShowWaterPricefalse);
            this.tvColdWaterPrice.setVisibility(viewModelIsShowColdWater);
            this.tvHotWater.setVisibility(viewModelIsShowHotWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotWaterPrice, viewModelShowWaterPricetrue);
            this.tvHotWaterPrice.setVisibility(viewModelIsShowHotWater);
            com.brivivia.apartment.renter.bean.viewmodel.base.BaseViewModel.setImageView(this.tvTag, viewModelShowTag);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the refresh bit. Each one reads the current bean and
            // view model when tapped, so it needs no reattaching when either input changes.
            this.mcvHotWaterDetail.setOnClickListener(mCallback3);
            this.mcvRechargeRecord.setOnClickListener(mCallback5);
            this.mcvRemainingAmount.setOnClickListener(mCallback4);
            this.mcvWaterDetail.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean.cold_watermeter
        com.brivivia.apartment.renter.bean.WaterMeterBean.ColdWatermeterBean beanColdWatermeter = null;
        // bean.cold_watermeter.device_code
        java.lang.String beanColdWatermeterDeviceCode = null;
        // bean.hot_watermeter
        com.brivivia.apartment.renter.bean.WaterMeterBean.HotWatermeterBean beanHotWatermeter = null;
        // bean.hot_watermeter.device_code
        java.lang.String beanHotWatermeterDeviceCode = null;
        // viewModel
        com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel viewModel = mViewModel;
        // bean
        com.brivivia.apartment.renter.bean.WaterMeterBean bean = mBean;



        // Each case acts only when the view model, the bean and the needed meter are all non-null;
        // otherwise the tap does nothing. Cases 1, 3 and 4 use the cold meter's device code; only
        // case 2 uses the hot meter's.
        switch(sourceId) {
            // cold water detail
            case 1: {
                if (viewModel != null && bean != null) {
                    // read bean.cold_watermeter
                    beanColdWatermeter = bean.getCold_watermeter();
                    if (beanColdWatermeter != null) {
                        // read bean.cold_watermeter.device_code
                        beanColdWatermeterDeviceCode = beanColdWatermeter.getDevice_code();

                        // The Context comes from this row's root view; case 1 passes true with the
                        // cold device code.
                        viewModel.skipToRechargeRecordActivity(getRoot().getContext(), true, beanColdWatermeterDeviceCode);
                    }
                }
                break;
            }
            // recharge record
            case 4: {
                if (viewModel != null && bean != null) {
                    // read bean.cold_watermeter
                    beanColdWatermeter = bean.getCold_watermeter();
                    if (beanColdWatermeter != null) {
                        // read bean.cold_watermeter.device_code
                        beanColdWatermeterDeviceCode = beanColdWatermeter.getDevice_code();

                        // Same call and cold device code as case 1, but with false as the flag.
                        viewModel.skipToRechargeRecordActivity(getRoot().getContext(), false, beanColdWatermeterDeviceCode);
                    }
                }
                break;
            }
            // remaining amount, opens recharge
            case 3: {
                if (viewModel != null && bean != null) {
                    // read bean.cold_watermeter
                    beanColdWatermeter = bean.getCold_watermeter();
                    if (beanColdWatermeter != null) {
                        // read bean.cold_watermeter.device_code
                        beanColdWatermeterDeviceCode = beanColdWatermeter.getDevice_code();

                        // The only case that calls skipToRechargeActivity; it takes no flag, just
                        // the context and the cold device code.
                        viewModel.skipToRechargeActivity(getRoot().getContext(), beanColdWatermeterDeviceCode);
                    }
                }
                break;
            }
            // hot water detail
            case 2: {
                if (viewModel != null && bean != null) {
                    // read bean.hot_watermeter
                    beanHotWatermeter = bean.getHot_watermeter();
                    if (beanHotWatermeter != null) {
                        // read bean.hot_watermeter.device_code
                        beanHotWatermeterDeviceCode = beanHotWatermeter.getDevice_code();

                        // Mirrors case 1 with true as the flag, but with the hot meter's device
                        // code.
                        viewModel.skipToRechargeRecordActivity(getRoot().getContext(), true, beanHotWatermeterDeviceCode);
                    }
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
