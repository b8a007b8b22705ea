/*
 * Holds one public, mutable string given to the constructor.
 */
package app.events;

public class ValueHolder {
    public String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
