/*
 * Implements WebView's download listener. It builds a download folder path under external storage,
 * and for each download it takes a file name from the URL.
 */
package com.dallalix.hybrid;

import android.os.Environment;
import android.webkit.DownloadListener;

import java.io.File;

public class SimpleDownloadListener implements DownloadListener {
    static String TAG = "SimpleDownloadListener";
    private static final int MAXIMUM_REDIRECTS = 5;

    /**
     * External storage root, then dallalix/download, joined with the platform separator.
     */
    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dallalix"
            + File.separator + "download";


    public SimpleDownloadListener() {
    }

    /**
     * Detects when the user clicks on a download link
     */
    @Override
    public void onDownloadStart(final String url, String userAgent, String contentDisposition,
                                String mimetype, long contentLength) {
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        // Takes the text after the last slash, so a URL ending in /files/report.pdf gives
        // report.pdf.
        String filename = url.substring(url.lastIndexOf("/") + 1);
    }

}
