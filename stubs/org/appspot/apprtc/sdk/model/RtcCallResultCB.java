// Stand-in for the apprtc caller SDK (org.appspot.apprtc.sdk, not served): called members only
package org.appspot.apprtc.sdk.model;

/** Result of a caller operation. */
public interface RtcCallResultCB<T> {
    void onSuccess(T data, Object data2);
    void onError(Throwable throwable, Object data);
}
