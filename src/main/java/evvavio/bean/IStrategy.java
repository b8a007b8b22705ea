package evvavio.bean;

import evvavio.callback.LocationDataImp;
import evvavio.enum2.StrategyEnum;

/**
 * switch strategy
 */
public interface IStrategy extends LocationDataImp {

    /**
     * return upload time, unit millisecond
     */
    long getPeriod();


    /**
     * get current strategy
     */
    StrategyEnum getStrategyEnum();


    /**
     * remove alarm
     */
    void removeAlarm();


    /**
     * start alarm
     */
    void startAlarm();

}
