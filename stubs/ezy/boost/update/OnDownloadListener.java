// Stand-in for czy1121 update (ezy.boost.update): written from this project's callers
package ezy.boost.update;

/** Progress of the APK download (on the main thread). */
public interface OnDownloadListener {
    void onStart();

    void onProgress(int percent);

    void onFinish();
}
