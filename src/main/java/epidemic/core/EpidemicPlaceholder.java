/*
 * Empty public class with no fields, constructors or methods.
 */
package epidemic.core;

public class EpidemicPlaceholder {

}
