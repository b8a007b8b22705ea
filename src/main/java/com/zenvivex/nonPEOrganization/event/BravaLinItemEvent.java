/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.zenvivex.nonPEOrganization.event;

public class BravaLinItemEvent {
}
