/*
 * Stand-in for androidx.databinding.ObservableArrayList of the data-binding runtime, which no
 * registry serves: an ArrayList that tells its ObservableList callbacks of each change the app
 * makes (adding, inserting, clearing and removing by position).
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library class, this class does not override set, remove(Object) or removeRange, so
 * changes made through those methods reach no callback.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    @SuppressWarnings("rawtypes")
    private final List<OnListChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyCallbacks(true, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyCallbacks(true, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyCallbacks(true, oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyCallbacks(true, index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyCallbacks(false, 0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyCallbacks(false, index, 1);
        return removed;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void notifyCallbacks(boolean inserted, int start, int count) {
        List<OnListChangedCallback> callbacks;
        synchronized (mCallbacks) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnListChangedCallback callback : callbacks) {
            if (inserted) {
                callback.onItemRangeInserted(this, start, count);
            } else {
                callback.onItemRangeRemoved(this, start, count);
            }
        }
    }
}
