package com.dallalix.uc.transmit.socket.converter;

/**
 * Turns a decoded protobuf message into its SDK bean (or back), for the channel's converter
 * handlers. Implementations return null for input of a type they do not handle.
 */
public interface Converter {

    /**
     * Convert the value.
     *
     * @param value Original value.
     * @return Converted value, or null.
     */
    Object convert(Object value);
}
