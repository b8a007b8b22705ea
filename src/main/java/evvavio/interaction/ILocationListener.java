/*
 * Callback for location results; the provider calls both methods for each result, with the flag
 * form second.
 */
package evvavio.interaction;

import evvavio.bean.LocationDataBO;

public interface ILocationListener {
    void onLocationListener(LocationDataBO locationBO);

	// 新的统一返回状态, app使用locValidFlag 作为状态判断
    void onLocationListener(int locValidFlag, LocationDataBO locationBO);
}
