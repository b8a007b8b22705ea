// Stand-in for SIMalliance Open Mobile API (org.simalliance.openmobileapi): written from this project's callers
package org.simalliance.openmobileapi;

import java.io.IOException;

/** A connection to a secure element; only a {@link Reader} opens one (none in this build). */
public class Session {

    Session() {
    }

    public Channel openLogicalChannel(byte[] aid) throws IOException {
        throw new IOException("Secure element not present");
    }

    public void closeChannels() {
    }

    public void close() {
    }
}
