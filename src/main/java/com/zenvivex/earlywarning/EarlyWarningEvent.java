/*
 * Declares an empty class with no fields or methods.
 */
package com.zenvivex.earlywarning;

public class EarlyWarningEvent {
}
