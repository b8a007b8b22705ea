/*
 * Mutable settings for one upload strategy: the period, the distance threshold, which strategy
 * kind applies, and whether uploads wait for a 4G network. The strategies shown read it through
 * the context on each call, except the distance, which DistanceStrategy copies once.
 */
package evvavio.bean;

import evvavio.enum2.StrategyEnum;

/**
 * distribution strategy
 */
public class DistributionStrategy {

    //周期
    private long period;
    //距离
    private int distance;
    //定位策略
    private StrategyEnum strategyEnum;
    //是否网络敏感
    private boolean isNetworkSensitive;

    public DistributionStrategy(long period, int distance, StrategyEnum strategyEnum, boolean isNetworkSensitive) {
        this.period = period;
        this.distance = distance;
        this.strategyEnum = strategyEnum;
        this.isNetworkSensitive = isNetworkSensitive;
    }

    public int getDistance() {
        return distance;
    }

    public long getPeriod() {
        return period;
    }

    public StrategyEnum getStrategyEnum() {
        return strategyEnum;
    }

    /**
     * When true, AutoStrategy skips sending without 4G, and BaseStrategy flushes the context's
     * point list only after its 10 s window.
     */
    public boolean isNetworkSensitive() {
        return isNetworkSensitive;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }


    public void setNetworkSensitive(boolean networkSensitive) {
        isNetworkSensitive = networkSensitive;
    }

    /**
     * AutoStrategy computes its own interval and does not read this period.
     */
    public void setPeriod(long period) {
        this.period = period;
    }

    public void setStrategyEnum(StrategyEnum strategyEnum) {
        this.strategyEnum = strategyEnum;
    }

    @Override
    public String toString() {
        return "DistributionStrategy{" +
                "period=" + period +
                ", distance=" + distance +
                ", strategyEnum=" + strategyEnum +
                ", isNetworkSensitive=" + isNetworkSensitive +
                '}';
    }
}
