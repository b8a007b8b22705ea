// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding).
package androidx.databinding;

/** Something whose properties can be watched: callbacks hear the id of the property that changed. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Told when a property of an {@link Observable} changes; id 0 means "everything". */
    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
