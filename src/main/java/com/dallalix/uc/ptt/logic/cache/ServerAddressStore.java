/*
 * Contract for reading and replacing a primary and a backup ServerAddress; where they are kept is
 * left to implementations.
 */
package com.dallalix.uc.ptt.logic.cache;

import com.dallalix.uc.sdk.generic.model.ServerAddress;

public interface ServerAddressStore {

    ServerAddress getPrimaryAddress();

    void          setPrimaryAddress(ServerAddress server);

    ServerAddress getBackupAddress();

    void          setBackupAddress(ServerAddress server);

}
