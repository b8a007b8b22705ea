/*
 * Holds no state; instances differ from others only by their class.
 */
package app.events;

public class EmptyMarker {

    public EmptyMarker() {
    }
}
