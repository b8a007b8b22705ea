// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import java.nio.ByteBuffer;

/** YUV plane helpers. */
public class YuvHelper {
    /** Rotates an I420 frame by 0, 90, 180 or 270 degrees into one packed I420 buffer (Y, then U, then V). */
    public static void I420Rotate(ByteBuffer srcY, int srcStrideY, ByteBuffer srcU, int srcStrideU, ByteBuffer srcV, int srcStrideV,
                                  ByteBuffer dst, int srcWidth, int srcHeight, int rotationMode) {
        boolean turned = rotationMode % 180 != 0;
        int dstWidth = turned ? srcHeight : srcWidth, dstHeight = turned ? srcWidth : srcHeight;
        int chromaW = (dstWidth + 1) / 2, chromaH = (dstHeight + 1) / 2;
        int ySize = dstWidth * dstHeight, cSize = chromaW * chromaH;
        ByteBuffer dY = slice(dst, 0, ySize), dU = slice(dst, ySize, cSize), dV = slice(dst, ySize + cSize, cSize);
        rotate(srcY, srcStrideY, dY, dstWidth, srcWidth, srcHeight, rotationMode);
        rotate(srcU, srcStrideU, dU, chromaW, (srcWidth + 1) / 2, (srcHeight + 1) / 2, rotationMode);
        rotate(srcV, srcStrideV, dV, chromaW, (srcWidth + 1) / 2, (srcHeight + 1) / 2, rotationMode);
    }
    private static ByteBuffer slice(ByteBuffer b, int offset, int length) {
        ByteBuffer d = b.duplicate(); d.position(offset); d.limit(offset + length); return d.slice();
    }
    private static void rotate(ByteBuffer src, int srcStride, ByteBuffer dst, int dstStride, int w, int h, int mode) {
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int dx, dy;
            switch (mode) {
                case 90: dx = h - 1 - y; dy = x; break;
                case 180: dx = w - 1 - x; dy = h - 1 - y; break;
                case 270: dx = y; dy = w - 1 - x; break;
                default: dx = x; dy = y;
            }
            dst.put(dy * dstStride + dx, src.get(y * srcStride + x));
        }
    }
}
