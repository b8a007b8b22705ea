/*
 * Value object holding a sound level for one user, identified by a domain-qualified code, plus a
 * flag for whether the sample is local. The fields are set only in the constructors and are
 * exposed through getters, with no setters.
 */
package com.dallalix.uc.sdk.generic.model;

import java.io.Serializable;

public class AudioDecibel implements Serializable {

    private String userCodeForDomain;
    private int level;
    private boolean isLocal;

    /**
     * The two-argument form delegates to the full constructor with isLocal set to true.
     */
    public AudioDecibel(String userCodeForDomain, int level) {
        this(userCodeForDomain, level, true);

    }

    public AudioDecibel(String userCodeForDomain, int level, boolean isLocal) {
        this.userCodeForDomain = userCodeForDomain;
        this.level = level;
        this.isLocal = isLocal;
    }

    public int getLevel() {
        return level;
    }

    public String getUserCodeForDomain() {
        return userCodeForDomain;
    }

    public boolean isLocal() {
        return isLocal;
    }

    @Override
    public String toString() {
        return "AudioDecibel [isLocal=" + isLocal + ", level=" + level + ", userCodeForDomain=" + userCodeForDomain + "]";
    }

}
