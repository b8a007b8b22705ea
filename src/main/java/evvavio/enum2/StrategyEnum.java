/*
 * Location strategies coded 1 to 4, from automatic through time-and-distance, with a lookup from
 * code.
 */
package evvavio.enum2;

/***
 * 定位策略
 */
public enum StrategyEnum {
    AUTO_STRATEGY(1),
    TIME_STRATEGY(2),
    DISTANCE_STRATEGY(3),
    TIME_DISTANCE_STRATEGY(4),
    ;

    private int value;

    StrategyEnum(int value) {
        this.value = value;
    }

    /**
     * Matches the code by scanning values(). An unlisted code such as 5 throws
     * IllegalArgumentException.
     */
    public static StrategyEnum valueOf(int strategy) {
        for (StrategyEnum se : StrategyEnum.values()) {
            if (se.getValue() == strategy) {
                return se;
            }
        }
        throw new IllegalArgumentException("not support groupType");
    }

    public int getValue() {
        return value;
    }
}
