/*
 * Contract for reading and replacing a single ServerAddress value.
 */
package com.dallalix.uc.common.cache;

import com.dallalix.uc.sdk.generic.model.ServerAddress;

public interface ServerAddressHolder {
	
	ServerAddress getServerAddress();
	
	void setServerAddress(ServerAddress ipAndPort);
}
