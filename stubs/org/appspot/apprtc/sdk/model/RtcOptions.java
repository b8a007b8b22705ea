// Stand-in for the apprtc caller SDK (org.appspot.apprtc.sdk, not served): called members only
package org.appspot.apprtc.sdk.model;

/** Where the caller signals and logs. */
public class RtcOptions {
    private String logPath, signalAddress, stunAddress, accessToken, protco = "http";
    public String getLogPath() { return logPath; }
    public void setLogPath(String logPath) { this.logPath = logPath; }
    public String getSignalAddress() { return signalAddress; }
    public void setSignalAddress(String signalAddress) { this.signalAddress = signalAddress; }
    public String getStunAddress() { return stunAddress; }
    public void setStunAddress(String stunAddress) { this.stunAddress = stunAddress; }
    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public String getProtco() { return protco; }
    public void setProtco(String protco) { this.protco = protco; }
    @Override public String toString() { return "RtcOptions{signal=" + signalAddress + ", stun=" + stunAddress + ", protocol=" + protco + "}"; }
}
