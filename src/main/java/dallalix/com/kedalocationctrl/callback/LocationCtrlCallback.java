/*
 * Holds two callback interfaces: one receives events as integer codes plus a string or object, the
 * other one typed result.
 */
package dallalix.com.kedalocationctrl.callback;

public class LocationCtrlCallback {
    public interface CompletionCallback {
        void onEvent(int camp, int module_name, int event, String param);
        void onEvent(int camp, int module_name, Object obj);
    }

    public interface CompletionCallbackWith<T> {
        void onResult(T t);
    }
}
