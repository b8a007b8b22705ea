/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package app.epidemic.stub;

public class EpidemicStub {
}
