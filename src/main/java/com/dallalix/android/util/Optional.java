package com.dallalix.android.util;

import java.io.Serializable;

/**
 * 可能为空的值的容器，RxJava 中不能发射 null，用它包装<br>
 * An Optional is either present (holds a non-null value) or absent. of() rejects null,
 * ofNullable() maps null to absent, and get() on an absent Optional throws.
 */
public final class Optional<T> implements Serializable {

    private static final long serialVersionUID = 0;

    private static final Optional<?> ABSENT = new Optional<>(null);

    private final T reference;

    private Optional(T reference) {
        this.reference = reference;
    }

    /**
     * 空值
     */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    /**
     * 同 absent()
     */
    public static <T> Optional<T> empty() {
        return absent();
    }

    /**
     * 非空值，reference 为 null 时抛出 NullPointerException
     */
    public static <T> Optional<T> of(T reference) {
        if (reference == null) {
            throw new NullPointerException("Optional.of(null), use ofNullable or absent");
        }
        return new Optional<>(reference);
    }

    /**
     * reference 为 null 时返回 absent
     */
    public static <T> Optional<T> ofNullable(T reference) {
        return reference == null ? Optional.<T>absent() : new Optional<>(reference);
    }

    public boolean isPresent() {
        return reference != null;
    }

    public boolean isEmpty() {
        return reference == null;
    }

    /**
     * 取值，absent 时抛出 IllegalStateException
     */
    public T get() {
        if (reference == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return reference;
    }

    /**
     * present 时返回值，否则返回 defaultValue（可以为 null）
     */
    public T or(T defaultValue) {
        return reference != null ? reference : defaultValue;
    }

    public T orNull() {
        return reference;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Optional)) {
            return false;
        }
        Object other = ((Optional<?>) object).reference;
        return reference == null ? other == null : reference.equals(other);
    }

    @Override
    public int hashCode() {
        return reference == null ? 0x79a31aac : 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return reference == null ? "Optional.absent()" : "Optional.of(" + reference + ")";
    }
}
