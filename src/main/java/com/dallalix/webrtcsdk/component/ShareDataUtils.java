/*
 * Static helpers that read, write, remove and clear values in an app-private SharedPreferences
 * file chosen by name on each call, plus one lookup of a file path in internal storage. No state
 * is kept between calls: every method reopens the preferences by spName with MODE_PRIVATE. Every
 * write or removal goes through commit(), so it finishes before the method returns. Getters
 * without a default fall back to false, 0, 0f, 1 or the empty string.
 */
package com.dallalix.webrtcsdk.component;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * @see SharedPreferences 操作工具
 */
public class ShareDataUtils {

	/**
	 * Removes every key of the named file at once; commit() blocks the calling thread until the
	 * change is written.
	 */
	public static void clearSharedPre(Context context, String spName) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		sp.edit().clear().commit();
	}
	
	/**
	 * True when the key is stored with any value type, which tells a saved value apart from a
	 * getter's fallback default.
	 */
	public static boolean exitKey(Context context, String spName, String key){
		SharedPreferences sp = context.getSharedPreferences(spName,Context.MODE_PRIVATE);
		return sp.contains(key);
	}
	
	public static boolean getSharedBooleanData(Context context, String spName, String key) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		return sp.getBoolean(key, false);
	}

	public static boolean getSharedBooleanData(Context context, String spName, String key, boolean devaultValue) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		return sp.getBoolean(key, devaultValue);
	}
	
	/**
	 * Resolves the name inside the app's private files directory, not the preferences store, and
	 * the returned file need not exist yet.
	 */
	public static File getSharedFile (Context context, String fileName) {
		return context.getFileStreamPath(fileName);
	}
	
	public static float getSharedFloatData(Context context, String spName, String key) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		return sp.getFloat(key, 0f);
	}
	
	public static float getSharedFloatData(Context context, String spName, String key, float devaultValue) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		return sp.getFloat(key, devaultValue);
	}

	public static int getSharedIntData(Context context, String spName, String key) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		return sp.getInt(key, 0);
	}
	
	public static int getSharedIntData(Context context, String spName, String key, int devaultValue) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		return sp.getInt(key, devaultValue);
	}

	/**
	 * Unlike the other getters without a default, a missing key yields 1 here, not 0.
	 */
	public static long getSharedLongData(Context context, String spName, String key) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		return sp.getLong(key, 1L);
	}
	
	public static String getSharedStringData(Context context, String spName, String key) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		return sp.getString(key, "");
	}

	/**
	 * A null default is replaced by the empty string, so a missing key returns "" rather than
	 * null.
	 */
	public static String getSharedStringData(Context context, String spName, String key, String devaultValue) {
		if (devaultValue == null) {
			devaultValue = "";
		}
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		return sp.getString(key, devaultValue);
	}
	
	/**
	 * remove() drops the key whatever type its value has, not only strings.
	 */
	public static void removeSharedStringData(Context context, String spName, String key) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		sp.edit().remove(key).commit();
	}
	
	public static void setSharedBooleanData(Context context, String spName, String key, boolean value) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		sp.edit().putBoolean(key, value).commit();
	}
	
	public static void setSharedFloatData(Context context, String spName, String key, float value) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		sp.edit().putFloat(key, value).commit();
	}

	public static void setSharedIntData(Context context, String spName, String key, int value) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		sp.edit().putInt(key, value).commit();
	}

	public static void setSharedLongData(Context context, String spName, String key, long value) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		sp.edit().putLong(key, value).commit();
	}
	
	/**
	 * Per the SharedPreferences contract, a null value removes the key instead of storing null.
	 */
	public static void setSharedStringData(Context context, String spName, String key, String value) {
		SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
		sp.edit().putString(key, value).commit();
	}
	
}
