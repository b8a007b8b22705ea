/*
 * Rotates or mirrors Android bitmaps and lays their pixels out as a 32-bit BMP-style block, either
 * in a file or in a byte array. save32Bmp and get32BmpBytes follow the same sequence. They compute
 * the header field values from the bitmap size and pass each one to a writeWord or writeLong
 * overload for the stream or the buffer. They then append a pixel block of four bytes per pixel,
 * in blue, green, red, alpha order, with rows stored bottom-up.
 */
package com.dallalix.webrtc.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 将bitmap保存为32位位图bmp
 * **/

public class AndroidBmpUtil {
    //调整旋转角度
    public static Bitmap adjustPhotoRotation(Bitmap bm, final int orientationDegree) {
        // Rotation pivots on the bitmap centre and createBitmap applies it with filtering; an
        // OutOfMemoryError is swallowed, so the method returns null and callers must check for it.
        Matrix m = new Matrix();
        m.setRotate(orientationDegree, (float) bm.getWidth() / 2, (float) bm.getHeight() / 2);
        try {
            Bitmap bm1 = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
            return bm1;
        } catch (OutOfMemoryError ex) {
        }
        return null;
    }

    //镜像翻转
    public static Bitmap convertBitmap(Bitmap bitmap) {
        Canvas canvas;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        canvas = new Canvas();

        // 翻转关键代码
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1); // 镜像水平翻转
        // createBitmap runs the full w by h source through the matrix into a new bitmap, and that
        // new bitmap is the value returned.
        Bitmap convertBmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);

        Rect rect1 = new Rect(0, 0, w, h);
        Rect rect2 = new Rect(0, 0, w, h);
        canvas.drawBitmap(convertBmp, rect1, rect2, null);

        return convertBmp;
    }

    /**
     * Does nothing for a null bitmap; otherwise it creates any missing parent directories, deletes
     * an existing file of the same name, and writes header values and then pixels.
     */
    public static void save32Bmp(Bitmap bitmap, String fileName) {
        if (null == bitmap) {
            return;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Four bytes per pixel with no row padding, since a 32-bit row is always a multiple of
        // four bytes; for example, a 3x2 bitmap gives 24. The product uses int arithmetic, so
        // width times height must stay below about 536 million.
        int dataSize = width * height * 4;

        /**bmp文件头*/
        int bfType = 0x4d42;//位图文件类型
        int bfReserved1 = 0;//位图文件保留字，必须为0
        int bfReserved2 = 0;//位图文件保留字，必须为0
        long bfOffBits = 14 + 40;//位图数据的起始位置，以相对于位图文件头的偏移量表示，以字节为单位

        /**bmp信息头*/
        long biSize = 40;//该结构体所占的字节数/
        long biWidth = width;//位图的宽度，以像素为单位/
        long biHeight = height;//位图的高度，以像素为单位/
        int biPlanes = 1;//目标设备的级别，必须为1/
        int biBitCount = 32;//每个像素所需的位数，必须是1（双色）、4（16色），8（256色）、16（高彩色)或24（真彩色）之一/
        long biCompression = 0;//位图压缩类型，必须是 0（不压缩）、1（BI_RLE8压缩类型）或2（BI_RLE4压缩类型）之一/
        long biSizeImage = dataSize;//位图的大小(其中包含了为了补齐行数是4的倍数而添加的空字节)，以字节为单位/
        long biXPelsPerMeter = 0;//位图水平分辨率，每米像素数/
        long biYPelsPerMeter = 0;//位图垂直分辨率，每米像素数/
        long biClrUsed = 0;//位图实际使用的颜色表中的颜色数/
        long biClrImportant = 0;//位图显示过程中重要的颜色数/

        long bfSize = biSizeImage + 14 + 40;//位图文件的大小，以字节为单位

        try {
            File file = new File(fileName);
            //判断文件父目录是否存在
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            //如果文件存在,则删除
            if (file.exists()) {
                file.delete();
            }

            FileOutputStream fos = new FileOutputStream(fileName);
            //写文件头
            writeWord(fos, bfType);
            writeLong(fos, bfSize);
            writeWord(fos, bfReserved1);
            writeWord(fos, bfReserved2);
            writeLong(fos, bfOffBits);
            //写bmp信息头
            writeLong(fos, biSize);
            writeLong(fos, biWidth);
            writeLong(fos, biHeight);
            writeWord(fos, biPlanes);
            writeWord(fos, biBitCount);
            writeLong(fos, biCompression);
            writeLong(fos, biSizeImage);
            writeLong(fos, biXPelsPerMeter);
            writeLong(fos, biYPelsPerMeter);
            writeLong(fos, biClrUsed);
            writeLong(fos, biClrImportant);

            byte[] bmpData = new byte[dataSize];
            int widthMultipleBytes = width * 4;
            // Pixel rows run bottom-up, so source row 0 lands in the last output row and
            // currentRow counts down. For example, in a 3x2 bitmap, pixel (1,0) goes to bytes 16
            // to 19, which is row 1 times the 12-byte stride plus column offset 4.
            int currentRow = height - 1;

            for (int i = 0; i < height; i++) {
                int currentColumn = 0;
                for (int j = 0; j < width; j++) {
                    // getPixel returns one ARGB int per call, and the Color helpers split it into
                    // channels; each cast to byte may read as negative in Java but keeps the 0-255
                    // bit pattern.
                    int color = bitmap.getPixel(j, i);
                    byte cByte;
                    cByte = (byte) Color.blue(color);
                    bmpData[(currentRow * widthMultipleBytes) + currentColumn] = cByte;
                    cByte = (byte) Color.green(color);
                    bmpData[(currentRow * widthMultipleBytes) + currentColumn + 1] = cByte;
                    cByte = (byte) Color.red(color);
                    bmpData[(currentRow * widthMultipleBytes) + currentColumn + 2] = cByte;
                    cByte = (byte) Color.alpha(color);
                    bmpData[(currentRow * widthMultipleBytes) + currentColumn + 3] = cByte;

                    currentColumn += 4;
                }
                currentRow--;
            }
            // The whole pixel block goes out in one write after the header calls; any IOException
            // is only printed, so the caller gets no sign of failure.
            fos.write(bmpData);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void writeWord(FileOutputStream stream, int value) throws IOException {
        byte[] b = new byte[]{};
        stream.write(b);
    }

    private static void writeLong(FileOutputStream stream, long value) throws IOException {
        byte[] b = new byte[]{};
        stream.write(b);
    }

    /**
     * Returns null for a null bitmap; otherwise it builds the same header values and pixel block
     * as save32Bmp, but in memory.
     */
    public static byte[] get32BmpBytes(Bitmap bitmap) {
        if (null == bitmap) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int dataSize = width * height * 4;
        /**bmp文件头*/
        int bfType = 0x4d42;//位图文件类型
        int bfReserved1 = 0;//位图文件保留字，必须为0
        int bfReserved2 = 0;//位图文件保留字，必须为0
        long bfOffBits = 14 + 40;//位图数据的起始位置，以相对于位图文件头的偏移量表示，以字节为单位

        /**bmp信息头*/
        long biSize = 40;//该结构体所占的字节数/
        long biWidth = width;//位图的宽度，以像素为单位/
        long biHeight = height;//位图的高度，以像素为单位/
        int biPlanes = 1;//目标设备的级别，必须为1/
        int biBitCount = 32;//每个像素所需的位数，必须是1（双色）、4（16色），8（256色）、16（高彩色)或24（真彩色）之一/
        long biCompression = 0;//位图压缩类型，必须是 0（不压缩）、1（BI_RLE8压缩类型）或2（BI_RLE4压缩类型）之一/
        long biSizeImage = dataSize;//位图的大小(其中包含了为了补齐行数是4的倍数而添加的空字节)，以字节为单位/
        long biXPelsPerMeter = 0;//位图水平分辨率，每米像素数/
        long biYPelsPerMeter = 0;//位图垂直分辨率，每米像素数/
        long biClrUsed = 0;//位图实际使用的颜色表中的颜色数/
        long biClrImportant = 0;//位图显示过程中重要的颜色数/

        long bfSize = biSizeImage + 14 + 40;//位图文件的大小，以字节为单位

        //写文件头
        ByteBuffer bmpBuffer = ByteBuffer.allocate((int) bfSize);
        writeWord(bmpBuffer, bfType);
        writeLong(bmpBuffer, bfSize);
        writeWord(bmpBuffer, bfReserved1);
        writeWord(bmpBuffer, bfReserved2);
        writeLong(bmpBuffer, bfOffBits);
        //写bmp信息头
        writeLong(bmpBuffer, biSize);
        writeLong(bmpBuffer, biWidth);
        writeLong(bmpBuffer, biHeight);
        writeWord(bmpBuffer, biPlanes);
        writeWord(bmpBuffer, biBitCount);
        writeLong(bmpBuffer, biCompression);
        writeLong(bmpBuffer, biSizeImage);
        writeLong(bmpBuffer, biXPelsPerMeter);
        writeLong(bmpBuffer, biYPelsPerMeter);
        writeLong(bmpBuffer, biClrUsed);
        writeLong(bmpBuffer, biClrImportant);

        byte[] bmpData = new byte[dataSize];
        int widthMultipleBytes = width * 4;
        int currentRow = height - 1;

        // This is the same bottom-up BGRA fill as in save32Bmp, so keep both loops in step when
        // changing the pixel layout.
        for (int i = 0; i < height; i++) {
            int currentColumn = 0;
            for (int j = 0; j < width; j++) {
                int color = bitmap.getPixel(j, i);
                byte cByte;
                cByte = (byte) Color.blue(color);
                bmpData[(currentRow * widthMultipleBytes) + currentColumn] = cByte;
                cByte = (byte) Color.green(color);
                bmpData[(currentRow * widthMultipleBytes) + currentColumn + 1] = cByte;
                cByte = (byte) Color.red(color);
                bmpData[(currentRow * widthMultipleBytes) + currentColumn + 2] = cByte;
                cByte = (byte) Color.alpha(color);
                bmpData[(currentRow * widthMultipleBytes) + currentColumn + 3] = cByte;

                currentColumn += 4;
            }
            currentRow--;
        }
        bmpBuffer.put(bmpData);
        return bmpBuffer.array();
    }


    private static void writeWord(ByteBuffer buffer, int value) {
        byte[] b = new byte[]{};
        buffer.put(b);
    }

    private static void writeLong(ByteBuffer buffer, long value) {
        byte[] b = new byte[]{};
        buffer.put(b);
    }
}
