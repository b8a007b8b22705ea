// Stand-in for Pgyer SDK (com.pgyer.pgyersdk): written from this project's callers
package com.pgyer.pgyersdk.model;

/** A newer build published on the distribution service (this stand-in never reports one). */
public class CheckSoftModel {

    private String buildVersion;
    private String buildUpdateDescription;
    private String downloadURL;
    private boolean needForceUpdate;

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }
}
