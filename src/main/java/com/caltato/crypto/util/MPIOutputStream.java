package com.caltato.crypto.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;

/**
 * Writes big integers as multi-precision integers (MPI, as in OpenPGP): a 2-byte big-endian bit
 * count followed by the magnitude bytes without leading zeros.
 */
public class MPIOutputStream extends FilterOutputStream {

    public MPIOutputStream(OutputStream out) {
        super(out);
    }

    public void write(BigInteger value) throws IOException {
        if (value.signum() < 0) {
            throw new IOException("negative MPI");
        }
        int bits = value.bitLength();
        out.write((bits >> 8) & 0xff);
        out.write(bits & 0xff);
        byte[] raw = value.toByteArray();
        int off = (raw.length > 1 && raw[0] == 0) ? 1 : 0;
        if (bits == 0) {
            return;
        }
        out.write(raw, off, raw.length - off);
    }
}
