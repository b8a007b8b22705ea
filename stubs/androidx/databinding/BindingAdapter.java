// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding). Only a marker here: no binding compiler runs, the
// binding classes in the tree already call the adapter methods directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method that sets the layout attributes named in {@link #value()}. */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
