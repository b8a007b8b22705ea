/*
 * Holds a shared Context and gives wall-clock milliseconds computed from elapsed realtime plus an
 * offset captured at class load.
 */
package evvavio.provider;

import android.content.Context;
import android.os.SystemClock;

public class ContextProvider {

    public static Context gContext;

    public static volatile long offsetElapsedRealTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();

    public static long getCurrentTimeMillis(){
        return offsetElapsedRealTime + SystemClock.elapsedRealtime();
    }
}
