/*
 * Holds no fields; only an instance's type can carry meaning.
 */
package com.zenvivex.selbeno.event;

public class InspectAddEvent {

    public InspectAddEvent() {

    }

}
