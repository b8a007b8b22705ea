/*
 * Declares an empty public class with no fields or methods.
 */
package com.dallalix.lego.xpc.replugin;

public class RepluginXpc {
}
