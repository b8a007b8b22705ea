/*
 * Builds the JSON strings of VPN state events: connected and disconnected pass their state code to
 * state(), which puts it with the description into a fastjson object and serialises it.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import com.alibaba.fastjson.JSONObject;

/**
 * JSON payload of the "event.vpnstate" event: state ("1" connected, "0" not connected) and desc.
 */
public class VpnState {
    public static final String CONNECTED = "1";
    public static final String DISCONNECTED = "0";

    public static String connected(String desc) {
        return state(CONNECTED, desc);
    }

    public static String disconnected(String desc) {
        return state(DISCONNECTED, desc);
    }

    private static String state(String state, String desc) {
        JSONObject o = new JSONObject();
        o.put("state", state);
        o.put("desc", desc);
        // The result is a JSON object with exactly the two keys "state" and "desc".
        return o.toJSONString();
    }
}
