package evvavio.utils;

/**
 * 对象工具
 */
public class ObjectUtil {

    /**
     * A tag unique to the instance: simple class name and identity hash, for example
     * "TimeStrategy@1b6d3586".
     */
    public static String getInstanceTag(Object o) {
        if (o == null) {
            return "null";
        }
        return o.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(o));
    }
}
