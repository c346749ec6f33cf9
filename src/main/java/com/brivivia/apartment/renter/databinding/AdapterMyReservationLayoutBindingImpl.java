/*
 * Binds a reservation record and a view model into a card row. The bean supplies the room name,
 * room detail, dates, remark and the whole-rent badge. The view model supplies the status text and
 * colour and handles a tap on the contact view. Setters and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears them and refreshes only
 * the matching groups: 0x1 the bean views, 0x2 the status view, 0x4 everything plus the listener.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivivia.apartment.renter.R;

public class AdapterMyReservationLayoutBindingImpl extends AdapterMyReservationLayoutBinding implements com.brivivia.apartment.renter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // guideline and view_line01 carry no binding expressions, so they are found by id and
        // placed in slots 9 and 10 of the binding array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.view_line01, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public AdapterMyReservationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold tag numbers 0 to 8 for the bound views plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterMyReservationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.cvBackground.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvContactLandlord.setTag(null);
        this.tvDate.setTag(null);
        this.tvFullRent.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRoomDetail.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brivivia.apartment.renter.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback8, because the pass triggered by flag 0x4 attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so a full invalidation reaches every
                // refresh block in executeBindings.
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
        // Unknown ids return false and change nothing, so a caller can test whether this layout
        // declares a variable.
        boolean variableSet = true;
        // variable ids: 1 = bean, 2 = viewModel
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.ReservationBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.brivivia.apartment.renter.bean.viewmodel.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.ReservationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivivia.apartment.renter.bean.viewmodel.ReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike in the deposit row, bit 0x2 does redraw something here: mask 0x6 includes it,
            // so the status text and colour refresh.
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
            // Copy and clear under the lock, so bits raised while views are being updated are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when viewModel is null, and setTextColor(0) then makes the status text fully
        // transparent.
        int androidxDatabindingViewDataBindingSafeUnboxmViewModelStatusColor = 0;
        // field value strings
        java.lang.String stringValueDistrictBeanArea = null;
        java.lang.String stringValueRBeanSpace = null;
        int beanIsWholeViewVISIBLEViewGONE = 0;
        java.lang.String beanDistrict = null;
        java.lang.String beanBook_time = null;
        boolean beanIsWhole = false;
        java.lang.String stringValueRemark = null;
        java.lang.String beanArea = null;
        com.brivivia.apartment.renter.bean.ReservationBean bean = mBean;
        java.lang.String beanSpace = null;
        com.brivivia.apartment.renter.bean.viewmodel.ReservationViewModel viewModel = mViewModel;
        java.lang.String stringValueDate = null;
        java.lang.String stringValueDistrict = null;
        java.lang.String beanCreated_at = null;
        java.lang.String viewModelReservationStatus = null;
        java.lang.String beanRemark = null;
        java.lang.String stringValueR = null;
        java.lang.String beanHouse_type = null;
        java.lang.String stringValueApply = null;
        java.lang.String stringValueRBeanSpaceM2 = null;

        // Mask 0x5 matches a new bean or a full invalidation. With a null bean every string below
        // keeps its label prefix followed by "null", and the full-rent view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {


            if (bean != null) {
                // read bean.book_time
                beanBook_time = bean.getBook_time();
                // read bean.isWhole
                beanIsWhole = bean.isIs_whole();
                // read bean.created_at
                beanCreated_at = bean.getCreated_at();
                // read bean.remark
                beanRemark = bean.getRemark();
                // read bean.house_type
                beanHouse_type = bean.getHouse_type();
                // read bean.space
                beanSpace = bean.getSpace();
                // read bean.district
                beanDistrict = bean.getDistrict();
                // read bean.area
                beanArea = bean.getArea();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(beanIsWhole) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read ("预约时间：") + (beanBook_time)
            stringValueDate = ("预约时间：") + (beanBook_time);

            // read (beanIsWhole) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            beanIsWholeViewVISIBLEViewGONE = ((beanIsWhole) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ("申请时间：") + (beanCreated_at)
            stringValueApply = ("申请时间：") + (beanCreated_at);
            // read ("申请备注：") + (beanRemark)
            stringValueRemark = ("申请备注：") + (beanRemark);
            // read (beanHouse_type) + (tvRoomDetail.getResources().getString(R.string.separator))
            stringValueR = (beanHouse_type) + (tvRoomDetail.getResources().getString(R.string.separator));
            // read (beanDistrict) + ("·")
            stringValueDistrict = (beanDistrict) + ("·");

            // read (stringValueR) + (beanSpace)
            stringValueRBeanSpace = ((stringValueR) + (beanSpace));
            // read (stringValueDistrict) + (beanArea)
            stringValueDistrictBeanArea = ((stringValueDistrict) + (beanArea));
            // read (stringValueRBeanSpace) + ("m²")
            stringValueRBeanSpaceM2 = (stringValueRBeanSpace) + ("m²");
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {



                // Status text and colour come from the view model, so only a new view model or a
                // full invalidation recomputes them; a bean change alone leaves the status view
                // untouched.
                if (viewModel != null) {
                    // read viewModel.statusColor()
                    androidxDatabindingViewDataBindingSafeUnboxmViewModelStatusColor = viewModel.statusColor();
                    // read viewModel.reservationStatus()
                    viewModelReservationStatus = viewModel.reservationStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each date and the remark line is a fixed label literal followed by the bean value,
            // with no null check on that value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, stringValueApply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueDate);
            // The full-rent badge is visible only when isIs_whole is true; GONE also frees its
            // space.
            this.tvFullRent.setVisibility(beanIsWholeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, stringValueRemark);
            // For house_type "T" and space "40", this shows "T", then the separator string, then
            // "40m²". The separator is read from tvRoomDetail's resources on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetail, stringValueRBeanSpaceM2);
            // District "D" and area "A" give "D·A".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, stringValueDistrictBeanArea);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the listener object never changes.
            this.tvContactLandlord.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelReservationStatus);
            // The colour int from the view model is applied directly.
            this.tvStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxmViewModelStatusColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.brivivia.apartment.renter.bean.ReservationBean bean = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivivia.apartment.renter.bean.viewmodel.ReservationViewModel viewModel = mViewModel;
        // bean == null
        boolean beanJavaLangObjectNull = false;
        // bean.phone
        java.lang.String beanPhone = null;



        // Both fields are read once into locals, so the checks and the call see the same objects.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        beanJavaLangObjectNull = (bean) == (null);
        if (viewModelJavaLangObjectNull) {




            // The call needs both a view model and a bean. The phone may still be null and is
            // passed as is, together with the root view's context; sourceId is not read.
            if (!beanJavaLangObjectNull) {

                beanPhone = bean.getPhone();

                viewModel.skipToCallActivity(getRoot().getContext(), beanPhone);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isWhole ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.isWhole ? View.VISIBLE : View.GONE
    flag mapping end*/
}
