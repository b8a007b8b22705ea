package app.common.util;

import java.util.Collection;
import java.util.function.Function;

/**
 * Joins list items into one separated string (ids, names, file ids for the server).
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** Joins with ","; a null or empty collection gives "". */
    public static String join(Collection<?> items) {
        return join(items, ",");
    }

    public static String join(Collection<?> items, String separator) {
        return join(items, separator, String::valueOf);
    }

    public static <T> String join(Collection<T> items, String separator, Function<? super T, ?> mapper) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (T item : items) {
                if (sb.length() > 0) sb.append(separator);
                sb.append(mapper.apply(item));
            }
        }
        return sb.toString();
    }

    public static <T> String joinMapped(Collection<T> items, String separator, Function<? super T, ?> mapper) {
        return join(items, separator, mapper);
    }

    /** Joins the parts that are neither null nor empty. */
    public static String joinNonEmpty(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (sb.length() > 0) sb.append(separator);
            sb.append(part);
        }
        return sb.toString();
    }
}
