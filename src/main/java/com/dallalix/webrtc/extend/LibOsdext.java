/*
 * Thin wrappers over two native routines with a mirror flag. One converts BMP bytes to YUV, the
 * other overlays an OSD image onto a YUV frame at a given left/top with a given overlay size. Each
 * wrapper returns the native result unchanged.
 */
package com.dallalix.webrtc.extend;

public class LibOsdext {

    public byte[] BmpToYuv(int  width, int height, byte[] bmp, byte[] yuv, boolean mirror){
        byte[] yuvData = nativeBmpToYuv(width,height,bmp,yuv,mirror);
        return yuvData;
    }

    /**
     * osdLeft, osdTop, vWidth and vHeight are passed as the native left, top, overlayWidth and
     * overlayHeight.
     */
    public byte[] OsdReLoadYUV(int  width, int height,int osdLeft,int osdTop, int vWidth, int vHeight, byte [] yuv, byte [] osd,boolean mirror){
        byte[] decodeOsdyuv =nativeOsdReLoadYUV(width,height,osdLeft,osdTop,vWidth,vHeight,yuv,osd,mirror);
        return  decodeOsdyuv;
    }

    public native byte[] nativeBmpToYuv(int w,int h,byte [] bmp,byte[] yuvbuf,boolean mirror);
    public native byte[] nativeOsdReLoadYUV(int width,int height,int left,int top,int overlayWidth, int overlayHeight, byte [] orignImagePtr, byte [] osdImagePtr,boolean mirror);


}
