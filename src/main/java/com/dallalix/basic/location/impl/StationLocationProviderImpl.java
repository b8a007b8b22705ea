/*
 * Collects cellular base-station data and network state for location lookup. A process-wide
 * singleton from getInstance registers a phone-state listener on construction, which keeps the
 * latest serving-cell signal in dBm. getCellInfo combines that value with the serving cell's area
 * and cell ids, choosing a CDMA or GSM read path from the SIM's carrier code found by getSimModel
 * and getPhoneIMSI. getCellInfos lists every visible cell via getAllCellInfo, or via a reflective
 * neighbouring-cell call on older API levels, and stores the list in StationLocationCache under
 * one key, reusing it for 30 seconds. The static helpers considerIP and isWifiEnvironment decide
 * from connectivity state whether IP-based location may be used.
 */
package com.dallalix.basic.location.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.NeighboringCellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import com.dallalix.basic.location.bean.LocationStationInfo;
import com.dallalix.basic.location.bean.StationInfo;
import com.dallalix.basic.location.cache.StationLocationCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StationLocationProviderImpl {

	/**
	 * Created lazily by getInstance; once it is set, later calls reuse it and ignore their Context
	 * argument.
	 */
	private static StationLocationProviderImpl instance;

	public static Logger logger = LoggerFactory.getLogger(StationLocationProviderImpl.class.getSimpleName());

	// 服务上下文
	private final Context context;

	/**
	 * Written only by the listener built in listenCellStrength; besides the initial 0, a GSM
	 * reading of 99 ASU also stores 0.
	 */
	private int mCellSignalStrength;
	
	/**
	 * Elapsed-realtime milliseconds at which getCellInfos last began a fresh scan, starting at 0;
	 * elapsedRealtime does not jump when the wall clock is changed.
	 */
	private long time;
	
	/**
	 * Reuse window for the cached station list: 30 * 1000 ms = 30 seconds.
	 */
	private static long FLAG = 30 * 1000; //站点更新频率

	/**
	 * Android cell identity getters report unknown fields as Integer.MAX_VALUE, so cells carrying
	 * it in any id used here are skipped.
	 */
	private static final int USERLESS = Integer.MAX_VALUE;// 无效值

	/**
	 * Private so that getInstance is the only way in, which means the signal listener is
	 * registered once per instance.
	 */
	private StationLocationProviderImpl(Context context) {
		this.context = context;
		listenCellStrength();
	}

	/**
	 * 判断是否可以用ip定位
	 *
	 */
	public static boolean considerIP(Context context) {
		ConnectivityManager connMgr2 = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean canUseIp = true;
		// Without a connectivity service the check cannot be made, and IP location is allowed.
		if (connMgr2 == null) return canUseIp;
		// 只有连接着wifi并且没有使用VPN的情况下才可以用ip定位
		boolean wifiState = isWifiEnvironment(context);
		// Any active network other than WiFi, including no connection at all, rules out IP
		// location before the VPN scan.
		if (!wifiState) return false;
		// API levels below 21 lack getAllNetworks, so the older getAllNetworkInfo list is scanned
		// instead; both branches stop at the first VPN-type entry.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			NetworkInfo[] networkInfos = connMgr2.getAllNetworkInfo();
			if (networkInfos == null) return canUseIp;
			for (NetworkInfo network : networkInfos) {
				if (network != null) {
					Log.i("DevLocation", "现在的网络是" + network.getTypeName() + network.getType() + "   " + network.getSubtypeName());
					if (network.getType() == ConnectivityManager.TYPE_VPN) {
						Log.i("DevLocation", "现在用的是VPN网络，不能用ip定位");
						canUseIp = false;
						break;
					}
				}
			}
		} else {
			Network[] networks = connMgr2.getAllNetworks();
			if (networks == null) return canUseIp;
			for (Network network : networks) {
				if (network != null) {
					// Each Network is resolved to its NetworkInfo, and entries without info are
					// skipped rather than counted as VPN.
					NetworkInfo networkInfo = connMgr2.getNetworkInfo(network);
					if (networkInfo == null) continue;
					Log.i("DevLocation", "现在的网络是" + networkInfo.getTypeName() + networkInfo.getType() + "   " + networkInfo.getSubtypeName());
					if (networkInfo.getType() == ConnectivityManager.TYPE_VPN) {
						Log.i("DevLocation", "现在用的是VPN网络，不能用ip定位");
						canUseIp = false;
						break;
					}
				}
			}
		}
		return canUseIp;
	}

	/**
	 * Maps a network operator code to a carrier name by exact match against three groups of codes;
	 * null gives "0", and any other code keeps the default unknown label.
	 */
	public static String getCarrier(String operator) {
		String ProvidersName = "未知";
		if (operator == null)
			return "0";
		if (operator.equals("46000") || operator.equals("46002")|| operator.equals("46007")) {
			ProvidersName = "中国移动";
		} else if (operator.equals("46001") || operator.equals("46006")) {
			ProvidersName = "中国联通";
		} else if (operator.equals("46003") || operator.equals("46005") || operator.equals("46011")) {
			ProvidersName = "中国电信";
		}
		return ProvidersName;
	}

	/**
	 * Static, so the last cell location read by any getCellInfo call survives into later calls and
	 * feeds the empty-operator check there.
	 */
	private static GsmCellLocation gsmLocation;
	private static CdmaCellLocation cdmaCellLocation;

	
	/**
	 * Keeps the application context rather than the caller's, so the long-lived singleton does not
	 * hold a shorter-lived context.
	 */
	public static StationLocationProviderImpl getInstance(Context context) {
		if (instance == null) {
			instance = new StationLocationProviderImpl(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * 通过反射获取邻近基站信息
	 */
	@SuppressWarnings("unchecked")
	private List<NeighboringCellInfo> getNeighboringCellInfo() {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		List<NeighboringCellInfo> neighboringCellInfos;
		try {
			// The method is looked up by name at run time; any failure, including its absence, is
			// logged and yields an empty list, which getCellInfos treats as no support.
			Method method = telephonyManager.getClass().getMethod("getNeighboringCellInfo");
			method.setAccessible(true);
			neighboringCellInfos = (List<NeighboringCellInfo>) method.invoke(telephonyManager);
		} catch (Exception e) {
			logger.warn(" getNeighboringCellInfo >> get neighboring cell info failed. cause: {}", e.getMessage());
			neighboringCellInfos = new ArrayList<>();
		}
		return neighboringCellInfos;
	}

	public static boolean isWifiEnvironment(Context cntext) {
		boolean result = false;
		// Looks only at the active network: true for WiFi, false for VPN, mobile, any other type,
		// or no connection.
		ConnectivityManager connectivityManager = (ConnectivityManager) cntext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		if (info == null) {
			logger.debug("DevLocation", "现在没有联网");
			return false;
		}
		int nType = info.getType();
		switch (nType) {
		case ConnectivityManager.TYPE_VPN:
			result = false;
			logger.debug("DevLocation 现在是VPN网络");
			break;
		case ConnectivityManager.TYPE_MOBILE:
			result = false;
			int subType = info.getSubtype();
			logger.debug("DevLocation 现在是移动网络,不能用ip定位");
			logger.debug("DevLocation = {}, 移动网络子类是 = {}", subType, info.getSubtypeName());
			break;
		case ConnectivityManager.TYPE_WIFI:
			result = true;
			logger.debug("DevLocation 现在是wifi网络,可以用ip定位");
			break;
		default:
			logger.debug("DevLocation 不知道现在是什么网络");
		}
		return result;
	}

	/**
	 * 获取基站信息
	 *
	 */
	public StationInfo getCellInfo(Context context) {
		StationInfo cellInfo = new StationInfo();
		TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		int lac = 0; // LAC编号
		int cid = 0; // 基站编（小区）号

		// Holds the last signal strength in dBm from the listener, or 0 before the first callback.
		cellInfo.setSignal_strength(mCellSignalStrength);

		// The SIM carrier code decides the path: 3 tries CDMA first, 1 or 2 tries GSM first, and 0
		// reads no location, so lac and cid stay 0.
		int state = StationLocationProviderImpl.this.getSimModel(context);

		if (state == 3) { // 电信卡
			cellInfo.setRadio_type("cdma");
			try {
				// getCellLocation returns either a GSM or a CDMA subclass; a cast to the wrong one
				// throws ClassCastException, and the catch retries with the other type.
				cdmaCellLocation = (CdmaCellLocation) mTelephony.getCellLocation();
				if (null != cdmaCellLocation) {
					lac = cdmaCellLocation.getNetworkId();
					cid = cdmaCellLocation.getBaseStationId();
				}
			} catch (Exception ex) {
				try {
					gsmLocation = (GsmCellLocation) mTelephony.getCellLocation();
					if (null != gsmLocation) {
						cid = gsmLocation.getCid();
						lac = gsmLocation.getLac();
					}

				} catch (Exception ex2) {
				}
			}
			cellInfo.setCarrier("中国电信");
		} else if (state == 1 || state == 2) { // 联通卡或移动卡
			cellInfo.setRadio_type("gsm");
			try {
				gsmLocation = (GsmCellLocation) mTelephony.getCellLocation();
				if (null != gsmLocation) {
					cid = gsmLocation.getCid();
					lac = gsmLocation.getLac();
				}
			} catch (Exception ex2) {
				try {
					cdmaCellLocation = (CdmaCellLocation) mTelephony.getCellLocation();
					if (null != cdmaCellLocation) {
						lac = cdmaCellLocation.getNetworkId();
						cid = cdmaCellLocation.getBaseStationId();
					}
				} catch (Exception ex) {
				}
			}
			// States 1 and 2 choose between the two carrier labels here, while state 3 set its own
			// label above.
			cellInfo.setCarrier(state == 1?"中国联通":"中国移动");
		} else {
			logger.warn("get cid and lac data failed");
		}

		String operator = mTelephony.getNetworkOperator();
		// Only when there is no operator and no location from this or an earlier call is the
		// partly filled object returned, with ids, mcc, mnc and time unset.
		if (operator.length() == 0 && null == cdmaCellLocation && null == gsmLocation) {
			logger.warn("get station data failed");
			return cellInfo;
		}

		int mcc = 0;
		int mnc = 0;

		// The first three digits are the MCC and the rest the MNC; for "46001", mcc = 460 and mnc
		// = 1. An empty operator leaves both at 0.
		if (operator.length() != 0) {
			mcc = Integer.parseInt(operator.substring(0, 3));
			mnc = Integer.parseInt(operator.substring(3));
		}
		cellInfo.setLac(lac);
		cellInfo.setCid(cid);
		cellInfo.setMcc(mcc);
		cellInfo.setMnc(mnc);
		cellInfo.setTime(System.currentTimeMillis());

		return cellInfo;
		
	}

	public LocationStationInfo getCellInfos(Context context) {
		// Within 30 seconds of the last scan the cached list is returned if present; a missing
		// cache entry falls through to a fresh scan.
		if (SystemClock.elapsedRealtime() - time < FLAG) {
			LocationStationInfo locationStationInfo = StationLocationCache.getInstance().getConfigByKey("STATIONS");
			if (null != locationStationInfo) return locationStationInfo;
		}
		LocationStationInfo result = new LocationStationInfo();
		// The time is stamped before scanning, so the 30-second window restarts even when one of
		// the early returns below leaves the cache untouched.
		time = SystemClock.elapsedRealtime();
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (null == telephonyManager) return result;
		// Used only for the debug log.
		String network = getNetwork(context);
		logger.debug("station Location 获取到的网络当前是 = {}",network);
        String operator = telephonyManager.getNetworkOperator();
        logger.debug("station Location 获取的基站信息是" + operator);
		// The code needs at least five characters, three for the MCC and the rest for the MNC,
		// before it is split; null or shorter codes return an empty, uncached result.
		if (operator == null || operator.length() < 5) {
			logger.debug("station Location 获取基站信息有问题,可能是手机没插sim卡");
			return result;
		}
		int mcc = Integer.parseInt(operator.substring(0, 3));
		int mnc = Integer.parseInt(operator.substring(3));
		// The carrier name is attached only to cells from the legacy neighbouring-cell branch.
		String carrier = getCarrier(operator);
		List<StationInfo> stations = new ArrayList<>();
		// getAllCellInfo exists from API 17; older levels fall back to the reflective
		// neighbouring-cell call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			List<CellInfo> infoList = telephonyManager.getAllCellInfo();
			// A null list skips the loop and caches an empty station list, while an empty list
			// returns at once without caching.
			if (null != infoList) {
				if (infoList.size() == 0) return result;
				// Each cell is checked for a null identity, a null strength or an unknown id
				// before use; a failed check skips that cell without adding it.
				for (CellInfo cellInfo : infoList) {
					logger.debug("Station Location 附近基站信息是" + cellInfo.toString());
					StationInfo stationInfo = new StationInfo();
					if (cellInfo instanceof CellInfoGsm) {
						logger.debug("Station Location 现在是gsm基站");
						CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
						CellIdentityGsm cellIdentityGsm = cellInfoGsm.getCellIdentity();
						if (null == cellIdentityGsm) continue;
						CellSignalStrengthGsm cellSignalStrengthGsm = cellInfoGsm.getCellSignalStrength();
						if (null == cellSignalStrengthGsm) continue;
						if (cellIdentityGsm.getLac() == USERLESS || cellIdentityGsm.getCid() == USERLESS) continue;
						stationInfo.mcc = mcc;
						// mcc always comes from the operator code, while mnc comes from each
						// cell's own identity.
						stationInfo.mnc = cellIdentityGsm.getMnc();
						stationInfo.lac = cellIdentityGsm.getLac();
						stationInfo.cid = cellIdentityGsm.getCid();
						stationInfo.setSignal_strength(cellSignalStrengthGsm.getDbm());
						stationInfo.setTime(System.currentTimeMillis());
						stationInfo.setRadio_type("gsm");
					} else if (cellInfo instanceof CellInfoCdma) {
						logger.debug("station Location 现在是cdma基站");
						CellInfoCdma cellInfoCdma = (CellInfoCdma) cellInfo;
						CellIdentityCdma cellIdentityCdma = cellInfoCdma.getCellIdentity();
						if (null == cellIdentityCdma) continue;
						CellSignalStrengthCdma cellSignalStrengthCdma = cellInfoCdma.getCellSignalStrength();
						if (null == cellSignalStrengthCdma) continue;
						if (cellIdentityCdma.getSystemId() == USERLESS || cellIdentityCdma.getNetworkId() == USERLESS
								|| cellIdentityCdma.getBasestationId() == USERLESS)
							continue;
						stationInfo.mcc = mcc;
						stationInfo.mnc = 3;//3表示是电信
						// CDMA cells fill sid, nid and bid instead of lac and cid.
						stationInfo.sid = cellIdentityCdma.getSystemId();
						stationInfo.nid = cellIdentityCdma.getNetworkId();
						stationInfo.bid = cellIdentityCdma.getBasestationId();
						stationInfo.setSignal_strength(cellSignalStrengthCdma.getDbm());
						stationInfo.setTime(System.currentTimeMillis());
						stationInfo.setRadio_type("cdma");
					} else if (cellInfo instanceof CellInfoLte) {
						logger.debug("station Location 现在是lte基站");
						CellInfoLte cellInfoLte = (CellInfoLte) cellInfo;
						CellIdentityLte cellIdentityLte = cellInfoLte.getCellIdentity();
						if (null == cellIdentityLte) continue;
						CellSignalStrengthLte cellSignalStrengthLte = cellInfoLte.getCellSignalStrength();
						if (null == cellSignalStrengthLte) continue;
						if (cellIdentityLte.getTac() == USERLESS || cellIdentityLte.getCi() == USERLESS) continue;
						stationInfo.mcc = mcc;
						stationInfo.mnc = cellIdentityLte.getMnc();
						// The LTE tracking area code and cell identity are stored in the lac and
						// cid fields.
						stationInfo.lac = cellIdentityLte.getTac();
						stationInfo.cid = cellIdentityLte.getCi();
						stationInfo.setSignal_strength(cellSignalStrengthLte.getDbm());
						stationInfo.setTime(System.currentTimeMillis());
						stationInfo.setRadio_type("lte");
					} else if (cellInfo instanceof CellInfoWcdma && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
						logger.debug("station Location 现在是wcdma基站");
						CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfo;
						CellIdentityWcdma cellIdentityWcdma = cellInfoWcdma.getCellIdentity();
						if (null == cellIdentityWcdma) continue;
						CellSignalStrengthWcdma cellSignalStrengthWcdma = cellInfoWcdma.getCellSignalStrength();
						if (null == cellSignalStrengthWcdma) continue;
						if (cellIdentityWcdma.getLac() == USERLESS || cellIdentityWcdma.getCid() == USERLESS) continue;
						stationInfo.mcc = mcc;
						stationInfo.mnc = cellIdentityWcdma.getMnc();
						stationInfo.lac = cellIdentityWcdma.getLac();
						stationInfo.cid = cellIdentityWcdma.getCid();
						stationInfo.setSignal_strength(cellSignalStrengthWcdma.getDbm());
						stationInfo.setTime(System.currentTimeMillis());
						stationInfo.setRadio_type("wcdma");
					} else {
						logger.debug("station Location 不知道现在是啥基站");
						continue;
					}
					stations.add(stationInfo);
				}
			}
		} else {
			logger.debug("station Location 通过高版本SDK无法拿到基站信息，准备用低版本的方法");
			List<NeighboringCellInfo> neighboringCellInfos = getNeighboringCellInfo();
			if (null == neighboringCellInfos || neighboringCellInfos.size() == 0) {
				logger.debug("station Location 该手机确实不支持基站定位，已经无能为力了");
				return result;
			}
			StringBuffer buffer = new StringBuffer();
			buffer.append("附近基站总数 : " + neighboringCellInfos.size() + "\n");
			for (NeighboringCellInfo neighboringCellInfo : neighboringCellInfos) {
				StationInfo stationInfo = new StationInfo();
				// Neighbouring cells carry no MNC of their own, so every entry takes the MNC
				// parsed from the operator code.
				stationInfo.lac = neighboringCellInfo.getLac();
				stationInfo.mcc = mcc;
				stationInfo.mnc = mnc;
				stationInfo.cid = neighboringCellInfo.getCid();
				stationInfo.setCarrier(carrier);
				// Converts ASU to dBm as 2 * ASU - 113; for example, 15 ASU gives 30 - 113 = -83
				// dBm.
				stationInfo.setSignal_strength(neighboringCellInfo.getRssi() * 2 - 113);
				stationInfo.setTime(System.currentTimeMillis());
				stations.add(stationInfo);
			}
			logger.debug("station Location 基站信息是" + buffer);
		}
		result.cellTowers = stations;
		// The list is written to the cache only after a scan reaches this point, replacing any
		// earlier entry under the same key.
		StationLocationCache.getInstance().setCongfigMap("STATIONS", result);
		logger.debug("StationLocation cell infos = {}", result);
		return result;
	}

	private String getNetwork(Context context) {
		String result = "";
		// Classifies the active network: "null" when there is none, "wifi", or a generation label
		// for some mobile subtypes; any other type or subtype gives an empty string.
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo == null) {
			result = "null";
		} else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			result = "wifi";
		}  else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			int subType = networkInfo.getSubtype();
			if (subType == TelephonyManager.NETWORK_TYPE_GPRS
					|| subType == TelephonyManager.NETWORK_TYPE_EDGE
					|| subType == TelephonyManager.NETWORK_TYPE_CDMA) {
				result = "2g";
			} else if (subType == TelephonyManager.NETWORK_TYPE_UMTS
					|| subType == TelephonyManager.NETWORK_TYPE_HSDPA
					|| subType == TelephonyManager.NETWORK_TYPE_EVDO_A
					|| subType == TelephonyManager.NETWORK_TYPE_EVDO_0
					|| subType == TelephonyManager.NETWORK_TYPE_EVDO_B) {
				result = "3g";
			} else if (subType == TelephonyManager.NETWORK_TYPE_LTE) {
				result = "4g"; 
			}
		}
		return result;
	}
	
	/**
	 * 获取sim卡的imsi，用于判断sim卡的运营商
	 */
	public String getPhoneIMSI(Context c) {
		// Tries three sources in turn, moving on while the value is null or empty: the subscriber
		// id (a SecurityException is ignored), the SIM operator code, and a reflective
		// getSimSerialNumber(int) call with argument 1. If all of them fail or anything else
		// throws, the placeholder "000000" is returned.
		try {
			TelephonyManager telManage = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
			String imsi = null;
			try {
				imsi = telManage.getSubscriberId();
			} catch (SecurityException e) {
			}
			if (null == imsi || "".equals(imsi)) {
				imsi = telManage.getSimOperator();
			}
			Class<?>[] parTypes = new Class<?>[] { int.class };
			Object[] pars = new Object[] { Integer.valueOf(1) };
			if (imsi == null || "".equals(imsi)) {
				try {
					Method method = telManage.getClass().getDeclaredMethod("getSimSerialNumber", parTypes);
					method.setAccessible(true);
					imsi = (String) method.invoke(telManage, pars);
				} catch (Exception e) {
				}
			}
			if (imsi == null || "".equals(imsi))
				return "000000";
			return imsi;
		} catch (Exception e) {
		}
		return "000000";
	}

	/**
	 * 功能：根据不同运营商获取到不同的值：1 联通，2 移动，3 电信，0 其他
	 */
	public int getSimModel(Context context) {
		// Matches the start of the identifier against the same three code groups as getCarrier;
		// for example, a value starting with "46006" gives 1. The "000000" placeholder and any
		// other prefix give 0.
		String imsi = getPhoneIMSI(context);

		int model = 0;
		if (imsi != null) {
			if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
				model = 1;
				logger.info("sim card model ={} ", "联通卡");
			} else if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {
				model = 2;
				logger.info("sim card model ={} ", "移动卡");
			} else if (imsi.startsWith("46003") || imsi.startsWith("46005") || imsi.startsWith("46011")) {
				model = 3;
				logger.info("sim card model ={} ", "电信卡");
			}
		}
		return model;
	}
	
	public void listenCellStrength() {  
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);  
        // The anonymous listener is handed to the system and no reference to it is kept in this
        // class.
        PhoneStateListener mPhoneStateListener = new PhoneStateListener() {  
            @Override  
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {  
                // Stored as dBm, like the values stored per cell in getCellInfos.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !signalStrength.getCellSignalStrengths().isEmpty()) {
                    mCellSignalStrength = signalStrength.getCellSignalStrengths().get(0).getDbm();
                } else if (signalStrength.isGsm()) {
                    int asu = signalStrength.getGsmSignalStrength();
                    // 99 ASU means an unknown GSM reading and is stored as 0; otherwise, for
                    // example, 10 ASU gives -113 + 20 = -93 dBm.
                    mCellSignalStrength = asu == 99 ? 0 : -113 + 2 * asu;
                } else {
                    // Below API 29, non-GSM readings use the CDMA dBm value directly.
                    mCellSignalStrength = signalStrength.getCdmaDbm();
                }
                super.onSignalStrengthsChanged(signalStrength);  
            }  
        };  
        // LISTEN_CELL_LOCATION is also requested, but only onSignalStrengthsChanged is overridden,
        // so location callbacks change no state here.
        tm.listen(mPhoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_CELL_LOCATION);  
    }  

}
