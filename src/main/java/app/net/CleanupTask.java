/*
 * Restarts the GuoMi VPN by stopping it and then connecting again;
 * BaseUrlInterceptor.cleanupSession runs it on its own thread.
 */
package app.net;

import com.zenvivex.base.guomi.GuoMiVpnManager;

/**
 * 清理会话
 */
class CleanupTask implements Runnable {

    final BaseUrlInterceptor owner;

    CleanupTask(BaseUrlInterceptor owner) {
           this.owner = owner;
    }

    @Override
    public void run() {
        // 先停止连接，然后重新连接
        GuoMiVpnManager.getInstance().stopVpn();
        GuoMiVpnManager.getInstance().connectVpn();
    }
}
