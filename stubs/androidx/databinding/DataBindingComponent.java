// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding). The binding compiler normally generates this
// interface with one getter per adapter class; no caller reads a getter, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
