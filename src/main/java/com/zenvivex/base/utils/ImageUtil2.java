/*
 * Image helpers for watermarking, downscaling local photos, and saving or Base64-encoding bitmaps.
 * addWatermark measures the text and computes its position before drawWatermarkText draws on a
 * mutable copy. saveTempImage relies on loadCompressedBitmap to shrink the picture before writing
 * it into the cache directory. The two directory constants are computed once when the class loads,
 * so the app context must be available through Utils.getApp by then.
 */
package com.zenvivex.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.util.Base64;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvivex.home.qzz.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 基础图片处理
 */
public class ImageUtil2 {
    /**
     * Under the external storage root; savePic writes here.
     */
    public static final String PICS_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cache/pics";
    /**
     * Under the app's external cache directory; saveQrCode writes here.
     */
    public static final String QRCODE_DIR = Utils.getApp().getExternalCacheDir() + "/qrcode";

    /**
     * 生成水印
     */
    public static Bitmap addWatermark(Context context, Bitmap srcBitmap, String watermark, int textSize, int color, int rightMargin, int bottomMargin) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(com.lzy.imagepicker.util.Utils.dp2px(context, textSize));
        Rect bounds = new Rect();
        paint.getTextBounds(watermark, 0, watermark.length(), bounds);
        // x is the text's left edge and y its baseline, both in pixels. E.g. a 1080x1920 bitmap,
        // text 200 px wide and 10 dp margins at density 3 (30 px) give x = 1080 - 200 - 30 = 850
        // and y = 1920 - 30 = 1890.
        return drawWatermarkText(context, srcBitmap, watermark, paint,
                bounds,
                srcBitmap.getWidth() - bounds.width() - com.lzy.imagepicker.util.Utils.dp2px(context, rightMargin),
                srcBitmap.getHeight() - com.lzy.imagepicker.util.Utils.dp2px(context, bottomMargin));
    }

    /**
     * @param x 左下角x坐标
     * @param y 左下角y坐标
     */
    private static Bitmap drawWatermarkText(Context ctx, Bitmap bitmap, String text,
                                            Paint paint, Rect textBound, int x, int y) {
        Bitmap.Config bitmapConfig = bitmap.getConfig();
        paint.setDither(true);  // 获取更清晰的图像采样
        paint.setFilterBitmap(true);// 过滤一些
        // getConfig can return null for some bitmaps, so ARGB_8888 is used for the copy instead.
        if (bitmapConfig == null) bitmapConfig = Bitmap.Config.ARGB_8888;
        // Copied as mutable because Canvas needs a mutable bitmap; the caller's bitmap is left
        // unchanged.
        bitmap = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(ctx.getResources().getColor(R.color.white80));
        // A full-width band from the bottom up to 30 dp plus the text height; e.g. 30 dp at
        // density 3 and 40 px of text on a 1920 px image start the band at 1920 - 90 - 40 = 1790.
        canvas.drawRect(0, bitmap.getHeight() - com.lzy.imagepicker.util.Utils.dp2px(ctx, 30.0F) - textBound.height(),
                bitmap.getWidth(), bitmap.getHeight(), paint);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, x, y, paint);
        return bitmap;
    }

    /**
     * 加载并压缩图片
     *
     * @param path 图片路径
     * @return 加载成功，返回bitmap实例，否则为null
     */
    @Deprecated
    public static Bitmap loadCompressedBitmap(String path) {
        final int screenWidth = ScreenUtils.getScreenWidth();
        final int screenHeight = ScreenUtils.getScreenHeight();
        // Loads the file sampled down toward the screen size; null means it could not be read.
        Bitmap bitmap = ImageUtils.getBitmap(path, screenWidth, screenHeight);
        if (bitmap == null) return null;
        // Memory size in KB; e.g. 1000x1000 at ARGB_8888 is 4,000,000 bytes, about 3906 KB, well
        // over 300.
        int bitmapSize = bitmap.getByteCount() / 1024;
        // Over 300 KB, a bitmap larger than the screen is first scaled to fit, then always
        // re-encoded at quality 30 and decoded back, losing detail but not pixel size.
        if (bitmapSize > 300) {//若bitmap大于300KB
            if (bitmap.getWidth() > screenWidth || bitmap.getHeight() > screenHeight) {//若bitmap长宽大于屏幕宽高
                // The side that exceeds the screen by the larger ratio is fitted to the screen,
                // keeping the aspect ratio. On a 1080x2340 screen, a 2160x3000 bitmap has ratios
                // 2.0 and 1.28, so it scales to 1080x1500.
                if ((float) bitmap.getWidth() / screenWidth > (float) bitmap.getHeight() / screenHeight) {//以长压缩为屏幕宽
                    bitmap = ImageUtils.compressByScale(bitmap, screenWidth, (int) (bitmap.getHeight() / ((float) bitmap.getWidth() / screenWidth)), false);
                } else {//以宽压缩为屏幕高
                    bitmap = ImageUtils.compressByScale(bitmap, (int) (bitmap.getWidth() / ((float) bitmap.getHeight() / screenHeight)), screenHeight, false);
                }
            }
            //如果还可以小，再针对尺寸压缩质量
            bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));
        }
        return bitmap;
    }

    /**
     * 获取暂存图片目录
     */
    public static String getTempImageDir(Context ctx) {
        // 暂存图片文件路径 (/data/data/packagename/cache/temp/image)
        String imageCachePath = ctx.getCacheDir() + File.separator + "temp" + File.separator + "image" + File.separator;
        File mFile = new File(imageCachePath);
        // Creates cache/temp/image/ only when missing; the returned path ends with a separator, so
        // callers append a file name directly.
        if (!mFile.exists() || !mFile.isDirectory()) mFile.mkdirs();
        return imageCachePath;
    }

    /**
     * 保存可供查看的缓存图片(加载原图大小，大图需要手动压缩后再调用保存，不启动子线程)
     *
     * @param filePaths 待缓存文件地址
     * @return 缓存文件地址
     */
    @Deprecated
    public static String saveTempImage(Context ctx, String filePaths) {
        File photoOld = new File(filePaths);
        File cacheDir = ctx.getCacheDir();
        File cacheTemp = new File(cacheDir.getAbsolutePath() + File.separator + "temp");
        cacheTemp.mkdirs();
        // The millisecond timestamp prefix keeps repeated saves of the same source file under
        // distinct names.
        File photoNew = new File(cacheTemp.getAbsolutePath() + File.separator + System.currentTimeMillis() + photoOld.getName());
        try {
            photoNew.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            // If the file cannot be created, the original path is returned so callers still get a
            // viewable path.
            return filePaths;
        }
        Bitmap bitmap = loadCompressedBitmap(filePaths);
        if (bitmap != null) {
            ImageUtils.save(bitmap, photoNew, Bitmap.CompressFormat.PNG);
        }
        // If loading failed, this path names the empty file created above.
        return photoNew.getPath();
    }

    public static String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // 将bitmap压缩成png资源，通过outputStream写入到内存中
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        // DEFAULT inserts line breaks every 76 characters, unlike the NO_WRAP output of
        // ImageBase64Util.encodeBitmapToBase64.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 保存二维码
     */
    public static void saveQrCode(String name, Bitmap bitmap) {
        try {
            File file = new File(QRCODE_DIR, name);
            File fileFolder = file.getParentFile();
            // Creates the qrcode directory on first save; an existing file with the same name is
            // overwritten.
            if (!fileFolder.exists()) fileFolder.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // try-with-resources closes the stream even if compress throws; any failure is
                // only printed.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析base64为Bitmap
     */
    public static Bitmap decodeBase64(String base64) {
        Bitmap bitmap = null;
        try {
            // Same decoding as ImageBase64Util.decodeBase64ToBitmap: null on invalid Base64 or
            // undecodable bytes.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 保存图片
     *
     * @param name   名称
     * @param bitmap 图片资源
     */
    @Deprecated
    public static void savePic(String name, Bitmap bitmap) {
        try {
            File file = new File(PICS_DIR, name);
            File fileFolder = file.getParentFile();
            if (!fileFolder.exists()) fileFolder.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Full-quality JPEG into PICS_DIR, replacing any file of the same name; errors are
                // only printed.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
