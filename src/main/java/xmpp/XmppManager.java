/*
 * Holds one process-wide XMPP TCP connection tied to a single user id. getInstance returns the
 * existing manager for the same id, and for a different id disconnects the old one and replaces
 * it. getConnection builds the connection lazily with automatic reconnection, and disconnect and
 * clear tear it down so the next call builds a new one.
 */
package xmpp;

import app.net.BaseUrlInterceptor;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

public class XmppManager {
    private static XmppManager xmppManager;
    private AbstractXMPPConnection connection;
    private int userId = -1;

    private XmppManager(int userId) {
        this.userId = userId;
    }

    /**
     * Only drops the reference without closing anything, so callers call disconnect first, as
     * onDestroy does.
     */
    public static void clear(){
        if(xmppManager!=null){
            xmppManager = null;
        }
    }

    public static XmppManager getInstance(int userId) {
        // For example, with a manager for user 5, a call with 7 closes the old connection and
        // returns a new manager whose connection is still null.
        if (xmppManager == null || xmppManager.userId != userId) {
            if (xmppManager != null) {
                xmppManager.disconnect();
            }
            xmppManager = null;
            xmppManager = new XmppManager(userId);
        }
        return xmppManager;
    }

    public void disconnect() {
        if (connection != null) {
            if (connection.isConnected()) {
                connection.disconnect();
            }
            connection = null;
        }
    }

    public AbstractXMPPConnection getConnection() {
        if (connection == null) {
            try {
                XMPPTCPConnectionConfiguration.Builder builder = XMPPTCPConnectionConfiguration.builder();
                // Security mode is disabled, so the stream is plain TCP. The host is taken from
                // BaseUrlInterceptor at build time.
                XMPPTCPConnectionConfiguration config = builder.setServiceName("unicorn")
                        .setHost(BaseUrlInterceptor.getInstance().getHost())
                        .setPort(9222)
                        .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled)
                        .build();


                // This setting is static and applies to every Smack connection in the process.
                SASLAuthentication.blacklistSASLMechanism("DIGEST-MD5");
                connection = new XMPPTCPConnection(config);

                ReconnectionManager instanceFor = ReconnectionManager.getInstanceFor(connection);
                // Reconnect attempts are spaced a fixed 5 seconds apart rather than with a growing
                // delay.
                instanceFor.setFixedDelay(5);
                instanceFor.enableAutomaticReconnection();
            } catch (Exception e) {
                e.printStackTrace();
                // The field stays null on failure, so the next call tries to build the connection
                // again.
                return null;
            }

        }

        return connection;
    }
}
