/*
 * Validates a distribution strategy, returning null when it is acceptable and a ResultCode naming
 * the problem otherwise.
 */
package evvavio.utils;

import evvavio.bean.DistributionStrategy;
import evvavio.enum2.ResultCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StrategyUtil {
    private static final Logger logger = LoggerFactory.getLogger(StrategyUtil.class);
    private static StrategyUtil instance = new StrategyUtil();

    private StrategyUtil() {
    }

    public static ResultCode checkStrategy(
            DistributionStrategy distributionStrategy) {
        logger.info("StrategyUtil distributionStrategy = {}",
                distributionStrategy);
        // A null strategy is reported as SUBSCRIBE_CHECK_EMPTY before the switch reads its type.
        if (distributionStrategy == null) {
            return ResultCode.SUBSCRIBE_CHECK_EMPTY;
        } else {
            switch (distributionStrategy.getStrategyEnum()) {
            case TIME_STRATEGY:
                if (distributionStrategy.getPeriod() == 0) {
                    return ResultCode.TIME_STRATEGY_NO_TIME;
                }
                return null;
            case DISTANCE_STRATEGY:
                if (distributionStrategy.getDistance() == 0) {
                    return ResultCode.DISTANCE_STRATEGY_NO_DISTANCE;
                }
                return null;
            case TIME_DISTANCE_STRATEGY:
                // Period is checked first, so a strategy with both period and distance at zero
                // reports TIME_STRATEGY_NO_TIME.
                if (distributionStrategy.getPeriod() == 0) {
                    return ResultCode.TIME_STRATEGY_NO_TIME;
                }
                if (distributionStrategy.getDistance() == 0) {
                    return ResultCode.DISTANCE_STRATEGY_NO_DISTANCE;
                }
                return null;
            // Any other strategy type is accepted without checks.
            default:
                return null;
            }
        }
    }

    /**
     * Returns the instance created when the class loads; checkStrategy is static, so callers need
     * not use this instance to validate.
     */
    public static StrategyUtil getInstance() {
        if (instance == null) {
            instance = new StrategyUtil();
        }
        return instance;
    }

}
