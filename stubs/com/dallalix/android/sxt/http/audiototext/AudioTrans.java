// Stand-in for the cloud speech-to-text client (AudioTrans, a vendor web API demo client, not in the tree): called members only.
// The speech service can't be had here: every request is answered as not available.
package com.dallalix.android.sxt.http.audiototext;

/** Turns a chat voice message into text. */
public class AudioTrans {

    public static final String SERVICE_UNAVAILABLE = "语音转文字服务不可用";

    /** Result callbacks, keyed by the message code of the voice message. */
    public interface AudioTransInterface {
        void onAudioTransStart(int code);

        void onAudioTransSuccess(int code, String text);

        void onAudioTransFailed(int code, String text);
    }

    /** Transcribes the voice file at path: reports the start, then that the service is not available. */
    public static void main(int code, String path, AudioTransInterface callback) {
        callback.onAudioTransStart(code);
        callback.onAudioTransFailed(code, SERVICE_UNAVAILABLE);
    }

    /** Transcribes the already downloaded voice message: as main. */
    public static void runSxt(int code, AudioTransInterface callback) {
        callback.onAudioTransStart(code);
        callback.onAudioTransFailed(code, SERVICE_UNAVAILABLE);
    }
}
