/*
 * Shows an observable list through data-binding rows, with an optional header row at position 0
 * and an optional footer row after the last item. Subclasses supply the row layout and fill each
 * row in onBindItem; positions are shifted by one whenever a header layout is given. While the
 * adapter is attached to a RecyclerView, any change to getItems() redraws the whole list through
 * ListChangedCallback. Load-more code switches the footer on and off with setShowFootView or
 * toggleFootView.
 */
package com.brivivia.apartment.renter.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.utils.LogT;

import java.util.Collection;

public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {
    /**
     * Item rows keep RecyclerView's default view type 0, so they stay apart from these two values
     * unless a subclass returns its own types.
     */
    protected static final int TYPE_FOOTER_VIEW = 1;

    protected static final int TYPE_HEADER_VIEW = 2;

    protected OnItemClickListener mOnItemClickListener;

    /**
     * This list is replaced by the sender of each change event (resetItems).
     */
    protected ObservableArrayList<M> items;
    protected Context mContext;

    public BaseBindingAdapter(Context context) {
        this.mContext = context;
        this.items = new ObservableArrayList<>();
        this.itemsChangeCallback = new ListChangedCallback();
    }

    /**
     * Registered on items only between onAttachedToRecyclerView and onDetachedFromRecyclerView.
     */
    private ListChangedCallback itemsChangeCallback;

    private boolean isShowFootView = false;

    public void setShowFootView(boolean showFootView) {
        // Only the flag changes here; nothing is notified, so the row count changes at the next
        // redraw.
        if (isShowFootView == showFootView) return;//如果前后一样就不需要进行后续操作
        isShowFootView = showFootView;
    }

    /**
     * 一行代码实现对FootView的开关管理
     */
    public void toggleFootView(Collection<? extends M> items) {
        // Null or empty input only shows the footer. Non-empty input hides it and appends the
        // items, and while attached the addAll event redraws the list.
        if (items != null) {
            if (items.isEmpty()) {
                setShowFootView(true);
            } else {
                setShowFootView(false);
                this.items.addAll(items);
            }
        } else {
            setShowFootView(true);
        }
    }

    /**
     * 一行代码实现对FootView的开关管理,needUpdateHeader为true时先刷新header
     */
    public void toggleFootView(Collection<? extends M> items, boolean needUpdateHeader) {
        if (needUpdateHeader) {
            refreshHeaderViewData();
        }
        toggleFootView(items);
    }

    /**
     * 刷新HeaderView数据
     */
    public void refreshHeaderViewData() {
        if (getHeaderViewLayoutResId() != 0) {
            // The header row is redrawn only when a header exists and the list is empty.
            if (items.isEmpty()) {
                LogT.i("刷新头部:");
                notifyItemChanged(0);
            }
        }
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // With a header, position 0 is the header and later positions are shifted down by one:
        // adapter position 3 becomes index 2.
        if (getHeaderViewLayoutResId() != 0) {
            if (position == 0) {
                return getHeaderViewLayoutResId();
            } else {
                position--;
            }
        }
        if (isShowFootView) {
            if (position == items.size()) {
                // The footer row always gets this one fixed id.
                return 2131427412L;
            } else {
                position--;
            }
        }
        // An out-of-range index is clamped to 0 at the bottom; past the end, the current time is
        // used so that the call does not throw.
        if (position < 0) {
            position = 0;
        }
        if (position >= items.size()) {
            LogT.e("越界了，position：" + position + ",mList.size():" + items.size());
            return System.currentTimeMillis();
        }
        // Equal items therefore share an id.
        return items.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        // For example, 3 items with a header and a footer make 5 rows.
        int curSize = items.size();
        if (getHeaderViewLayoutResId() != 0) {
            curSize += 1;
        }
        return isShowFootView ? curSize + 1 : curSize;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, 3 items and a footer, position 0 gives the header type, position 4 shifts
        // to 3, which equals the size and gives the footer type, and positions 1 to 3 give 0.
        if (position == 0) {
            if (getHeaderViewLayoutResId() != 0) {
                return TYPE_HEADER_VIEW;
            }
        }
        if (getHeaderViewLayoutResId() != 0) {
            if (position > 0) {
                position--;
            }
        }
        if (isShowFootView) {
            if (position == items.size()) {
                return TYPE_FOOTER_VIEW;
            }
            return super.getItemViewType(position);
        }
        return super.getItemViewType(position);
    }

    public static class FootViewHolder extends RecyclerView.ViewHolder {
        public FootViewHolder(View v) {
            super(v);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View v) {
            super(v);
        }
    }

    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(View v) {
            super(v);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER_VIEW) {
            // A subclass that returns 0 for the footer layout gets the default footer layout.
            return new FootViewHolder(LayoutInflater.from(mContext).inflate(getFootViewLayoutResId() == 0 ? R.layout.adapter_footer_view : getFootViewLayoutResId(), parent, false));
        } else if (viewType == TYPE_HEADER_VIEW) {
            if (getHeaderViewLayoutResId() != 0) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getHeaderViewLayoutResId(), parent, false);
                return new HeaderViewHolder(binding.getRoot());
            } else {
                return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(getHeaderViewLayoutResId(), parent, false));
            }
        }
        // Item rows are inflated through DataBindingUtil so that onBindViewHolder can get the
        // binding back from the row view.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        try {
            // Header and footer holders are not bound here.
            if (holder instanceof BaseBindingViewHolder) {
                if (getHeaderViewLayoutResId() != 0) {
                    // Turns the adapter position into an index in items: position 1 under a header
                    // is item 0.
                    if (position > 0) {//需要-1
                        position--;
                    }
                }
                final M bean = items.get(position);
                final ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // The click listener is set only if one was given before this bind. It reports
                // getAdapterPosition, which still counts the header row.
                if (binding != null && mOnItemClickListener != null) {
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnItemClickListener.onItemClick(bean, holder.getAdapterPosition());
                        }
                    });
                }
                // The position passed on is the index in items, not the adapter position.
                onBindItem((B) binding, bean, position);
            }
        } catch (Exception e) {
            // Any exception during binding is printed, and the row keeps whatever it showed
            // before.
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // From here on, changes to items redraw the list.
        items.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After this, changes to items no longer notify the adapter.
        items.removeOnListChangedCallback(itemsChangeCallback);
    }


    /**
     * Every kind of change is handled the same way: the list is taken from the sender and fully
     * redrawn, with the positions and counts ignored.
     */
    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {

        @Override
        public void onChanged(ObservableArrayList<M> sender) {
            LogT.i("onChanged:");
            resetItems(sender);
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            LogT.i("onItemRangeChanged:");
            resetItems(sender);
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            resetItems(sender);
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<M> sender, int fromPosition, int toPosition, int itemCount) {
            LogT.i("onItemRangeMoved:");
            resetItems(sender);
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            LogT.i("onItemRangeRemoved:");
            resetItems(sender);
            notifyDataSetChanged();
        }
    }

    /**
     * Subclasses may override this to react to the new list; the sender is the list the callback
     * was registered on.
     */
    protected void resetItems(ObservableArrayList<M> items) {
        this.items = items;
    }

    /**
     * Receives the view type, which is 0 for item rows unless a subclass overrides
     * getItemViewType.
     */
    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, int position);

    public interface OnItemClickListener<M> {
        void onItemClick(M bean, int position);
    }

    /**
     * 0 selects the default footer layout.
     */
    protected int getFootViewLayoutResId() {
        return 0;
    }

    /**
     * 0 means no header row, and positions are then used as given.
     */
    protected int getHeaderViewLayoutResId() {
        return 0;
    }
}
