/*
 * Callback that reports whether the network is available after a change.
 */
package evvavio.interaction;

public interface NetChangeListener {

    void onChangeListener(boolean isAvailable);
}
