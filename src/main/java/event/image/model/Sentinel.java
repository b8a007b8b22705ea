/*
 * Declares an empty class with no fields, constructors or methods.
 */
package event.image.model;

public class Sentinel {
}
