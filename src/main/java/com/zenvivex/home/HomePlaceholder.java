/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenvivex.home;

public class HomePlaceholder {
}
