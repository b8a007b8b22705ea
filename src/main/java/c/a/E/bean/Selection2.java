/*
 * Immutable holder for a start value, an end value and a multiple flag; the constructor sets all
 * three and nothing changes them afterwards.
 */
package c.a.E.bean;

public class Selection2 {

    private int start;
    private int end;
    private boolean multiple;

    public Selection2(int start, int end, boolean multiple) {
        this.start = start;
        this.end = end;
        this.multiple = multiple;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public boolean isMultiple() {
        return multiple;
    }

}
