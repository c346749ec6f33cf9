package com.brivivia.apartment.renter.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows are filled through ViewHodler's chainable setters. With no data it shows one
 * row with the empty image. No caller gives an empty text (its resource is always 0).
 */
public abstract class EasyAdapter<T> extends RecyclerView.Adapter<EasyAdapter.ViewHodler> {

    private static final int TYPE_EMPTY = -1;

    private final Drawable mEmptyImage;
    private final List<T> mData = new ArrayList<>();

    public EasyAdapter(int emptyTextRes, Drawable emptyImage) {
        mEmptyImage = emptyImage;
    }

    public abstract int getItemViewLayoutId(T itemData);

    public abstract void bindBean(ViewHodler viewHodler, T itemData);

    /**
     * Called for a row tap (view is the row) and for taps on views passed to setClickEvent.
     */
    public void onItemClick(View view, T itemData) {
    }

    /**
     * Replaces the rows with the given list (null empties it).
     */
    public void addData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.isEmpty() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.isEmpty() ? TYPE_EMPTY : getItemViewLayoutId(mData.get(position));
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            ImageView emptyView = new ImageView(parent.getContext());
            emptyView.setScaleType(ImageView.ScaleType.CENTER);
            emptyView.setImageDrawable(mEmptyImage);
            emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new ViewHodler(emptyView, this);
        }
        return new ViewHodler(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false), this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler holder, int position) {
        if (mData.isEmpty()) {
            return;
        }
        final T itemData = mData.get(position);
        holder.mItemData = itemData;
        holder.itemView.setOnClickListener(v -> onItemClick(v, itemData));
        bindBean(holder, itemData);
    }

    public static class ViewHodler extends RecyclerView.ViewHolder {
        private final SparseArray<View> mViews = new SparseArray<>();
        private final EasyAdapter mAdapter;
        private Object mItemData;

        public ViewHodler(@NonNull View itemView, EasyAdapter adapter) {
            super(itemView);
            mAdapter = adapter;
        }

        @SuppressWarnings("unchecked")
        private <V extends View> V getView(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return (V) view;
        }

        public ViewHodler setText(int id, CharSequence text) {
            TextView textView = getView(id);
            textView.setText(text);
            return this;
        }

        public ViewHodler setText_and_color(int id, CharSequence text, int color) {
            TextView textView = getView(id);
            textView.setText(text);
            textView.setTextColor(color);
            return this;
        }

        /**
         * Appends the text to the view's label from the layout (e.g. "账单周期：" + text); the label
         * is kept, so binding the row again does not append twice.
         */
        public ViewHodler addText(int id, CharSequence text) {
            TextView textView = getView(id);
            if (textView.getTag() == null) {
                textView.setTag(textView.getText().toString());
            }
            textView.setText(textView.getTag() + (text == null ? "" : text.toString()));
            return this;
        }

        public ViewHodler setVisibility(int id, int visibility) {
            getView(id).setVisibility(visibility);
            return this;
        }

        /**
         * Sends taps on the view to onItemClick with this row's data.
         */
        @SuppressWarnings("unchecked")
        public ViewHodler setClickEvent(int id) {
            getView(id).setOnClickListener(v -> mAdapter.onItemClick(v, mItemData));
            return this;
        }
    }
}
