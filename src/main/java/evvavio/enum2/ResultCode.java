/*
 * Result codes for setting parameters (1xx), subscribing (2xx) and unsubscribing (3xx), each
 * paired with readable message text. L_UNKNOWN stands for any code not listed.
 */
package evvavio.enum2;

public enum ResultCode {
    L_UNKNOWN(0, "未知"),
    SET_PARAM_SUCCESS(100, "设置定位参数成功"),
    SET_PARAM_EMPTY(101, "设置定位参数失败，参数验证失败"),
    SET_PARAM_ERROR_NO_SUPPORT_ENGINE(102, "设置定位参数失败，无法支持当前定位引擎"),
    SET_PARAM_ERROR_NO_SUPPORT_KIND(103, "设置定位参数失败，无法支持当前定位方式"),

    SUBSCRIBE_SUCCESS(200, "订阅定位数据成功"),
    SUBSCRIBE_CHECK_EMPTY(201, "订阅定位数据失败，参数为空"),//check参数为空，校验失败
    TIME_STRATEGY_NO_TIME(202, "定时策略没有传入相应的时间"),
    DISTANCE_STRATEGY_NO_DISTANCE(203, "定距策略没有传入相应的距离"),

    UNSUBSCRIBE_SUCCESS(300, "取消订阅成功"),
    UNSUBSCRIBE_ERROR(301, "取消订阅失败，当前未订阅"),
    ;

    private int code;
    private String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Returns the first constant whose current code matches. For example, 102 gives
     * SET_PARAM_ERROR_NO_SUPPORT_ENGINE and 999 gives L_UNKNOWN.
     */
    public static ResultCode valueOf(int resultCode) {
        for (ResultCode value : ResultCode.values()) {
            if (value.getCode() == resultCode) {
                return value;
            }
        }
        //未匹配时返回未知
        return L_UNKNOWN;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the message text, not the code.
     */
    public String getValue() {
        return message;
    }

    /**
     * Changes the code stored on the shared constant itself, so every later getCode and valueOf
     * lookup in the process sees the new value.
     */
    public void setCode(int code) {
        this.code = code;
    }
}
