/*
 * Declares an empty class with no fields or methods.
 */
package app.house.model;

public class ResidentOfHouseBase {
}
