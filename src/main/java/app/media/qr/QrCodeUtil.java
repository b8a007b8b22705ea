/*
 * Builds bitmaps with the Android graphics API. watermark draws one bitmap centered over a copy of
 * another at one fifth of its width, and encodeQrCode renders text into a black-and-white QR code
 * through ZXing's QRCodeWriter; both return null when they cannot produce an image.
 */
package app.media.qr;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtil {

    /**
     * 水印一张图至目标图代码：
     *
     * @param src 目标图
     * @param watermark 水印图
     * @return 结果图产生
     */
    public static Bitmap watermark(Bitmap src, Bitmap watermark) {
        // A null or zero-sized source gives null, while a null or zero-sized watermark returns the
        // source itself.
        if (src == null) {
            return null;
        }
        if (watermark == null) {
            return src;
        }
        // 获取原始图片与水印图片的宽与高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int watermarkWidth = watermark.getWidth();
        int watermarkHeight = watermark.getHeight();
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (watermarkWidth == 0 || watermarkHeight == 0) {
            return src;
        }
        // 按比例缩放水印，水印默认占图片的1/5
        float scale = (float) 1 * srcWidth / 5 / (float) watermarkWidth;

        // Drawing goes into a new bitmap so the source is not modified; any exception while
        // drawing makes the method return null.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight,
                Bitmap.Config.ARGB_8888); // 创建一个新的和SRC长度宽度一样的位图
        try {
            Canvas cv = new Canvas(bitmap);
            // 在 0，0坐标开始画入src 原始图片
            cv.drawBitmap(src, 0, 0, null);
            // 以图片中心为基准缩放，在中心位置画入watermark 水印图片
            cv.scale(scale, scale, srcWidth / 2, srcHeight / 2);// 设置图片缩放的比例。
            // The watermark is placed centered in unscaled coordinates, and the canvas scale about
            // the image center shrinks it around that same point. Example: a 1000px source and a
            // 400px watermark give scale 0.5, so a 200px mark sits in the middle.
            cv.drawBitmap(watermark, (srcWidth - watermarkWidth) / 2,
                    (srcHeight - watermarkHeight) / 2, null);
            // 保存并恢复画布状态
            cv.save();
            cv.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }

    public static Bitmap encodeQrCode(String text, int width, int height) {
        try {
            if (text == null || "".equals(text)) {
                return null;
            }
            // 配置参数
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            // 图像数据转换，使用了矩阵转换
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer
                    .encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            // 以生成矩阵的实际尺寸为准
            width = bitMatrix.getWidth();
            height = bitMatrix.getHeight();
            // ZXing may return a matrix of a different size than requested, so the buffer uses the
            // matrix's own size; pixels go row by row at row * width + column, and get takes (x,
            // y), so column comes first.
            int[] pixels = new int[width * height];
            // 逐个像素生成二维码图片，外层按行、内层按列扫描
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (bitMatrix.get(j, i)) {
                        pixels[i * width + j] = 0xff000000;
                    } else {
                        pixels[i * width + j] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }
}
