package app.common.util;

import android.text.TextUtils;

import java.util.Collection;
import java.util.function.Function;

/**
 * 字符串拼接工具类
 */
public class StringUtils2 {

    /**
     * 以英文逗号拼接
     */
    public static String join(Collection<?> items) {
        return join(items, ",");
    }

    /**
     * 以指定分隔符拼接，null 列表返回空字符串
     */
    public static String join(Collection<?> items, String separator) {
        return joinMapped(items, separator, String::valueOf);
    }

    public static <T> String join(Collection<T> items, String separator, Function<? super T, ?> mapper) {
        return joinMapped(items, separator, mapper);
    }

    /**
     * 取每个元素的映射值后拼接
     */
    public static <T> String joinMapped(Collection<T> items, String separator, Function<? super T, ?> mapper) {
        StringBuilder builder = new StringBuilder();
        if (items == null) return "";
        boolean first = true;
        for (T item : items) {
            if (!first) builder.append(separator);
            builder.append(mapper.apply(item));
            first = false;
        }
        return builder.toString();
    }

    /**
     * 跳过空字符串后拼接
     */
    public static String joinNonEmpty(String separator, String... values) {
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            if (TextUtils.isEmpty(value)) continue;
            if (builder.length() > 0) builder.append(separator);
            builder.append(value);
        }
        return builder.toString();
    }
}
