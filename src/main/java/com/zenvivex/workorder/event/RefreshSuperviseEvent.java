/*
 * Empty marker event; only its class tells listeners what happened.
 */
package com.zenvivex.workorder.event;

public class RefreshSuperviseEvent {
}
