// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding).
package androidx.databinding;

/** Called by a view adapter when the user changed a two-way bound attribute. */
public interface InverseBindingListener {
    void onChange();
}
