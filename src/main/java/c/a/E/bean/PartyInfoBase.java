/*
 * Empty class; it adds no fields or methods to Object.
 */
package c.a.E.bean;

public class PartyInfoBase{
}
