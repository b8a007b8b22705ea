/*
 * Times each stay in the background and, after one longer than ten minutes, asks
 * BaseUrlInterceptor to restart the VPN.
 */
package app.net;

import android.util.Log;

import com.zenvivex.base.util.ForeBackGroundUtil;

class ForegroundListener implements ForeBackGroundUtil.ForeBackCallback {

    final BaseUrlInterceptor owner;

    ForegroundListener(BaseUrlInterceptor owner) {
        this.owner = owner;
    }

    @Override
    public void onBackground() {
        // A stored -1 becomes 0, so the next onForeground skips the check; any other value is
        // replaced by the current time.
        owner.lastBackgroundTime = owner.lastBackgroundTime == -1L ? 0L : System.currentTimeMillis();
    }

    @Override
    public void onForeground() {
        if (owner.lastBackgroundTime == 0L) {
            return;
        }
        long sleepTime = System.currentTimeMillis() - owner.lastBackgroundTime;
        Log.d("应急措施", "休眠时间" + sleepTime / 1000 + "s");

        owner.lastBackgroundTime = 0L;

        // 10分钟
        if (sleepTime > 10 * 60 * 1000L) {
            owner.cleanupSession();
        }
    }
}
