/*
 * Implements the location provider interface with empty bodies, so no request ever registers
 * anything or calls the given listener back, and the removal calls have no effect.
 */
package evvavio.manager;

import evvavio.interaction.ILocationListener;
import evvavio.interaction.ILocationProvider;

public class DefaultLocationProviderImpl implements ILocationProvider {

    /**
     * Neither requestLastLocation variant answers the listener, so a caller waiting on it never
     * gets a result or a timeout callback from here.
     */
    @Override
    public void requestLastLocation(long maxCacheTime, long timeout, ILocationListener locationListener) {

    }

    @Override
    public void requestLastLocation(long maxCacheTime, ILocationListener locationListener) {

    }

    @Override
    public void requestLocationUpdate(long requestTimeInterval, float requestDistanceInterval, ILocationListener locationListener) {

    }

    @Override
    public void removeLocationUpdate(ILocationListener locationListener) {

    }

    @Override
    public void requestSingleLocation(ILocationListener locationListener, long timeout) {

    }

    @Override
    public void removeAllLocationUpdate() {

    }
}
