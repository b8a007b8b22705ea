/*
 * Holds one mutable int, set at construction and replaceable through its setter.
 */
package event.image.model;

public class IntHolder {
    int value = 1;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
