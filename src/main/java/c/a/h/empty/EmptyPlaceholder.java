/*
 * Declares an empty class with no fields or methods.
 */
package c.a.h.empty;

public class EmptyPlaceholder {
}
