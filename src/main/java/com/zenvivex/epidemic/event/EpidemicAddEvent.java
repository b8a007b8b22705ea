/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.zenvivex.epidemic.event;

public class EpidemicAddEvent {
}
