/*
 * Stores the marker value 18 under the "firstTag" preference when the stored value differs, and
 * logs the new value. When the stored value already matches, nothing is written.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import android.content.Context;
import android.util.Log;

import cn.com.torrirex.fisecvpn.fmUtills.SharedPreferencesUtils;
import cn.com.torrirex.fisecvpn.fmUtills.constants;

public class VersionDiffChecker {
    private Context mContext;

    public VersionDiffChecker(Context context) {
        mContext = context;
    }

    public void checkVersionDiff() {
        SharedPreferencesUtils sharedPreference = constants.getInstance().getSharedPreference();
        int firstTag = 18;
        // After the first write this comparison holds, so repeated calls write nothing.
        if (sharedPreference.getInt("firstTag") != firstTag) {
            sharedPreference.putValues(new SharedPreferencesUtils.ContentValue("firstTag", firstTag));
            Log.i("versionDiffTag", "checkVersionDiff: " + firstTag);
        }
    }
}
