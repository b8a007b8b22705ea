/*
 * Stops the manager's VPN on whatever thread runs it, but only if it is currently connected.
 */
package com.zenvivex.base.guomi;

/**
 * 异步停止vpn任务
 */
class StopVpnTask implements Runnable {

    final GuoMiVpnManager vpn;

    StopVpnTask(GuoMiVpnManager vpn) {
        this.vpn = vpn;
    }

    @Override
    public void run() {
        if (vpn.isVpnConnected()) {
            vpn.slink.stopVpn();
        }
    }
}
