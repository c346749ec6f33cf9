/*
 * Binds a MessageBean onto a card whose title, date and message are TextViews and whose read state
 * goes to a MyCheckedTextView. Construction maps five tagged views, hands four of them to the
 * parent as public fields, clears their tags and schedules a first pass through invalidateAll.
 * setBean and setVariable set dirty bit 0x1 and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads the bean's four values and writes them to the views.
 */
package com.brivivia.apartment.renter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the CardView root at index 0 and the four named views at indices 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: slot 1 is the checked view, slot 3 the
        // date, slot 4 the message and slot 2 the title.
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mctvRound.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass runs even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only accepted variable; any other id returns false without touching state.
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the bean is null: the checked state is false and all three
        // texts are null.
        boolean beanIs_read = false;
        java.lang.String beanDate = null;
        java.lang.String beanTitle = null;
        java.lang.String beanMessage = null;
        com.brivivia.apartment.renter.bean.MessageBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.is_read
                    beanIs_read = bean.isIs_read();
                    // read bean.date
                    beanDate = bean.getDate();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.message
                    beanMessage = bean.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The boolean from isIs_read is passed to setMtv_checked on mctvRound.
            this.mctvRound.setMtv_checked(beanIs_read);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one. Repeated passes with the same bean therefore leave the text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, beanMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
