package com.dallalix.uc.transmit.socket.codec;

/**
 * Untyped converter: callers receive T from any input object, so any type check is left to the
 * implementation.
 */
public interface Converter2<T> {

    /**
     * Convert the value.
     *
     * @param value Original value.
     * @return Converted value.
     */
    T convert(Object value);

}
