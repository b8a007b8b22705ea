/*
 * Reads cell tower data from Android's telephony service and tells callers whether an IP-based
 * location lookup should be tried. A single instance, made by getInstance with the application
 * context, registers a signal-strength listener on construction; getCellInfo copies that
 * listener's latest dBm reading into the serving-cell record it builds from the legacy cell
 * location. getCellInfos walks every cell the telephony service reports, turns each one with known
 * identifiers into a StationInfo, and stores the list in StationLocationCache under the STATIONS
 * key, reusing that entry within thirty seconds of the previous scan. getSimModel classifies the
 * SIM from the prefix of getPhoneIMSI's result, and getCellInfo uses that class to pick which cell
 * location type to read first.
 */
package evvavio.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import evvavio.bean.LocationStationInfo;
import evvavio.bean.StationInfo;
import evvavio.cache.StationLocationCache;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the application context and the last signal reading; the two cell location fields are
 * static, so every call shares them.
 */
public class StationLocationProviderImpl {


    /**
     * Application context from getInstance; listenCellStrength uses it to reach the telephony
     * service, while the other methods use the context passed to them.
     */
    private final Context context;

    /**
     * Both cell location fields are written by getCellInfo whenever a legacy location is read and
     * are never cleared, so a later call sees the last value stored, even one from an earlier
     * call.
     */
    private static GsmCellLocation gsmLocation;
    private static CdmaCellLocation cdmaCellLocation;
    /**
     * Latest serving-cell signal, set asynchronously by the listener; it stays 0 until the first
     * callback arrives, and getCellInfo copies it as is.
     */
    private int mCellSignalStrength;

    private static StationLocationProviderImpl instance = null;
    /**
     * elapsedRealtime of the last uncached scan attempt in getCellInfos; it starts at 0, so the
     * first check compares against time since boot.
     */
    private long time;
    public static Logger logger = LoggerFactory.getLogger(StationLocationProviderImpl.class);
    /**
     * Cache window in milliseconds: 30 * 1000 = 30000, so getCellInfos may answer from the cache
     * for thirty seconds after it sets time.
     */
    private static long FLAG = 30 * 1000;
    /**
     * Integer.MAX_VALUE is what Android's cell identity getters return for an unknown field;
     * getCellInfos skips any cell carrying it in a required identifier.
     */
    private final static int USERLESS = Integer.MAX_VALUE;//无效值

    private StationLocationProviderImpl(Context context) {
        this.context = context;
        // Registration happens once, here, so signal strength is tracked only after the singleton
        // is built; the listener reads this.context, so that field must be assigned first.
        listenCellStrength();
    }

    /**
     * 是否可以使用ip解析定位
     */

    public static boolean considerIP(Context context) {
        // IP location is allowed only when the active network is Wi-Fi and no network known to the
        // system is a VPN; a missing connectivity service counts as allowed.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return true;
        // Checked before the VPN scan, so mobile, active VPN or disconnected states return false
        // without listing networks.
        if (!isWifiEnvironment(context)) {
            return false;
        }
        // getAllNetworks exists from Lollipop on; older releases fall back to getAllNetworkInfo,
        // and both branches apply the same VPN test.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            NetworkInfo[] allNetworkInfo = manager.getAllNetworkInfo();
            // A null list leaves nothing to inspect, so the answer is true, as at the end of the
            // method.
            if (allNetworkInfo == null) return true;
            for (NetworkInfo info : allNetworkInfo) {
                if (info == null) continue;
                logger.info("SamLocation 现在的网络是={}", info.getTypeName() + info.getType() + "   " + info.getSubtypeName());

                // Any VPN entry, even one that is not the active network, rejects IP location.
                if (info.getType() == ConnectivityManager.TYPE_VPN) {
                    logger.info("SamLocation 现在用的是VPN网络，不能用ip定位");
                    return false;
                }
            }
        } else {
            final Network[] networks = manager.getAllNetworks();
            if (networks == null) return true;
            for (Network network : networks) {
                if (network == null) continue;
                // getNetworkInfo may return null for a listed network; such entries are skipped
                // rather than counted as VPN.
                NetworkInfo thisNetwork = manager.getNetworkInfo(network);
                if (thisNetwork == null) continue;
                logger.info("SamLocation 现在的网络是= {}", thisNetwork.getTypeName() + thisNetwork.getType() + "   " + thisNetwork.getSubtypeName());
                if (thisNetwork.getType() == ConnectivityManager.TYPE_VPN) {
                    logger.info("SamLocation 现在用的是VPN网络，不能用ip定位");
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Maps an MCC+MNC operator string to a carrier name by exact match on the listed codes; null
     * gives "0", and any other string, including a longer one such as "460011", gives the unknown
     * label.
     */
    public static String getCarrier(String operator) {
        if (operator == null) return "0";
        if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
            return "中国移动";
        } else if (operator.equals("46001") || operator.equals("46006")) {
            return "中国联通";
        } else if (operator.equals("46003") || operator.equals("46005") || operator.equals("46011")) {
            return "中国电信";
        } else {
            return "未知";
        }
    }

    /**
     * Creates the instance on the first call only; later calls ignore their context argument.
     * Storing the application context keeps the singleton from holding an Activity for the life of
     * the process.
     */
    public static StationLocationProviderImpl getInstance(Context context) {
        if (instance == null) {
            instance = new StationLocationProviderImpl(context.getApplicationContext());
        }
        return instance;
    }


    /**
     * Classifies the active network as "wifi", "2g", "3g" or "4g"; no active network gives the
     * literal string "null", and any other type or an unlisted mobile subtype leaves the empty
     * string. Its result is only logged by getCellInfos.
     */
    private String getNetwork(Context context) {
        String network = "";
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = conn.getActiveNetworkInfo();
        if (activeInfo == null) {
            network = "null";
        } else if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            network = "wifi";
        } else if (activeInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            int subType = activeInfo.getSubtype();
            if (subType == TelephonyManager.NETWORK_TYPE_CDMA || subType == TelephonyManager.NETWORK_TYPE_GPRS
                    || subType == TelephonyManager.NETWORK_TYPE_EDGE) {
                network = "2g";
            } else if (subType == TelephonyManager.NETWORK_TYPE_UMTS || subType == TelephonyManager.NETWORK_TYPE_HSDPA
                    || subType == TelephonyManager.NETWORK_TYPE_EVDO_A || subType == TelephonyManager.NETWORK_TYPE_EVDO_0
                    || subType == TelephonyManager.NETWORK_TYPE_EVDO_B) {
                network = "3g";
            } else if (subType == TelephonyManager.NETWORK_TYPE_LTE) {
                network = "4g";
            }
        }
        return network;
    }


    /**
     * Looks only at the active network: true for Wi-Fi, false for mobile, VPN, any other type or
     * no connection. The subtype is read only for the debug log.
     */
    public static boolean isWifiEnvironment(Context context) {
        ConnectivityManager connectivityManager = null;
        NetworkInfo info = null;
        connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            switch (info.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    logger.debug("SamLocation 现在是移动网络,不能用ip定位");
                    int subType = info.getSubtype();
                    logger.debug("SamLocation = {}, 移动网络子类是 = {}", subType, info.getSubtypeName());
                    return false;
                case ConnectivityManager.TYPE_WIFI:
                    logger.debug("SamLocation 现在是wifi网络,可以用ip定位");
                    return true;
                case ConnectivityManager.TYPE_VPN:
                    logger.debug("SamLocation 现在是VPN网络");
                    return false;
                default:
                    logger.debug("SamLocation 不知道现在是什么网络");
                    return false;
            }
        }
        logger.debug("SamLocation 现在没有联网");
        return false;
    }


    /**
     * Builds a record for the serving cell from the legacy getCellLocation API plus the network
     * operator code. The SIM class from getSimModel picks the radio type, the carrier name and
     * which location subclass to try first: CDMA for class 3, GSM for classes 1 and 2, with the
     * other subclass tried when the cast throws.
     */
    public StationInfo getCellInfo(Context context) {
        StationInfo cellTowers = new StationInfo();
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Copies whatever the listener last stored, so the value may predate this call, or be 0 if
        // no callback has arrived yet.
        cellTowers.setSignal_strength(mCellSignalStrength);
        //获取手机的mcc与mnc
        //运营商为电信  mnc为0 3 5 11
        //运营商为联通 联通为1 6
        //运营商为移动  移动为0 2 7
        int lac = 0, cid = 0;
        // Class 0 (an unrecognised or default SIM string) skips both location reads, leaving lac
        // and cid at 0 and the carrier unset.
        int model = getSimModel(context);
        if (model == 3) {
            cellTowers.setRadio_type("cdma");
            try {
                cdmaCellLocation = (CdmaCellLocation) manager.getCellLocation();
                if (cdmaCellLocation != null) {
                    // For CDMA, networkId is stored as lac and baseStationId as cid, so the record
                    // reuses the GSM field names.
                    lac = cdmaCellLocation.getNetworkId();
                    cid = cdmaCellLocation.getBaseStationId();
                }
            } catch (Exception e) {
                // A ClassCastException lands here when the phone reports a GSM location; the
                // nested try reads it as GSM, and a second failure leaves lac and cid at 0.
                try {
                    gsmLocation = (GsmCellLocation) manager.getCellLocation();
                    if (gsmLocation != null) {
                        cid = gsmLocation.getCid();
                        lac = gsmLocation.getLac();
                    }
                } catch (Exception e1) {
                }
            }
            cellTowers.setCarrier("中国电信");
        } else if (model == 1 || model == 2) {
            cellTowers.setRadio_type("gsm");
            try {
                gsmLocation = (GsmCellLocation) manager.getCellLocation();
                if (gsmLocation != null) {
                    cid = gsmLocation.getCid();
                    lac = gsmLocation.getLac();
                }
            } catch (Exception e) {
                try {
                    cdmaCellLocation = (CdmaCellLocation) manager.getCellLocation();
                    if (cdmaCellLocation != null) {
                        lac = cdmaCellLocation.getNetworkId();
                        cid = cdmaCellLocation.getBaseStationId();
                    }
                } catch (Exception e2) {
                }
            }
            // Class 1 and class 2 get different carrier names, while the radio type is "gsm" for
            // both.
            cellTowers.setCarrier(model == 1 ? "中国联通" : "中国移动");
        } else {
            logger.warn("get cid and lac data failed");
        }
        //获取手机mcc
        int mcc = 0, mnc = 0;
        String networkOperator = manager.getNetworkOperator();
        // Returns early only when there is no operator code and neither static location has ever
        // been set; because those fields persist, a location stored by an earlier call lets this
        // call continue with lac and cid of 0 if nothing was read now.
        if (networkOperator.length() == 0 && cdmaCellLocation == null && gsmLocation == null) {
            logger.warn("get station data failed");
            return cellTowers;
        }
        // The code is MCC (first three digits) plus MNC (the rest): "46001" gives mcc 460 and mnc
        // 1, since parseInt drops the leading zero.
        if (networkOperator.length() != 0) {
            mcc = Integer.parseInt(networkOperator.substring(0, 3));
            mnc = Integer.parseInt(networkOperator.substring(3));
        }

        cellTowers.setLac(lac);
        cellTowers.setCid(cid);
        cellTowers.setMcc(mcc);
        cellTowers.setMnc(mnc);
        // Wall-clock time, unlike the elapsedRealtime used for the cache window in getCellInfos.
        cellTowers.setTime(System.currentTimeMillis());
        return cellTowers;
    }

    /**
     * Scans every cell reported by getAllCellInfo and returns those with usable identifiers,
     * consulting StationLocationCache first when the last scan began less than 30 seconds ago.
     * GSM, WCDMA, LTE and NR cells fill lac and cid; CDMA cells fill sid, nid and bid.
     */
    public LocationStationInfo getCellInfos(Context context) {
        LocationStationInfo locationStationInfo = null;

        // Within the window a cache hit is returned; a miss, for example after a scan that
        // returned early and stored nothing, falls through to a fresh scan. Example: time 100000
        // and now 120000 give 20000 < 30000, so the cache is consulted.
        if (SystemClock.elapsedRealtime() - time < FLAG) {
            locationStationInfo = StationLocationCache.getInstance().getConfigByKey("STATIONS");
            if (locationStationInfo != null) {
                return locationStationInfo;
            }
        }
        locationStationInfo = new LocationStationInfo();
        // Set before any early return, so even a scan that finds no SIM or no cells restarts the
        // 30-second window; only a scan that reaches the end refreshes the cached entry.
        time = SystemClock.elapsedRealtime();
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return locationStationInfo;
        }
        String network = getNetwork(context);
        logger.debug("station Location 获取到的网络当前是 = {}", network);
        String operator = manager.getNetworkOperator();
        logger.info("station Location 获取的基站信息是" + operator);
        // Five characters are the minimum for a three-digit MCC plus a two-digit MNC; anything
        // shorter returns an empty result without caching it.
        if (operator == null || operator.length() < 5) {
            logger.info("station Location 获取基站信息有问题,可能是手机没插sim卡");
            return locationStationInfo;
        }
        // The operator's mcc is used for every cell, but its mnc only for NR cells; GSM, WCDMA and
        // LTE take the identity's own MNC and CDMA a fixed 3.
        int mcc = Integer.parseInt(operator.substring(0, 3));
        int mnc = Integer.parseInt(operator.substring(3));
        getCarrier(operator);
        ArrayList<StationInfo> nearbyStations = new ArrayList<>();
        // getAllCellInfo needs JELLY_BEAN_MR1; older releases end with an empty tower list, which
        // is still cached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            List<CellInfo> cellInfos = manager.getAllCellInfo();
            if (cellInfos != null) {
                // An empty list returns before anything is cached, whereas a null list falls
                // through and caches an empty tower list.
                if (cellInfos.size() == 0) {
                    return locationStationInfo;
                }
                // Each cell needs a non-null identity, a non-null signal object and known
                // identifiers; a cell failing any check is skipped with continue rather than added
                // half-filled.
                for (CellInfo cellInfo : cellInfos) {
                    logger.info("Station Location 附近基站信息是" + cellInfo.toString());
                    StationInfo stationInfo = new StationInfo();
                    if (cellInfo instanceof CellInfoGsm) {
                        logger.info("Station Location 现在是gsm基站");
                        CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
                        CellIdentityGsm cellIdentityGsm = cellInfoGsm.getCellIdentity();
                        if (cellIdentityGsm == null) {
                            continue;
                        }
                        CellSignalStrengthGsm cellSignalStrengthGsm = cellInfoGsm.getCellSignalStrength();
                        if (cellSignalStrengthGsm == null) {
                            continue;
                        }
                        // The single | evaluates both getters, but the outcome is the same as with
                        // ||: either unknown value drops the cell.
                        if (cellIdentityGsm.getLac() == USERLESS | cellIdentityGsm.getCid() == USERLESS) {
                            continue;
                        }
                        stationInfo.mcc = mcc;
                        stationInfo.mnc = cellIdentityGsm.getMnc();
                        stationInfo.lac = cellIdentityGsm.getLac();
                        stationInfo.cid = cellIdentityGsm.getCid();
                        // getDbm gives dBm, the same unit the listener stores for the serving
                        // cell.
                        stationInfo.setSignal_strength(cellSignalStrengthGsm.getDbm());
                        stationInfo.setTime(System.currentTimeMillis());
                        stationInfo.setRadio_type("gsm");
                    } else if (cellInfo instanceof CellInfoCdma) {
                        logger.info("station Location 现在是cdma基站");
                        CellInfoCdma cellInfoCdma = (CellInfoCdma) cellInfo;
                        CellIdentityCdma cellIdentityCdma = cellInfoCdma.getCellIdentity();
                        if (cellIdentityCdma == null) {
                            continue;
                        }
                        CellSignalStrengthCdma cellSignalStrengthCdma = cellInfoCdma.getCellSignalStrength();
                        if (cellSignalStrengthCdma == null) {
                            continue;
                        }
                        // A CDMA cell is kept only if system, network and base-station id are all
                        // known.
                        if (cellIdentityCdma.getSystemId() == USERLESS | cellIdentityCdma.getNetworkId() == USERLESS | cellIdentityCdma.getBasestationId() == USERLESS) {
                            continue;
                        }
                        stationInfo.mcc = mcc;
                        stationInfo.mnc = 3;//运营商只有中国电信才有cdma
                        stationInfo.sid = cellIdentityCdma.getSystemId();
                        stationInfo.nid = cellIdentityCdma.getNetworkId();
                        stationInfo.bid = cellIdentityCdma.getBasestationId();
                        stationInfo.setSignal_strength(cellSignalStrengthCdma.getDbm());
                        stationInfo.setTime(System.currentTimeMillis());
                        stationInfo.setRadio_type("cdma");
                    } else if (cellInfo instanceof CellInfoLte) {
                        logger.info("station Location 现在是lte基站");
                        CellInfoLte cellInfoLte = (CellInfoLte) cellInfo;
                        CellIdentityLte cellIdentityLte = cellInfoLte.getCellIdentity();
                        if (cellIdentityLte == null) {
                            continue;
                        }
                        CellSignalStrengthLte cellSignalStrengthLte = cellInfoLte.getCellSignalStrength();
                        if (cellSignalStrengthLte == null) {
                            continue;
                        }
                        // LTE stores TAC in lac and CI in cid, so every non-CDMA record uses the
                        // same two fields.
                        if (cellIdentityLte.getTac() == USERLESS | cellIdentityLte.getCi() == USERLESS) {
                            continue;
                        }
                        stationInfo.mcc = mcc;
                        stationInfo.mnc = cellIdentityLte.getMnc();
                        stationInfo.lac = cellIdentityLte.getTac();
                        stationInfo.cid = cellIdentityLte.getCi();
                        stationInfo.setSignal_strength(cellSignalStrengthLte.getDbm());
                        stationInfo.setTime(System.currentTimeMillis());
                        stationInfo.setRadio_type("lte");
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && cellInfo instanceof CellInfoWcdma) {
                        logger.info("station Location 现在是wcdma基站");
                        CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfo;
                        CellIdentityWcdma cellIdentityWcdma = cellInfoWcdma.getCellIdentity();
                        if (cellIdentityWcdma == null) {
                            continue;
                        }
                        CellSignalStrengthWcdma cellSignalStrengthWcdma = cellInfoWcdma.getCellSignalStrength();
                        if (cellSignalStrengthWcdma == null) {
                            continue;
                        }
                        if (cellIdentityWcdma.getLac() == USERLESS | cellIdentityWcdma.getCid() == USERLESS) {
                            continue;
                        }
                        stationInfo.mcc = mcc;
                        stationInfo.mnc = cellIdentityWcdma.getMnc();
                        stationInfo.lac = cellIdentityWcdma.getLac();
                        stationInfo.cid = cellIdentityWcdma.getCid();
                        stationInfo.setSignal_strength(cellSignalStrengthWcdma.getDbm());
                        stationInfo.setTime(System.currentTimeMillis());
                        stationInfo.setRadio_type("wcdma");
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cellInfo instanceof CellInfoNr) {
                        logger.info("station Location 现在是nr(new radio 5G)基站");
                        CellInfoNr cellInfoNr = (CellInfoNr) cellInfo;
                        CellIdentityNr cellIdentityNr = (CellIdentityNr) cellInfoNr.getCellIdentity();
                        if (cellIdentityNr == null) {
                            continue;
                        }
                        CellSignalStrengthNr cellSignalStrengthNr = (CellSignalStrengthNr) cellInfoNr.getCellSignalStrength();
                        if (cellSignalStrengthNr == null) {
                            continue;
                        }
                        // getNci returns a long, so its unknown marker is Long.MAX_VALUE rather
                        // than USERLESS.
                        if (cellIdentityNr.getTac() == USERLESS | cellIdentityNr.getNci() == Long.MAX_VALUE) {
                            continue;
                        }
                        stationInfo.mcc = mcc;
                        stationInfo.mnc = mnc;
                        stationInfo.lac = cellIdentityNr.getTac();
                        stationInfo.cid = (int) cellIdentityNr.getNci();
                        stationInfo.setSignal_strength(cellSignalStrengthNr.getDbm());
                        stationInfo.setTime(System.currentTimeMillis());
                        stationInfo.setRadio_type("nr");
                    } else {
                        logger.info("station Location 不知道现在是啥基站");
                        continue;
                    }
                    // Reached only by the five recognised types after all their checks pass.
                    nearbyStations.add(stationInfo);
                }
            }
        } else {
            logger.warn(" >> not supporting android sdk version.");
        }
        locationStationInfo.cellTowers = nearbyStations;
        // Overwrites the STATIONS entry that the window check at the top of this method reads
        // back.
        StationLocationCache.getInstance().setCongfigMap("STATIONS", locationStationInfo);

        logger.info("StationLocation cell infos = {}", locationStationInfo);
        return locationStationInfo;
    }


    /**
     * 获取手机IMSI号，MCC+MNC
     *
     * @return IMSI号
     */
    public String getPhoneIMSI(Context context) {
        // Returns the first non-empty of: subscriber id, SIM operator code, then a reflective
        // getSimSerialNumber(int) call with index 1; if all fail, this default stays. A
        // SecurityException from getSubscriberId, as when phone-state permission is missing, moves
        // on to the next source.
        String IMSI = "000000";
        try {
            TelephonyManager telManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String providersName = null;
            try {
                providersName = telManager.getSubscriberId();
            } catch (SecurityException e) {
            }
            if (providersName == null || "".equals(providersName)) {
                // getSimOperator gives MCC+MNC, which still starts with the prefixes getSimModel
                // tests.
                providersName = telManager.getSimOperator();
            }
            Class<?>[] paramTypes = {int.class};

            // Reflection looks up a declared method taking one int; if it is absent or throws,
            // providersName becomes null and the default is kept.
            Integer simIndex = new Integer(1);
            if (providersName == null || "".equals(providersName)) {
                try {
                    Method getID = telManager.getClass().getDeclaredMethod(
                            "getSimSerialNumber", paramTypes);
                    getID.setAccessible(true);
                    Object[] params_sim = {simIndex};
                    providersName = (String) getID.invoke(telManager,
                            params_sim);
                } catch (Exception e) {
                    providersName = null;
                }
            }

            // Only a non-empty result replaces the default, so callers get neither null nor an
            // empty string; the outer catch keeps the default for any other failure.
            if (providersName != null && !"".equals(providersName)) {
                IMSI = providersName;
            }
        } catch (Exception e) {
        }
        return IMSI;
    }

    /**
     * Only the prefixes listed here are recognised; any other code gives 0 here.
     */
    public int getSimModel(Context context) {
        // Prefix tests let both a full IMSI and a bare MCC+MNC match, e.g. a string starting
        // "46011" gives 3; the default "000000" matches none and yields 0.
        int cardModel = 0;
        // 1 中国联通 2 中国移动 3 中国电信
        String sim = getPhoneIMSI(context);

        if (sim != null) {
            // 联通
            if (sim.startsWith("46001") || sim.startsWith("46006")) {
                logger.info("sim card model ={} ", "联通卡");
                cardModel = 1;
            }
            // 移动
            else if (sim.startsWith("46000") || sim.startsWith("46002") || sim.startsWith("46007")) {
                logger.info("sim card model ={} ", "移动卡");
                cardModel = 2;
            }
            // 电信
            else if (sim.startsWith("46003") || sim.startsWith("46005") || sim.startsWith("46011")) {
                logger.info("sim card model ={} ", "电信卡");
                cardModel = 3;
            }
        }
        return cardModel;
    }

    /**
     * Registers a listener that keeps mCellSignalStrength current; it needs the context field, so
     * it runs from the constructor after that field is set.
     */
    public void listenCellStrength() {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        /* 监听基站信号强度的变化 */
        PhoneStateListener listener = new PhoneStateListener() {

            // Prefers the first per-technology strength on Q and later, otherwise converts GSM ASU
            // to dBm, otherwise uses the CDMA reading.
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                // Stored as dBm, like the values stored per cell in getCellInfos.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !signalStrength.getCellSignalStrengths().isEmpty()) {
                    mCellSignalStrength = signalStrength.getCellSignalStrengths().get(0).getDbm();
                } else if (signalStrength.isGsm()) {
                    int asu = signalStrength.getGsmSignalStrength();
                    // ASU 99 means unknown and is stored as 0; otherwise dBm = -113 + 2 * ASU, so
                    // ASU 20 gives -73.
                    mCellSignalStrength = asu == 99 ? 0 : -113 + 2 * asu;
                } else {
                    mCellSignalStrength = signalStrength.getCdmaDbm();
                }
                super.onSignalStrengthsChanged(signalStrength);
            }
        };
        // Both signal-strength and cell-location events are requested, but only signal-strength
        // changes are handled above.
        manager.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_CELL_LOCATION);
    }
}
