/*
 * Writes a MessageBean into a message category row. setBean stores the bean, marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the object's lock before it
 * writes the views. The constructor maps six slots, clears the tags of the bound views and calls
 * invalidateAll, so the first pass runs before any bean is set. Fields inside the bean are not
 * observed, so edits to them show only after setBean is called again.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivivia.apartment.renter.R;

/**
 * Binds a MessageBean into the read marker, title, date and message. ivMessageLogo has no
 * expression: it is found by id in slot 5. Dirty bits are 0x1 for the bean and 0x2 for a full
 * rebind.
 */
public class AdapterMessageListBindingImpl extends AdapterMessageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo needs an id entry. The other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_message_logo, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root is in 0, the bound views are in 1 to 4, and the logo is in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, tvTitle
        // comes from slot 2 and tvDate from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivMessageLogo is not cleared here because it was found by id, not by a binding tag.
        this.mctvRound.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so the texts start cleared even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone passes the 0x3 masks below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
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
            // The lock keeps this bit from being lost while executeBindings is swapping the flags
            // out.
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
            // Clearing inside the lock means any setter that runs later sets a fresh bit and
            // requests another pass.
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.MessageBean bean = mBean;
        boolean beanIs_read = false;
        java.lang.String beanTitle = null;
        java.lang.String beanDate = null;
        java.lang.String beanMessage = null;

        // With a null bean the locals keep false and null, which unchecks the marker and clears
        // all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.is_read
                    beanIs_read = bean.isIs_read();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.date
                    beanDate = bean.getDate();
                    // read bean.message
                    beanMessage = bean.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean whose is_read is true checks mctvRound, while is_read false or a
            // null bean leaves it unchecked.
            this.mctvRound.setMtv_checked(beanIs_read);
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
