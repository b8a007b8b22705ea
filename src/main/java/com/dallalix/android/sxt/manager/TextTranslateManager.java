/*
 * Runs text translation off the calling thread: each call starts a new Thread that hands the text,
 * a language pair and the caller's listener to WebITS.run.
 */
package com.dallalix.android.sxt.manager;

import com.dallalix.android.sxt.http.trans.WebITS;

public class TextTranslateManager {
    private static TextTranslateManager mInstance;

    public static synchronized TextTranslateManager getInstance() {
        if (mInstance == null) {
            synchronized (TextTranslateManager.class) {
                if (mInstance == null) {
                    mInstance = new TextTranslateManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Translates from "cn" to "en" and passes type through unchanged; the caller returns at once,
     * and WebITS.run executes on the new thread.
     */
    public void chToEn(final int type, final String content, final WebITS.TranslateInterface translateInterface) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                WebITS.run(type, "cn", "en", content, translateInterface);
            }
        }).start();
    }

    /**
     * Same as chToEn with the language pair reversed.
     */
    public void enToCh(final int type, final String content, final WebITS.TranslateInterface translateInterface) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                WebITS.run(type, "en", "cn", content, translateInterface);
            }
        }).start();
    }
}
