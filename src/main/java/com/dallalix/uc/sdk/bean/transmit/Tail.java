/*
 * Declares an empty abstract base type with no fields or methods; it cannot be instantiated
 * directly.
 */
package com.dallalix.uc.sdk.bean.transmit;

public abstract class Tail {
}
