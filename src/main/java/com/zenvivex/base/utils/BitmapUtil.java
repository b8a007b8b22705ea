/*
 * Bitmap helpers for Base64 conversion, screen-bounded loading, saving to storage, temp
 * directories and stamping text on an image. compress calls getBitmap and writes the result into
 * the cache temp directory. drawTextToRightBottom measures the text, works out its position and
 * passes it to drawTextToBitmap. That method draws a translucent band and the text on a mutable
 * copy.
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
import com.zenvivex.base.R;
import com.lzy.imagepicker.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * <p>位图相关工具类</p>
 */

public class BitmapUtil {
    /**
     * Directory on external storage used by saveBitmapToLocal. It is computed once, when the class
     * loads.
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cache/pics";

    /**
     * base64转为bitmap
     *
     * @param string
     * @return
     */
    public static Bitmap stringtoBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        // Decodes the same way as Base64Bitmap.base64toBitmap and returns null on invalid Base64
        // or bytes that cannot be decoded.
        try {
            byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * bitmap转为base64
     *
     * @param bitmap
     * @return
     */
    public static String bitmaptoString(Bitmap bitmap) {
        //将Bitmap转换成字符串
        String string = null;
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        // The DEFAULT flag inserts line breaks, so the output differs from
        // Base64Bitmap.bitmaptoBase64, which uses NO_WRAP, for the same bitmap.
        string = Base64.encodeToString(bytes, Base64.DEFAULT);
        return string;
    }

    /**
     * 获取指定路径的位图
     *
     * @param path 图片路径
     * @return 经过处理的位图对象
     */
    @Deprecated
    public static Bitmap getBitmap(String path) {
        // Loads the file bounded by the screen width and height, and returns null if loading
        // fails.
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        Bitmap bitmap = ImageUtils.getBitmap(path, screenWidth, screenHeight);
        if (bitmap != null) {
            int byteCount = bitmap.getByteCount();
            // Only bitmaps whose pixel memory exceeds 300 KB are processed further. Smaller ones
            // are returned as loaded.
            if (byteCount / 1024 > 300) {
                if (bitmap.getWidth() > screenWidth || bitmap.getHeight() > screenHeight) {
                    // Scales by the axis that overflows more, using integer ratios. Example:
                    // 2160x3840 on a 1080x1920 screen gives ratios of 2 and 2. These are equal, so
                    // the else branch uses a scale of 2 and produces 1080x1920.
                    if (bitmap.getWidth() / screenWidth > bitmap.getHeight() / screenHeight) {
                        int scale = bitmap.getWidth() / screenWidth;
                        bitmap = ImageUtils.compressByScale(bitmap, screenWidth, bitmap.getHeight() / scale, false);
                    } else {
                        int scale = bitmap.getHeight() / screenHeight;
                        bitmap = ImageUtils.compressByScale(bitmap, bitmap.getWidth() / scale, screenHeight, false);
                    }
                }
                // Re-encodes at quality 30 and decodes again. The true flag lets ImageUtils
                // recycle the intermediate bitmap.
                bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));
            }
        }
        return bitmap;
    }

    /**
     * 保存位图至本地
     *
     * @param fileName 保存文件名称
     * @param bm       待保存的位图对象
     */
    @Deprecated
    public static void saveBitmapToLocal(String fileName, Bitmap bm) {
        // Writes a JPEG at quality 100 to FILE_PATH/fileName, creating the parent directories
        // first. The finally block closes the stream even if compress throws, and any error is
        // only logged.
        try {
            File path = new File(FILE_PATH, fileName);
            File parent = path.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(path);
            try {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 压缩位图，存储于cache下的temp目录
     *
     * @param context 上下文对象
     * @param photo   待压缩的位图路径
     * @return 压缩后位图的存储路径
     */
    @Deprecated
    public static String compress(Context context, String photo) {
        // The target name is the current milliseconds followed by the source file name. If the
        // empty target cannot be created, the original path is returned. If getBitmap returns
        // null, the returned path points to the empty file.
        File baseFile = new File(photo);
        File cacheDir = context.getCacheDir();
        File tempdir = new File(cacheDir.getAbsolutePath() + File.separator + "temp");
        tempdir.mkdirs();
        File targetFile = new File(tempdir.getAbsolutePath() + File.separator + System.currentTimeMillis() + baseFile.getName());
        try {
            targetFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return photo;
        }
        Bitmap mp = getBitmap(photo);
        if (mp != null) {
            ImageUtils.save(mp, targetFile, Bitmap.CompressFormat.PNG);
        }
        return targetFile.getPath();
    }

    /**
     * 获取存储临时图片的目录路径
     *
     * @param context 上下文对象
     * @return 存储临时图片的目录路径
     */
    public static String getTmpImgPath(Context context) {
        // The path ends with a separator so callers can append a file name. The directory is
        // created when it is missing.
        String path = context.getCacheDir() + File.separator + "temp" + File.separator + "image" + File.separator;
        File tmpDir = new File(path);
        if (!tmpDir.exists() || !tmpDir.isDirectory()) {
            tmpDir.mkdirs();
        }
        return path;
    }

    /**
     * 在图片底部添加文字
     *
     * @param context     上下文对象
     * @param bitmap      原始位图
     * @param text        待添加的文字
     * @param textSizeDp  文字大小，单位为dp
     * @param textColor   文字颜色
     * @param marginRight 位图右边到待添加的文字的距离，单位为dp
     * @param marginBotom 位图底部到待添加的文字的距离，单位为dp
     * @return 添加了文字之后的位图
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap,
                                               String text, int textSizeDp, int textColor, int marginRight, int marginBotom) {
        // x places the text's right edge marginRight dp from the bitmap's right edge. y is the
        // text baseline, marginBotom dp above the bottom. Example: a 1000 px wide bitmap, 200 px
        // of text and a 10 px margin give x = 790.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(Utils.dp2px(context, textSizeDp));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return drawTextToBitmap(context, bitmap, text, paint, bounds, bitmap.getWidth() - bounds.width() - Utils.dp2px(context, marginRight), bitmap.getHeight() - Utils.dp2px(context, marginBotom));
    }

    private static Bitmap drawTextToBitmap(Context context, Bitmap bitmap,
                                           String text, Paint paint, Rect bounds, int paddingLeft, int paddingBottom) {
        // The method draws on a mutable copy, so the caller's bitmap is left unchanged. A null
        // config falls back to ARGB_8888.
        Bitmap.Config bitmapConfig = bitmap.getConfig();
        paint.setDither(true); // 获取跟清晰的图像采样
        paint.setFilterBitmap(true);// 过滤一些
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        bitmap = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(bitmap);

        // Saves the text colour because the same paint first fills the band with the white80
        // colour resource.
        int textColor = paint.getColor();
        paint.setColor(context.getResources().getColor(R.color.white80));
        // The band spans the full width and rises 30 dp plus the text height from the bottom edge.
        canvas.drawRect(0, bitmap.getHeight() - Utils.dp2px(context, 30) - bounds.height(), bitmap.getWidth(), bitmap.getHeight(), paint);

        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, paddingLeft, paddingBottom, paint);
        return bitmap;
    }
}
