package com.dallalix.uc.log.api.util;

/**
 * Callbacks for one HTTP request: onPreExecute before it is sent, then either onSuccess with the
 * response body or onFailure.
 */
public interface HttpRequestListen {

    void onSuccess(String response);

    void onPreExecute();

    void onFailure();


}
