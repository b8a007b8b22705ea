/*
 * Writes five bytes into file "cf" under "/root" through the FileFun held by a new IRemoteService,
 * then reads them back with the continuous read. The calls go in the order init, create, write,
 * read, and each one returns 0 on success.
 */
package com.talvetix.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The soft device's file store. */
@RunWith(RobolectricTestRunner.class)
public class FileFunTest {

    @Test
    public void continuousWriteReadsBack() {
        FileFun files = new IRemoteService(RuntimeEnvironment.getApplication()).myfile;
        byte[] data = "abcde".getBytes();
        assertEquals(0, files.SIC_FILE_Init());
        assertEquals(0, files.SIC_FILE_CreateFile("/root", "cf", 0, 0));
        assertEquals(0, files.SIC_FILE_WriteFileForCont("/root", "cf", 0, 5, data));
        byte[] out = new byte[5];
        // The output buffer is sized to the five bytes written, so assertArrayEquals compares
        // every byte. The new int[1] is an output argument of the read.
        assertEquals(0, files.SIC_FILE_ReadFileForCont("/root", "cf", 0, new int[1], out));
        assertArrayEquals(data, out);
    }
}
