// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding).
package androidx.databinding;

import java.io.Serializable;

/** A single observable value; setting a different object notifies the callbacks. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and notifies, unless it is the very same object as before. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
