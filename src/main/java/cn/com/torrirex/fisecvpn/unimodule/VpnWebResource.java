package cn.com.torrirex.fisecvpn.unimodule;

/**
 * A web site under a tunnel route: its name and address.
 */
public class VpnWebResource {
    private String resname;
    private String respath;

    public String getResname() {
        return resname;
    }

    public void setResname(String resname) {
        this.resname = resname;
    }

    public String getRespath() {
        return respath;
    }

    public void setRespath(String respath) {
        this.respath = respath;
    }
}
