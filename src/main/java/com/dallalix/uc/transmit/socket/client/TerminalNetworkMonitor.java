/*
 * Watches Android connectivity broadcasts and tells a ClientChannelManager to reconnect when the
 * device comes back online and to cancel reconnecting when it goes offline. initialize2 stores the
 * context and manager and registers the receivers once, and destroy unregisters them. Both are
 * synchronized, so they switch initialized together. On API levels below 14 a second receiver
 * tracks the background data setting, and isOnline treats the device as offline while that setting
 * is off.
 */
package com.dallalix.uc.transmit.socket.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dallalix.basic.common.util.WakeLockUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TerminalNetworkMonitor {
	private static final Logger logger = LoggerFactory.getLogger("TerminalNetworkMonitor");

	private Context context;
	private NetworkConnectivityReceiver connectivityReceiver;
	private ClientChannelManager channelManager;
	private boolean initialized;

	private BackgroundDataReceiver backgroundDataReceiver;
	/**
	 * Stays true on API 14 and above, where nothing changes it, so only connectivity decides
	 * isOnline there.
	 */
	private volatile boolean backgroundDataEnabled = true;

	/**
	 * Each receiver is created only while its field is null, so repeated calls do not register it
	 * twice. The background setting is read before its receiver registers, so later broadcasts are
	 * compared against the value current at registration.
	 */
	private void registerReceivers() {
		// Register the network management broadcast
		if (connectivityReceiver == null) {
			connectivityReceiver = new NetworkConnectivityReceiver();
			IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
			context.registerReceiver(connectivityReceiver, connectivityFilter);
		}

		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			backgroundDataEnabled = cm.getBackgroundDataSetting();

			if (backgroundDataReceiver == null) {
				backgroundDataReceiver = new BackgroundDataReceiver();
				IntentFilter intentFilter = new IntentFilter(ConnectivityManager.ACTION_BACKGROUND_DATA_SETTING_CHANGED);
				context.registerReceiver(backgroundDataReceiver, intentFilter);
			}		
		}
	}

	private void unregisterReceivers() {
		if(connectivityReceiver != null) {
			context.unregisterReceiver(connectivityReceiver);
			connectivityReceiver = null;
		}

		if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			// The field is set back to null, so a later initialize2 on an old API registers
			// the receiver again.
			if(backgroundDataReceiver != null) {
				context.unregisterReceiver(backgroundDataReceiver);
				backgroundDataReceiver = null;
			}
		}
	}

	/**
	 * The device counts as online only with an active network that is available and connected, and
	 * with background data enabled.
	 */
	private boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
		if (activeNetInfo != null && activeNetInfo.isAvailable() && activeNetInfo.isConnected()
				&& backgroundDataEnabled
				) 
		{
			logger.debug("isOnline: true");
			return true;
		}

		logger.debug("isOnline: false");
		return false;
	}

	/**
	 * Calling destroy before initialize2, or calling it twice, only logs a warning.
	 */
	public synchronized void destroy() {
		if(initialized) {
			unregisterReceivers();		
			initialized = false;
			logger.info("destroy: unregister receiver and destroy success. bizType: {}", channelManager.bizChannelType);
		}else {

			logger.warn("destroy: already destroyed.");

		}
	}

	/**
	 * Later calls are ignored until destroy runs, so the first context and manager stay in use.
	 * The context is kept because the receivers must be unregistered from the same one.
	 */
	public synchronized void initialize2(Context context, ClientChannelManager channelManager) {
		logger.debug("initialize(context = [{}], clientChannelManager = [{}])", context, channelManager);
		if(!initialized) {
			this.context = context;
			this.channelManager = channelManager;
			registerReceivers();
			initialized = true;
			logger.info("initialize: register receiver and initial success. bizType: {}", channelManager.bizChannelType);

		}else {

			logger.warn("initialize: already initialized");

		}
	}







	private class BackgroundDataReceiver extends BroadcastReceiver {

		@SuppressWarnings("deprecation")
		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

			// Enabling triggers a reconnect only on a change from disabled, and not for the sticky
			// broadcast delivered at registration. Disabling cancels reconnects every time, sticky
			// or not.
			if(cm.getBackgroundDataSetting()) {

				if (!backgroundDataEnabled && !isInitialStickyBroadcast()) {
					logger.info("background data onReceive: backgroundData enabled, begging reconnect. bizType: {}", channelManager.bizChannelType);
					backgroundDataEnabled = true;
					channelManager.reconnect();
				}

			}else {

				logger.info("background data onReceive: backgroundData disabled,  bizType: {}", channelManager.bizChannelType);
				backgroundDataEnabled = false;
				channelManager.cancelReconnect();

			}
		}
	}

	private class NetworkConnectivityReceiver extends BroadcastReceiver {

		/**
		 * Last seen online state, set at construction so the first real broadcast is compared with
		 * the state at registration.
		 */
		private boolean networkConnected;

		NetworkConnectivityReceiver() {
			this.networkConnected = TerminalNetworkMonitor.this.isOnline();
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			String wakeLockTag = "Network-WakeLock-" + channelManager.bizChannelType;
			// Holds a wake lock tagged with the channel type so the CPU stays awake while
			// reconnect or cancelReconnect runs.
			WakeLockUtil.acquire(context, wakeLockTag);
			if(TerminalNetworkMonitor.this.isOnline()) {//connected			


				// Acts only on a transition: online after offline triggers reconnect, and offline
				// after online cancels reconnects. Repeated broadcasts with the same state do
				// nothing.
				if(!isInitialStickyBroadcast()&& !networkConnected) {
					logger.info("network connection onReceive: network connection enabled, begging reconnect. bizType: {}", channelManager.bizChannelType);
					networkConnected = true;
					channelManager.reconnect();
				}


			}else {//disconnected

				if(!isInitialStickyBroadcast()&&networkConnected) {

					logger.info("network connection onReceive: network connection disabled,  bizType: {}", channelManager.bizChannelType);
					networkConnected = false;
					channelManager.cancelReconnect();

				}

			}
			WakeLockUtil.release(context, wakeLockTag);
		}
	}



}
