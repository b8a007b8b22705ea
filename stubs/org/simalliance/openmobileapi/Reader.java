// Stand-in for SIMalliance Open Mobile API (org.simalliance.openmobileapi): written from this project's callers
package org.simalliance.openmobileapi;

import java.io.IOException;

/** A secure element slot. {@link SEService} offers none in this build, so none is ever made. */
public class Reader {

    private final String name;

    Reader(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSecureElementPresent() {
        return false;
    }

    public Session openSession() throws IOException {
        throw new IOException("Secure element not present: " + name);
    }
}
