/*
 * Holds a single lazily created BHANFCCard and reports whether it is available.
 */
package cn.com.torrirex.fisecvpn.simNFC;

import android.app.Application;
import android.os.Build;

public class App {


    public static BHANFCCard bhaProvider = null;


    public static boolean ready(Application mAppContext) {
        // Once created the card is reused; a null from getInstance leaves the field null, so the
        // next call tries again.
        if (bhaProvider != null) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            mAppContext.getExternalFilesDirs(null);
        }

        bhaProvider = BHANFCCard.getInstance(mAppContext);
        return bhaProvider != null;
    }

}
