/*
 * Tracks the latest dilution of precision by listening to raw NMEA sentences through
 * LocationManager. startListen registers one listener, OnNmeaMessageListener from API 24 and
 * GpsStatus.NmeaListener below that. Each sentence is parsed by NmeaUtils.getDop, and only
 * non-null results replace dop. getDop returns that last value, and stopListen unregisters the
 * listener and resets dop to null.
 */
package evvavio.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import android.os.Build;

import evvavio.bean.DilutionOfPrecision;
import evvavio.utils.NmeaUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NmeaFetcher {

    private static final Logger logger = LoggerFactory.getLogger(NmeaFetcher.class.getSimpleName());
    /**
     * Set by every getInstance call but read only once, when LazyHolder first builds the instance;
     * contexts passed later have no effect.
     */
    private static Context context;

    private LocationManager locMgr;
    private DilutionOfPrecision dop;
    private GpsStatus.NmeaListener nmeaListener;
    private OnNmeaMessageListener newNmeaListener;

    private NmeaFetcher(Context context) {
        locMgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static NmeaFetcher getInstance(Context _context) {
        context = _context;
        return LazyHolder.instance;
    }

    public DilutionOfPrecision getDop() {
        return this.dop;
    }

    @SuppressLint("MissingPermission")
    public void startListen() {
        // Both fields null means nothing is registered, so this guard stops a second call from
        // adding a duplicate listener.
        if (newNmeaListener == null && nmeaListener == null) {
            logger.info(" >> start nmea listner.");
            if (Build.VERSION.SDK_INT >= 24) {
                this.newNmeaListener = new OnNmeaMessageListener() {
                    @Override
                    public void onNmeaMessage(String nmea, long timestamp) {

                        // Sentences that carry no DOP yield null and leave the previous value in
                        // place, so dop keeps the most recently parsed one.
                        DilutionOfPrecision tmpDop = NmeaUtils.getDop(nmea);
                        if (tmpDop != null) {
                            dop = tmpDop;
                        }
                    }
                };
                this.locMgr.addNmeaListener(newNmeaListener);
            } else {
                this.nmeaListener = new GpsStatus.NmeaListener() {
                    @Override
                    public void onNmeaReceived(long timestamp, String nmea) {
                        DilutionOfPrecision tmpDop = NmeaUtils.getDop(nmea);
                        if (tmpDop != null) {
                            dop = tmpDop;
                        }
                    }
                };
                this.locMgr.addNmeaListener(nmeaListener);
            }
        } else {
            logger.warn(" >> nmea listener is already started.");
        }
    }

    public void stopListen() {
        logger.info(" >> stop nmea listner.");
        if (Build.VERSION.SDK_INT >= 24) {
            if (newNmeaListener != null) {
                locMgr.removeNmeaListener(newNmeaListener);
            }
            newNmeaListener = null;
        } else {
            if (nmeaListener != null) {
                locMgr.removeNmeaListener(nmeaListener);
                nmeaListener = null;
            }
        }
        // Reset so that getDop returns null until a new listener parses a sentence, rather than a
        // stale value.
        dop = null;
    }

    private static class LazyHolder {
        /**
         * 创建内部静态类接口，实现线程安全
         */
        private static NmeaFetcher instance = new NmeaFetcher(context);
    }
}
