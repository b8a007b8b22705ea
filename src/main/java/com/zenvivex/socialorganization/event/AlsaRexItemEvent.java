/*
 * An empty type with no fields or methods.
 */
package com.zenvivex.socialorganization.event;

public class AlsaRexItemEvent {
}
