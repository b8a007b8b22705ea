/*
 * Empty marker posted on EventBus by GuoMiUtil.startVpn when the VPN is already open; subscribers
 * react to its type alone.
 */
package com.zenvivex.guomi;

public class VpnOpenEvent {
    public VpnOpenEvent(){

    }
}
