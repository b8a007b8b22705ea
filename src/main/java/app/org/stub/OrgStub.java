/*
 * Declares an empty public class with no fields or methods.
 */
package app.org.stub;

public class OrgStub {
}
