// Stand-in for the cloud text-recognition (OCR) client (WebOCR, a vendor web API demo client, not in the tree): called members only.
// The recognition service can't be had here: every request is answered as not available.
package com.dallalix.android.sxt.http.imagetotext;

/** Reads the text of a chat picture. */
public class WebOCR {

    public static final String SERVICE_UNAVAILABLE = "图片识别服务不可用";

    /** Result callbacks, keyed by the message code of the picture. */
    public interface PicToTextInterface {
        void onPicToTextStart(int messageId);

        void onPicToTextSuccess(int messageId, String msg);

        void onPicToTextFailed(int messageId, String msg);
    }

    /** Reports the start, then that the service is not available. */
    public static void main(int messageId, String picPath, PicToTextInterface callback) {
        callback.onPicToTextStart(messageId);
        callback.onPicToTextFailed(messageId, SERVICE_UNAVAILABLE);
    }
}
