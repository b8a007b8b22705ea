/*
 * Holds an immutable pair of a long timestamp and a boolean flag, both set once in the
 * constructor.
 */
package app.house.model;

public class TimestampFlag {
    private final long timestamp;
    private final boolean flag;

    public TimestampFlag(long timestamp, boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean getFlag() {
        return flag;
    }
}
