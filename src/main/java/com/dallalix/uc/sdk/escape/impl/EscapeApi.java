package com.dallalix.uc.sdk.escape.impl;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.generic.constant.ServerType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Writes go to process-wide preference stores, so a later call overrides an earlier one for the
 * same server types.
 */
public interface EscapeApi {

    /**
     * @param serverCenterhost host or ip.
     * @param nodeKey config key
     */
    Observable<Config> getConfig(String serverCenterhost,
                                 String nodeKey);

    /**
     * @param urlContextPath must start and end with '/'
     * @param serverTypes server types excluded from the context path
     */
    Observable<Optional<Void>> setUrlContextPath(String urlContextPath, List<ServerType> serverTypes);

    /**
     * @param headers must not be null or empty
     * @param serverTypes server types excluded from the headers
     */
    Observable<Optional<Void>> setRequestHeaders(Map<String, String> headers, List<ServerType> serverTypes);
}
