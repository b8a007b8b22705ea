package com.dallalix.uc.transmit.socket.codec;

/**
 * Typed converter: the source type S is fixed at compile time, unlike Converter2.
 */
public interface TypedConverter<S, T> {

    /**
     * Convert the value.
     * @param value Original value.
     * @return Converted value.
     */
    T convert(S value);

}
