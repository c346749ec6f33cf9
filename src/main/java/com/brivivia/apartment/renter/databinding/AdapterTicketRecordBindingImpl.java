/*
 * Fills one ticket record row from a TicketRecords bean. The bean's operate text goes to the value
 * of a MyCustomView01; operator status and creation time become the title and value of mcvStatus.
 * mapBindings finds the views once, tagged ones by layout tag and apvStatus by its id. setBean and
 * invalidateAll set dirty bits and request a rebind, and executeBindings then copies all three
 * strings in one pass.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivivia.apartment.renter.R;

public class AdapterTicketRecordBindingImpl extends AdapterTicketRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // apv_status has no binding expression, so it is found by id and put in slot 3, after the
        // tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.apv_status, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01 mboundView2;

    public AdapterTicketRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 mcvStatus, 2 the MyCustomView01, 3 apvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTicketRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the bean is observed, so only setBean or invalidateAll
        // trigger a rebind.
        super(bindingComponent, root, 0
            , (com.brivivia.apartment.renter.widget.mycustomview.ApprovalProgressView) bindings[3]
            , (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01) bindings[2];
        this.mboundView2.setTag(null);
        // apvStatus is not cleared here, and nothing in this class writes to it after
        // construction.
        this.mcvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor leaves 0x2; executeBindings masks it with 0x3, gets
                // 0x2, and writes all three strings, which are null while no bean is set.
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
        if (1 == variableId) {
            setBean((com.brivivia.apartment.renter.bean.TicketRecords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivivia.apartment.renter.bean.TicketRecords Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: flags 0 become 0x1; 0x1 & 0x3 is nonzero, so the next pass rewrites all
            // three fields.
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
            // Clearing the snapshot under the lock keeps a setBean made during binding from being
            // lost; its bit survives for another pass.
            mDirtyFlags = 0;
        }
        com.brivivia.apartment.renter.bean.TicketRecords Bean = mBean;
        java.lang.String beanOperate = null;
        java.lang.String beanOperatorStatus = null;
        java.lang.String beanCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three getters are skipped for a null bean, so each of the three fields is
                // set to null rather than keeping an earlier row's text.
                if (Bean != null) {
                    // read bean.operate
                    beanOperate = Bean.getOperate();
                    // read bean.operator_status
                    beanOperatorStatus = Bean.getOperator_status();
                    // read bean.created_at
                    beanCreatedAt = Bean.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There is no per-field bit, so any bean change rewrites all three texts, even if only
            // one of them differs.
            this.mboundView2.setMcv_value(beanOperate);
            this.mcvStatus.setMcv_title(beanOperatorStatus);
            this.mcvStatus.setMcv_value(beanCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
