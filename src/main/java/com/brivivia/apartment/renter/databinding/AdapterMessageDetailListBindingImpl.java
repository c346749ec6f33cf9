/*
 * Writes a MessageBean into a message detail row: the read flag goes to three checked text views,
 * and the title, date and message go to text views. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the bits under the object's lock
 * and writes the views. The constructor maps six slots, clears their tags and calls invalidateAll,
 * which sets bit 0x2 so the first pass writes every view even before a bean is set. Fields inside
 * the bean are not observed, so edits to them show only after setBean is called again.
 */
package com.brivivia.apartment.renter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterMessageDetailListBindingImpl extends AdapterMessageDetailListBinding  {

    /**
     * With no included layouts and no id table, mapBindings finds every view through its binding
     * tag alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterMessageDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5. Slot 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMessageDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[5]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[1]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each view, which leaves the view's tag
        // free after construction.
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mctvRound.setTag(null);
        this.tvMessage.setTag(null);
        // Stores this binding on the root, so that bind on the same root view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The full-rebind bit alone passes every 0x3 mask in
                // executeBindings, so the bean bit is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean. Any other id returns false, which tells the caller this row has no
        // such variable. A value of another type throws ClassCastException in the cast.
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
            // mBean is assigned before the bit is set, so the pass that sees the bit reads the new
            // bean.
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
            // Snapshot, then clear. A setter that runs after this sets a fresh bit and requests
            // another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIs_read = false;
        java.lang.String beanDate = null;
        java.lang.String beanTitle = null;
        java.lang.String beanMessage = null;
        com.brivivia.apartment.renter.bean.MessageBean bean = mBean;

        // 0x3 covers the bean bit and the full-rebind bit. With a null bean the locals stay false
        // and null, so the markers end up unchecked and the texts empty.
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

            // One read flag drives ivStatus, mctvRound and tvMessage, so the three always show the
            // same state.
            this.ivStatus.setMtv_checked(beanIs_read);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDate);
            this.mctvRound.setMtv_checked(beanIs_read);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, beanMessage);
            this.tvMessage.setMtv_checked(beanIs_read);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
