package com.brivivia.apartment.renter.adapter.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * BaseBindingAdapter with getContext(); its subclasses and their callers use this name and its
 * nested OnItemClickListener.
 */
@Deprecated
public abstract class BasicBindingAdapter<M, B extends ViewDataBinding> extends BaseBindingAdapter<M, B> {

    public Context getContext() {
        return mContext;
    }

    public BasicBindingAdapter(Context context) {
        super(context);
    }

    public interface OnItemClickListener<M> extends BaseBindingAdapter.OnItemClickListener<M> {
    }
}
