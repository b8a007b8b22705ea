/*
 * Turns a VideoFrame into JPEG through native code. CommUtils.toBytes gives a ByteBuffer, its
 * backing array is copied from the array offset onward, and the copy goes to the native call with
 * a byte size, the sampling ordinal, an output buffer, a pointer and a quality value.
 */
package com.dallalix.webrtc.extend;

import com.dallalix.webrtc.VideoFrame;
import com.dallalix.webrtc.utils.CommUtils;

import java.nio.ByteBuffer;

public class LibJpegTurbo {
    public int YuvToJpeg(VideoFrame videoframe, int width, int height, TJSAMP sampling, byte[] jpegbuffer, Long ptr, int quality) {
        ByteBuffer buf = CommUtils.toBytes(videoframe);
        byte[] yuvbuf;
        if (null != buf && buf.array().length != 0) {
            // ByteBuffer.array() throws UnsupportedOperationException when the buffer has no
            // accessible backing array. Everything from arrayOffset to the array's end is copied,
            // whatever the buffer's position or limit.
            yuvbuf = new byte[buf.array().length - buf.arrayOffset()];
            System.arraycopy(buf.array(), buf.arrayOffset(), yuvbuf, 0, buf.array().length - buf.arrayOffset());
        } else {
            System.out.println("Jpeg yuvbuf is null");
            // A null or zero-length buffer returns -1 without calling native code.
            return -1;
        }
        // The size is the byte count of a 4:2:0 frame whatever sampling is passed; for 640x480
        // this is 640*480*3/2 = 460800.
        int result = nativeYuvToJpeg(yuvbuf, width * height * 3 / 2, width, height, sampling.ordinal(), jpegbuffer, ptr, quality);
        return result;
    }

    private native int nativeYuvToJpeg(byte[] yuv_buf, int size, int width, int height, int sampling, byte[] jpeg_buf, Long ptr, int quality);

    /**
     * Only the ordinal reaches native code, so reordering these constants changes the number it
     * receives.
     */
    public enum TJSAMP {
        TJSAMP_444,
        TJSAMP_422,
        TJSAMP_420,
        TJSAMP_GRAY,
        TJSAMP_440,
        TJSAMP_411
    }
}
