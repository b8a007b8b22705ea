/*
 * Gets the system's VPN consent, then starts the VPN service with a start intent and closes; it
 * has no screen of its own beyond the system consent dialog.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;

/**
 * 请求系统VPN授权，授权后通知VPN服务连接隧道
 */
public class VpnServiceStarterActivity extends Activity {
    private static final int REQUEST_VPN = 0x1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // VpnService.prepare returns null when this app already holds VPN consent; in that case
        // the result path runs directly, as if the user had accepted.
        Intent intent = VpnService.prepare(this);
        if (intent != null) {
            startActivityForResult(intent, REQUEST_VPN);
        } else {
            onActivityResult(REQUEST_VPN, RESULT_OK, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refusal, or any other request code, only closes the activity, so the service is not
        // started from here and the tunnel stays down.
        if (requestCode == REQUEST_VPN && resultCode == RESULT_OK) {
            // The service reconnects (login, then tunnel) when it gets the switch action.
            Intent start = new Intent(this, TorrirexVpnService.class);
            // The action string and the switchAction extra must match what the service checks for.
            start.setAction("cn.torrirex.notifswitchaction");
            start.putExtra("switchAction", true);
            startService(start);
        }
        finish();
    }
}
