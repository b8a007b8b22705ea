// Stand-in for the cloud machine-translation client (WebITS, a vendor web API demo client, not in the tree): called members only.
// The translation service can't be had here: every request is answered as not available.
package com.dallalix.android.sxt.http.trans;

/** Translates a chat text between Chinese ("cn") and English ("en"). */
public class WebITS {

    public static final String SERVICE_UNAVAILABLE = "翻译服务不可用";

    /** Result callbacks, keyed by the message code the request was made for. */
    public interface TranslateInterface {
        void onStart(int messageId);

        void onSuccess(int messageId, String msg);

        void onFailed(int messageId, String msg);
    }

    /** Runs on the caller's thread: reports the start, then that the service is not available. */
    public static void run(int messageId, String from, String to, String text, TranslateInterface callback) {
        callback.onStart(messageId);
        callback.onFailed(messageId, SERVICE_UNAVAILABLE);
    }
}
