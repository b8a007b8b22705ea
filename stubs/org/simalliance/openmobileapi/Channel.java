// Stand-in for SIMalliance Open Mobile API (org.simalliance.openmobileapi): written from this project's callers
package org.simalliance.openmobileapi;

import java.io.IOException;

/** An APDU channel to an applet; only a {@link Session} opens one (none in this build). */
public class Channel {

    Channel() {
    }

    public byte[] transmit(byte[] command) throws IOException {
        throw new IOException("Channel closed");
    }

    public void close() {
    }
}
