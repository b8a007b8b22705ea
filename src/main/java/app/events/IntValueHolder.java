/*
 * Wraps one int fixed at construction; no method changes it afterwards.
 */
package app.events;

public class IntValueHolder {

    private int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
