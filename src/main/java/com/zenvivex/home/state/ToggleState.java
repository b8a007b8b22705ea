/*
 * Holds a single mutable enabled flag that is set at construction.
 */
package com.zenvivex.home.state;

public class ToggleState {
    public boolean enabled;

    public ToggleState(boolean flag) {
        enabled = flag;
    }
}
