/*
 * Callback that receives the Throwable raised when zip creation fails.
 */
package com.dallalix.uc.log.api.manager;

public interface CreateZipListener {

    void zipException(Throwable throwable);

}
