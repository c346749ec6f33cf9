/*
 * Abstract binding for a ticket-fee row. It holds the MyCustomView03 mcvItem and the bound
 * TicketFee. Its inflate and bind helpers create adapter_ticket_fee or attach to an existing view
 * of it, using the default component unless one is given. setBean is left to a subclass.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.TicketFee;

public abstract class AdapterTicketFeeBinding extends ViewDataBinding {


    /**
     * mcvItem is set once by the constructor from the mapped views.
     */
    public final com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvItem;

    @Bindable
    protected TicketFee mBean;

    protected AdapterTicketFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03 mcvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvItem = mcvItem;
    }

    /**
     * A subclass stores the fee here; getBean only returns the stored field and is null before the
     * first call.
     */
    public abstract void setBean(@Nullable TicketFee bean);

    @Nullable
    public TicketFee getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterTicketFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component and reach inflateInternal
        // through the deprecated overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTicketFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTicketFeeBinding>inflateInternal(inflater, R.layout.adapter_ticket_fee, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTicketFeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTicketFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated detached, and its root layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<AdapterTicketFeeBinding>inflateInternal(inflater, R.layout.adapter_ticket_fee, null, false, component);
    }
    @NonNull
    public static AdapterTicketFeeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTicketFeeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind maps an existing view by this layout id, so the view must come from
        // adapter_ticket_fee.
        return (AdapterTicketFeeBinding)bind(component, view, R.layout.adapter_ticket_fee);
    }
}
