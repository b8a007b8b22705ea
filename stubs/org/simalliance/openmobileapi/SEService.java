// Stand-in for SIMalliance Open Mobile API (org.simalliance.openmobileapi): written from this project's callers
package org.simalliance.openmobileapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Access to secure elements (SIM, eSE). The platform service behind it is not part of this build,
 * so the service connects (the callback is called on the main thread) and offers no readers.
 */
public class SEService {

    /** Told when the service is ready. */
    public interface CallBack {
        void serviceConnected(SEService service);
    }

    private volatile boolean connected;

    public SEService(Context context, CallBack listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            if (listener != null) {
                listener.serviceConnected(this);
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    /** The secure element readers: none here. */
    public Reader[] getReaders() {
        if (!connected) {
            throw new IllegalStateException("service not connected to system");
        }
        return new Reader[0];
    }

}
