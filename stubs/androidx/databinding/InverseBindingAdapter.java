// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding). Only a marker here: no binding compiler runs.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method that reads {@link #attribute()} back from a view (two-way binding). */
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface InverseBindingAdapter {
    String attribute();

    String event() default "";
}
