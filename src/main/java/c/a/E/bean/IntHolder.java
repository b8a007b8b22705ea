/*
 * Mutable holder for one int, so several holders of the same reference see a changed value.
 */
package c.a.E.bean;

public class IntHolder {
    int value;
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
