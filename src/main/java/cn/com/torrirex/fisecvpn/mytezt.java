/*
 * Writes the given integer to the Android info log as text.
 */
package cn.com.torrirex.fisecvpn;

import android.util.Log;

public class mytezt {

    public void writesvb(int b) {
        Log.i("lrz", b + "");
        return;
    }
}
