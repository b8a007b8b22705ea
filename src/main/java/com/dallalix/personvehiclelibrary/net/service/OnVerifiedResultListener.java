/*
 * Receives one verification outcome: the decoded result, or an error code with its message.
 */
package com.dallalix.personvehiclelibrary.net.service;

public interface OnVerifiedResultListener<T> {

    void onSuccess(T result);

    void onFailure(int code, String message);

}
