// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding).
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/** An ArrayList that reports every change to its {@link ObservableList.OnListChangedCallback}s. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final long serialVersionUID = 1L;

    private transient CopyOnWriteArrayList<OnListChangedCallback> mListeners;

    public ObservableArrayList() {
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        // A null callback is ignored here without error, unlike the library, whose callback
        // registry throws IllegalArgumentException for null.
        if (callback == null) {
            return;
        }
        synchronized (this) {
            if (mListeners == null) {
                mListeners = new CopyOnWriteArrayList<>();
            }
            mListeners.addIfAbsent(callback);
        }
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        synchronized (this) {
            if (mListeners != null) {
                mListeners.remove(callback);
            }
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyInserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyInserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyInserted(start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        int before = size();
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyInserted(index, size() - before);
        }
        return added;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) {
            notifyRemoved(0, count);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyRemoved(index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        notifyList(Kind.CHANGED, index, 1);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyRemoved(fromIndex, toIndex - fromIndex);
    }

    // Bulk changes that ArrayList makes without going through the methods above: the callbacks
    // hear "everything changed".

    @Override
    public boolean removeAll(Collection<?> collection) {
        // This override and the removeAll, retainAll, removeIf, replaceAll and sort overrides
        // below report any real change as onChanged. The library's ObservableArrayList leaves
        // these ArrayList methods as they are, so there they reach no callback at all.
        return changedIf(super.removeAll(collection));
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return changedIf(super.retainAll(collection));
    }

    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        return changedIf(super.removeIf(filter));
    }

    @Override
    public void replaceAll(UnaryOperator<T> operator) {
        super.replaceAll(operator);
        changedIf(!isEmpty());
    }

    @Override
    public void sort(Comparator<? super T> c) {
        super.sort(c);
        changedIf(size() > 1);
    }

    private boolean changedIf(boolean changed) {
        if (changed) {
            notifyList(Kind.ALL, 0, 0);
        }
        return changed;
    }

    private void notifyInserted(int start, int count) {
        notifyList(Kind.INSERTED, start, count);
    }

    private void notifyRemoved(int start, int count) {
        notifyList(Kind.REMOVED, start, count);
    }

    private enum Kind { ALL, CHANGED, INSERTED, REMOVED }

    @SuppressWarnings("unchecked")
    private void notifyList(Kind kind, int start, int count) {
        CopyOnWriteArrayList<OnListChangedCallback> listeners;
        synchronized (this) {
            listeners = mListeners;
        }
        if (listeners == null) {
            return;
        }
        for (OnListChangedCallback callback : listeners) {
            switch (kind) {
                case ALL:
                    callback.onChanged(this);
                    break;
                case CHANGED:
                    callback.onItemRangeChanged(this, start, count);
                    break;
                case INSERTED:
                    callback.onItemRangeInserted(this, start, count);
                    break;
                case REMOVED:
                    callback.onItemRangeRemoved(this, start, count);
                    break;
            }
        }
    }
}
