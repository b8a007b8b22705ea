/*
 * Reads device identifiers: a MAC address chosen by SDK level, the IMEI and IMSI from the
 * telephony service, a carrier label or code from IMSI prefixes, and a block device's CID when its
 * type reads as "sd". getMobileMAC caches a WifiManager in the static mWifiManager, which the
 * low-version MAC path and enableWifi both use, so enableWifi must be called after getMobileMAC.
 * Most failures are caught and returned as ERROR_MAC_STR, an empty string or null rather than
 * thrown.
 */
package com.dallalix.android.sxt.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.dallalix.util.SystemUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public class MacUtils {

	/**
	 * Returned in place of an address when the low-version lookup or the interface scan cannot
	 * produce one.
	 */
	public static final String ERROR_MAC_STR = "02:00:00:00:00:00";

	/**
	 * Filled by getInstant on first use and then reused by every later call through the static
	 * field.
	 */
	private static WifiManager mWifiManager;

	/**
	 * Gets android sdk 6.0 and higher version mac address.
	 *
	 * <p> 先读取wlan0的MAC地址，失败时读取eth0的MAC地址，再失败时通过网络接口获取。
	 */
	public static String getAndroidHighVersionMac() {
		// An empty result is what triggers the eth0 fallback below, so it starts empty rather than
		// null.
		String mac = "";
		LineNumberReader lineNumberReader = null;
		Process p = null;
		try {
			p = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
			InputStreamReader ir = new InputStreamReader(p.getInputStream());
			lineNumberReader = new LineNumberReader(ir);
			String text = "";

			// Only the first line of the command output is kept; a command that prints nothing
			// leaves mac empty.
			while (text != null) {
				text = lineNumberReader.readLine();
				if (text != null) {
					mac = text.trim();
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The reader and the child process are closed on every path, even when exec throws, so
			// no process is left running before the fallback.
			if (lineNumberReader != null) {
				try {
					lineNumberReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (p != null) {
				p.destroy();
			}
		}
		// Falls back when the wlan0 read printed nothing or failed.
		if (mac == null || "".equals(mac)) {
			FileReader fr = null;
			try {
				fr = new FileReader("/sys/class/net/eth0/address");
				StringBuilder buf = new StringBuilder();
				char[] buffer = new char[4096];
				int n = 0;
				while ((n = fr.read(buffer)) >= 0) {
					buf.append(buffer, 0, n);
				}
				mac = buf.toString();
				fr.close();
				mac = mac.toUpperCase();
				// Keeps the first 17 characters, the length of six two-digit hex pairs joined by
				// five colons, which also drops a trailing newline; a shorter or missing file
				// throws, and the catch hands over to the interface scan.
				mac = mac.substring(0, 17);
			} catch (Exception e) {
				e.printStackTrace();
				// This is the only path into getAndroidVersion7MAC, so its return value, including
				// "" or ERROR_MAC_STR, becomes the result.
				mac = getAndroidVersion7MAC();
			} finally {
				if (fr != null) {
					try {
						fr.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return mac;
	}

	/**
	 * android sdk 6.0 lower version get mac address.
	 */
	private static String getAndroidLowVersionMac(WifiManager wifiManager) {
		try {
			// A null or empty address is mapped to ERROR_MAC_STR, and so is any exception, such as
			// a null connection info.
			String address = wifiManager.getConnectionInfo().getMacAddress();
			if (TextUtils.isEmpty(address)) {
				return ERROR_MAC_STR;
			} else {
				return address;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("mac", "get android low version mac error:" + e.getMessage());
			return ERROR_MAC_STR;
		}
	}

	/***
	 * android version 7.0 and higher get mac address.
	 */
	public static String getAndroidVersion7MAC() {
		String macSerial = ERROR_MAC_STR;
		try {
			Enumeration<NetworkInterface> nnetworkInterface = NetworkInterface
					.getNetworkInterfaces();
			// Looks for the interface named wlan0, ignoring case; if none matches, macSerial stays
			// ERROR_MAC_STR.
			for (NetworkInterface netWork : Collections.list(nnetworkInterface)) {
				if (netWork.getName().equalsIgnoreCase("wlan0")) {

					byte[] macBytes = netWork.getHardwareAddress();
					if (macBytes == null) {
						// An interface with no hardware address yields an empty string, not
						// ERROR_MAC_STR.
						return "";
					}
					StringBuilder res1 = new StringBuilder();
					for (byte b : macBytes) {
						// Each byte becomes two uppercase hex digits and a colon, so bytes 0x0A
						// and 0xFF build "0A:FF:", and removing the trailing colon below gives
						// "0A:FF".
						res1.append(String.format("%02X:", b));
					}

					if (res1.length() > 0) {
						res1.deleteCharAt(res1.length() - 1);
					}
					macSerial = res1.toString();
					break;
				}
			}
		} catch (Exception e) {
			Log.e("mac", "get android version 7.0 mac error:" + e.getMessage());
			return ERROR_MAC_STR;
		}
		return macSerial;
	}

	@SuppressLint("MissingPermission")
	public static final String getIMEI(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

			String imei = null;
			// API 26 and newer use getImei and older levels use getDeviceId; a null result falls
			// back to SystemUtil.retrieveIdentifier, and any exception yields "".
			if (Build.VERSION.SDK_INT >= 26 /*Build.VERSION_CODES.O*/) {
				imei = tm.getImei();
			} else {
				imei = tm.getDeviceId();
			}

			if (imei == null) {
				imei = SystemUtil.retrieveIdentifier(context);
			}

			return imei;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String getIMSI(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// Without READ_PHONE_STATE, an empty string is returned before the subscriber ID is
			// requested; a null ID also becomes "".
			if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
				return "";
			}
			String imsi = tm.getSubscriberId();
			return imsi == null ? "" : imsi;
		} catch (Throwable e) {
			e.printStackTrace();
			return "";
		}
	}

	private static WifiManager getInstant(Context context) {
		if (mWifiManager == null) {
			mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		}
		return mWifiManager;
	}

	/**
	 * Besides choosing the MAC lookup by SDK level, this sets mWifiManager, which
	 * enableWifi needs before it can be called.
	 */
	public static String getMobileMAC(Context context) {
		mWifiManager = getInstant(context);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return getAndroidHighVersionMac();
		} else {
			return getAndroidLowVersionMac(mWifiManager);
		}
	}

	public static String getProvidersName(Context context) {
		String ProvidersName = "";
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Uses the same permission check as getIMSI; a null IMSI, or one that matches no prefix
		// group, leaves the label empty.
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			return "";
		}
		String imsi = telephonyManager.getSubscriberId();

		if (imsi != null) {
			if (imsi.startsWith("46000") || imsi.startsWith("46002")
					|| imsi.startsWith("46007")) {
				ProvidersName = "中国移动";
			} else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
				ProvidersName = "中国联通";
			} else if (imsi.startsWith("46003") || imsi.startsWith("46005")
					|| imsi.startsWith("46011") || imsi.startsWith("20404")) {
				ProvidersName = "中国电信";
			}
		}
		return ProvidersName;
	}

	/**
	 * Maps the same three prefix groups as the overload above to the codes "2", "0" and "1"
	 * instead of labels; the context is not read, and no match gives "".
	 */
	public static String getProvidersName(Context context, String imsi) {
		if (imsi != null) {
			if (imsi.startsWith("46000") || imsi.startsWith("46002")
					|| imsi.startsWith("46007")) {
				return "2";
			} else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
				return "0";
			} else if (imsi.startsWith("46003") || imsi.startsWith("46005")
					|| imsi.startsWith("46011") || imsi.startsWith("20404")) {
				return "1";
			}
		}
		return "";
	}

	/**
	 * 获取SD卡的ciD
	 */
	public static String getSDCid() {
		String sdCid = null;
		BufferedReader br = null;
		try {
			FileReader fr = new FileReader("/sys/block/mmcblk1/device/type");
			br = new BufferedReader(fr);
			// The cid file is read only when the type file's first line is "sd" in any letter
			// case; otherwise null is returned. A missing file or an empty first line throws, and
			// the result is also null.
			Boolean sd = br.readLine().toLowerCase().contentEquals("sd");
			br.close();
			String path = null;
			if (sd) {
				path = "/sys/block/mmcblk1/device/";
			} else {
				return sdCid;
			}
			// The first reader was closed above, and br now points to the new one, so the finally
			// block closes it.
			fr = new FileReader(path + "cid");
			br = new BufferedReader(fr);
			sdCid = br.readLine();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return sdCid;
	}

	/**
	 * 打开wifi.
	 */
	public static void enableWifi() {
		// 如果wifi没打开，则打开wifi
		if (!mWifiManager.isWifiEnabled()) {
			mWifiManager.setWifiEnabled(true);
		}
	}
}
