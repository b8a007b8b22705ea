package cn.com.torrirex.fisecvpn.unimodule;

/**
 * A network resource reachable through the tunnel: name, route and net mask length.
 */
public class VpnResource {
    private String resourceName;
    private String purposeRoute;
    private int routeNetMaskLen;

    public VpnResource(String resourceName, String purposeRoute, int routeNetMaskLen) {
        this.resourceName = resourceName;
        this.purposeRoute = purposeRoute;
        this.routeNetMaskLen = routeNetMaskLen;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getPurposeRoute() {
        return purposeRoute;
    }

    public int getRouteNetMaskLen() {
        return routeNetMaskLen;
    }
}
