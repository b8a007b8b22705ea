/*
 * Base class for reading and writing server addresses in a SharedPreferences store that each
 * subclass supplies through getSharedPreferences. Each address is kept as two entries: the IP as a
 * string under key + "ip" and the port as an int under key + "port". initialize must be called
 * before the get and set helpers, which call validateState and otherwise throw
 * IllegalStateException. initialize also fetches the module infrastructure from the UserProfile
 * singleton and builds a DirectoryContextWrap.
 */
package com.dallalix.uc.common.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallalix.uc.common.context.DirectoryContextWrap;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

public abstract class ServerAddressConfig {

	protected DirectoryContextWrap contextWrap;
	protected Context context;
	protected IModuleInfra moduleInfrastructure;
	public final static String DEFAULT_SERVER_IP = "203.0.113.10";
	protected String configName;
	protected boolean initializeFlag;

	public void initialize(Context context, ModuleType mType, String configName) {
		this.context = context.getApplicationContext();
		this.configName = configName;
		this.moduleInfrastructure = UserProfile.getInstance().getModuleInfra(mType);
		this.initializeFlag = true;
		// The wrapper is built from the context exactly as passed in, while the field above keeps
		// its application context.
		this.contextWrap = new DirectoryContextWrap(context);
	}

	private void validateState() {
		if (!initializeFlag) {
			throw new IllegalStateException("must initialize.");
		}
	}

	protected abstract SharedPreferences getSharedPreferences();

	/**
	 * A non-null value is returned unchanged, and only null triggers a read; for key "mqtt" it
	 * reads "mqttip" and "mqttport", falling back to defIP and defPort when they are absent.
	 */
	protected ServerAddress getServerAddress(String key, ServerAddress value, String defIP, int defPort) {
		validateState();
		if (value == null) {
			SharedPreferences prefs = getSharedPreferences();
			String ip = prefs.getString(key + "ip", defIP);
			int port = prefs.getInt(key + "port", defPort);
			value = new ServerAddress(ip, port);
		}
		return value;
	}

	/**
	 * A null value writes nothing and returns null; commit writes synchronously on the calling
	 * thread.
	 */
	protected ServerAddress setServerAddress(String key, ServerAddress value) {
		validateState();
		if (null != value) {
			SharedPreferences.Editor ed = getSharedPreferences().edit();
			ed.putString(key + "ip", value.getIp());
			ed.putInt(key + "port", value.getPort());
			ed.commit();
		}
		return value;
	}

}
