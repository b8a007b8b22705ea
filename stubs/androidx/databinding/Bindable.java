// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding). Only a marker here: no binding compiler runs.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a getter or field whose changes are announced with notifyPropertyChanged(BR id). */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
}
