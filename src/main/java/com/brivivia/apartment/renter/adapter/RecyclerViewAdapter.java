/*
 * Generic RecyclerView adapter over a caller-supplied list and one row layout. onCreateViewHolder
 * builds a RecyclerViewHolder for that layout. onBindViewHolder hands each item to the subclass's
 * convert and wires a row click that reports the item and its position to an optional
 * OnItemClickListener.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    protected Context mContext;
    protected int mLayoutId;
    /**
     * Kept by reference, not copied, so changes to the caller's list appear after a notify call;
     * getItemCount reads its size.
     */
    protected List<T> mDatas;
    protected LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    public RecyclerViewAdapter(Context context, int layoutId, List<T> datas) {
        // Stores the application context, while views are inflated with the context passed in here
        // or with the parent's context.
        mContext = context.getApplicationContext();
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return RecyclerViewHolder.get(parent.getContext(), parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        convert(holder, mDatas.get(position), position);
        // The listener is replaced on every bind. It uses the position captured at bind time and
        // reads the item again at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mDatas.get(position), position);
                }
            }
        });
    }

    /**
     * Subclasses fill the row's views here with the item at this position.
     */
    public abstract void convert(RecyclerViewHolder holder, T t, int position);

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnItemClickListener<T> {
        public void onItemClick(T t, int position);
    }
}
