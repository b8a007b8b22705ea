/*
 * Holds no fields or state, so an instance carries nothing beyond its type.
 */
package com.zenvivex.event.event;

public class AddWorkOrderEvent {

    public AddWorkOrderEvent() {
    }

}
