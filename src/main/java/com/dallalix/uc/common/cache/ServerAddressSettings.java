/*
 * Declares getter and setter pairs for three separate ServerAddress values: the upload-file
 * server, the file server and the MQTT server.
 */
package com.dallalix.uc.common.cache;

import com.dallalix.uc.sdk.generic.model.ServerAddress;

public interface ServerAddressSettings {

	ServerAddress getUploadFileServerAddress();

	void setUploadFileServerAddress(ServerAddress ipAndPort);

	ServerAddress getFileServerAddress();

	void setFileServerAddress(ServerAddress ipAndPort);

	ServerAddress getMqttServerAddress();

	void setMqttServerAddress(ServerAddress ipAndPort);

}
