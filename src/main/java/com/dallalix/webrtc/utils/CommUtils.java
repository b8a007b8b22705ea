/*
 * Static helpers that convert video frame and image data between YUV layouts and Android bitmaps,
 * render text into bitmaps, and write images or raw bytes to disk. I420ToNV21 produces the NV21
 * layout that NV21ToBitmap and getBitmapImageFromYUV take as input. toBytes turns a WebRTC
 * VideoFrame into a center-cropped, rotated I420 buffer, releasing the frame and each intermediate
 * buffer along the way. saveImg and writefile both call touchfile first, so parent directories and
 * the file exist before a stream is opened.
 */
package com.dallalix.webrtc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.text.TextPaint;

import com.dallalix.webrtc.VideoFrame;
import com.dallalix.webrtc.YuvHelper;
import com.dallalix.webrtc.log.Log4jUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;

public class CommUtils {


    /**
     * Copies the Y plane unchanged, then interleaves the chroma as V,U pairs, which is NV21 order.
     * For a 4x4 frame, Y is bytes 0-15, I420 U is 16-19 and V is 20-23 (offsetv = 5*16/4 = 20), so
     * output byte 16 gets V0 and byte 17 gets U0. Expects width*height divisible by 4 and i420
     * holding at least width*height*3/2 bytes.
     */
    public static byte[] I420ToNV21(byte[] i420, int width, int height) {
        byte[] data = new byte[width * height * 3 / 2];
        int stridey = width * height;
        int strideu = width * height / 4;
        int offsetv = 5 * stridey / 4;
        System.arraycopy(i420, 0, data, 0, stridey);
        for (int i = 0; i < strideu; i++) {
            data[stridey + (i << 1)] = i420[offsetv + i];
            data[stridey + (i << 1) + 1] = i420[stridey + i];
        }
        return data;
    }

    /**
     * Converts NV21 bytes to an ARGB_8888 bitmap with the RenderScript YUV-to-RGB intrinsic. The
     * input allocation is a flat byte array of data.length bytes. The output allocation is width
     * by height RGBA, matching the bitmap that copyTo fills. A new RenderScript context is created
     * and destroyed on every call.
     */
    public static Bitmap NV21ToBitmap(Context context, byte[] data, int width, int height) {
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicYuvToRGB yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));

        Type.Builder yuvType = new Type.Builder(rs, Element.U8(rs)).setX(data.length);
        Allocation in = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT);

        Type.Builder rgbaType = new Type.Builder(rs, Element.RGBA_8888(rs)).setX(width).setY(height);
        Allocation out = Allocation.createTyped(rs, rgbaType.create(), Allocation.USAGE_SCRIPT);

        in.copyFrom(data);

        yuvToRgbIntrinsic.setInput(in);
        yuvToRgbIntrinsic.forEach(out);

        Bitmap bmpout = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.copyTo(bmpout);
        in.destroy();
        out.destroy();
        yuvToRgbIntrinsic.destroy();
        rs.destroy();

        return bmpout;
    }

    /**
     * Draws the text in red on a bitmap sized to fit it, with a height of descent minus ascent.
     * The width is rounded up to a multiple of 4, so a measured width of 37 becomes 40; a width
     * already divisible by 4 is kept.
     */
    public static Bitmap fromText(float textSize, String text) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(Color.RED);
        Paint.FontMetricsInt ft = paint.getFontMetricsInt();

        int w = (int) paint.measureText(text);
        int h = ft.descent - ft.ascent;

        if (w % 4 != 0) {
            w = w + (4 - (w % 4));
        }

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Ascent is negative, so leading minus ascent puts the baseline far enough down for glyph
        // tops to start near row 0.
        canvas.drawText(text, 0, ft.leading - ft.ascent, paint);
        canvas.save();

        return bitmap;
    }

    /**
     * Unlike fromText, this takes the color as a parameter, rounds the width up with ceil instead
     * of to a multiple of 4, and sizes the height from top and bottom, which reach at least as far
     * as ascent and descent.
     */
    public static Bitmap generateBitmap(String text, int textSize, int textColor) {
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        int width = (int) Math.ceil(mTextPaint.measureText(text));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        int height = (int) Math.ceil(Math.abs(fm.bottom) + Math.abs(fm.top));

        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);

        canvas.drawText(text, 0, Math.abs(fm.ascent), mTextPaint);

        return bitmap;
    }

    /**
     * Decodes NV21 by encoding it to JPEG at quality 100 and decoding that JPEG back. The result
     * therefore passes through lossy compression and costs one encode and one decode per call. The
     * crop rectangle covers the whole frame.
     */
    public static Bitmap getBitmapImageFromYUV(byte[] data, int width, int height) {
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21,
                width, height, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, baos);
        byte[] jdata = baos.toByteArray();
        BitmapFactory.Options bitmapFatoryOptions = new BitmapFactory.Options();
        bitmapFatoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bmp = BitmapFactory.decodeByteArray(jdata, 0, jdata.length, bitmapFatoryOptions);
        return bmp;
    }

    /**
     * Keeps only the red, green and blue bytes and clears alpha; the masks applied after the
     * shifts also drop any sign-extended bits. For example, 0x80FF1020 yields 0x00FF1020.
     */
    public static int getRgb(int origrgb) {
        int intMask = 0x000000FF;
        int intR = (origrgb >> 16) & intMask;
        int intG = (origrgb >> 8) & intMask;
        int intB = origrgb & intMask;

        intR <<= 16;
        intG <<= 8;
        return (int) ((intR & 0x00FF0000) | (intG & 0x0000FF00) | (intB & 0x000000FF));
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns a new ARGB_8888 copy of bit in which every pixel exactly equal to color, alpha
     * included, becomes 0, which is fully transparent. The source bitmap is only read.
     */
    public static Bitmap makeTransparent(Bitmap bit, int color) {
        int width = bit.getWidth();
        int height = bit.getHeight();
        Bitmap myBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        int[] allpixels = new int[myBitmap.getHeight() * myBitmap.getWidth()];
        bit.getPixels(allpixels, 0, myBitmap.getWidth(), 0, 0, myBitmap.getWidth(), myBitmap.getHeight());
        myBitmap.setPixels(allpixels, 0, width, 0, 0, width, height);

        for (int i = 0; i < myBitmap.getHeight() * myBitmap.getWidth(); i++) {
            if (allpixels[i] == color) {
                allpixels[i] = Color.alpha(0);
            }
        }
        myBitmap.setPixels(allpixels, 0, myBitmap.getWidth(), 0, 0, myBitmap.getWidth(), myBitmap.getHeight());
        return myBitmap;
    }

    /**
     * Writes the bitmap as JPEG at quality 90, replacing any existing file. Returns false if
     * touchfile fails or the stream throws.
     */
    public static boolean saveImg(String path, Bitmap bitmap) {
        if (!touchfile(path)) return false;

        try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Produces an I420 copy of the frame, cropped about its center and rotated by the frame's
     * rotation. For a rotation of 90 or 270, the target width and height are swapped.
     */
    public static ByteBuffer toBytes(VideoFrame frame) {
        int w = frame.getBuffer().getWidth();
        int h = frame.getBuffer().getHeight();
        VideoFrame.Buffer buffer = frame.getBuffer();
        // Sized for one I420 frame of w*h pixels, a full Y plane plus two quarter-size chroma
        // planes, so despite the name it holds YUV data.
        ByteBuffer rgbaData = ByteBuffer.allocateDirect(w * h * 3 / 2);

        int frameWidth = frame.getRotation() % 180 == 0 ? w : h;
        int frameHeight = frame.getRotation() % 180 == 0 ? h : w;
        final float frameAspectRatio = (float) buffer.getWidth() /
                (float) buffer.getHeight();
        final float videoAspectRatio = (float) frameWidth / (float) frameHeight;
        int cropWidth = buffer.getWidth();
        int cropHeight = buffer.getHeight();
        // Example: a 640x480 buffer with rotation 90 gives frameWidth 480 and frameHeight 640.
        // frameAspectRatio is about 1.333 and videoAspectRatio is 0.75, so the else branch sets
        // cropWidth to 640*0.5625 = 360 and cropX to 140.
        if (videoAspectRatio > frameAspectRatio) {
            cropHeight = (int) ((float) cropHeight * (frameAspectRatio / videoAspectRatio));
        } else {
            cropWidth = (int) ((float) cropWidth * (videoAspectRatio / frameAspectRatio));
        }
        final int cropX = (buffer.getWidth() - cropWidth) / 2;
        final int cropY = (buffer.getHeight() - cropHeight) / 2;

        // Crops the centered region and scales it to frameWidth x frameHeight. The frame is
        // released right after, so callers hand ownership of it to this method.
        final VideoFrame.Buffer croppedBuffer =
                buffer.cropAndScale(cropX, cropY, cropWidth, cropHeight, frameWidth, frameHeight);
        frame.release();

        // The I420 conversion yields its own buffer, which is why the cropped buffer can be
        // released as soon as it exists.
        VideoFrame.I420Buffer i420Buffer = croppedBuffer.toI420();
        croppedBuffer.release();

        // Writes the rotated planes into rgbaData; the I420 buffer is released only after this
        // copy has finished.
        YuvHelper.I420Rotate(i420Buffer.getDataY(),
                i420Buffer.getStrideY(),
                i420Buffer.getDataU(),
                i420Buffer.getStrideU(),
                i420Buffer.getDataV(),
                i420Buffer.getStrideV(),
                rgbaData,
                i420Buffer.getWidth(),
                i420Buffer.getHeight(),
                frame.getRotation());
        i420Buffer.release();

        return rgbaData;
    }

    /**
     * Ensures the parent directory and the file exist. Returns false only when missing parent
     * directories cannot be created. An IOException from createNewFile is logged, and true is
     * still returned.
     */
    public static boolean touchfile(String filename) {
        File destFile = new File(filename);
        if (!destFile.getParentFile().exists()) {
            if (!destFile.getParentFile().mkdirs()) {
                Log4jUtils.getInstance().error("touchfile path:" + filename);
                return false;
            }
        }

        if (!destFile.exists()) {
            try {
                destFile.createNewFile();
            } catch (IOException e2) {
                Log4jUtils.getInstance().error(e2.toString());
            }
        }
        return true;
    }

    /**
     * Overwrites filename with the first len bytes of b, so len must not exceed b.length. Returns
     * false, logging the message, if touchfile fails or any write throws.
     */
    public static boolean writefile(String filename, byte[] b, int len) {
        if(!touchfile(filename)) return false;

        try (FileOutputStream fos = new FileOutputStream(filename)) {
            DataOutputStream dos = new DataOutputStream(new BufferedOutputStream(fos));

            dos.write(b, 0, len);
            dos.close();

        } catch (IOException e) {
            Log4jUtils.getInstance().error(e.getMessage());
            return false;
        }
        return true;
    }
}
