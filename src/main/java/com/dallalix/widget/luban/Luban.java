package com.dallalix.widget.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 图片压缩（鲁班算法）：按图片长宽比计算采样率缩小尺寸，再以 JPEG（setFocusAlpha(true) 时为 PNG）重新编码。
 * 小于 ignoreBy（KB）的图片、GIF 原样复制。用法：
 * {@code Luban.with(context).setTargetDir(dir).ignoreBy(100).load(provider).get()}
 */
public class Luban {

    private static final String DEFAULT_DISK_CACHE_DIR = "luban_disk_cache";

    private final Context context;
    private final String targetDir;
    private final int gear;
    private final int ignoreSizeKb;
    private final boolean focusAlpha;
    private final OnRenameListener renameListener;
    private final List<InputStreamProvider> providers;

    private Luban(Builder builder) {
        this.context = builder.context;
        this.targetDir = builder.targetDir;
        this.gear = builder.gear;
        this.ignoreSizeKb = builder.ignoreSizeKb;
        this.focusAlpha = builder.focusAlpha;
        this.renameListener = builder.renameListener;
        this.providers = builder.providers;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        for (InputStreamProvider provider : providers) {
            results.add(compress(provider));
        }
        return results;
    }

    private File compress(InputStreamProvider provider) throws IOException {
        String path = provider.getPath();
        String suffix = focusAlpha ? ".png" : ".jpg";
        File outFile = outputFile(path, suffix);
        byte[] source = readAll(provider);
        boolean isGif = path != null && path.toLowerCase(Locale.ROOT).endsWith(".gif");
        if (isGif || source.length <= ignoreSizeKb * 1024L) {
            writeAll(outFile, source);
            return outFile;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(source, 0, source.length, options);
        options.inSampleSize = computeSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(source, 0, source.length, options);
        if (bitmap == null) {
            // 无法解码的文件原样复制
            writeAll(outFile, source);
            return outFile;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality(), stream);
        bitmap.recycle();
        writeAll(outFile, stream.toByteArray());
        return outFile;
    }

    /**
     * 档位 1 保留较高质量（80），其余为鲁班默认质量（60）
     */
    private int quality() {
        return gear == 1 ? 80 : 60;
    }

    /**
     * 鲁班的采样率算法：按短边/长边比例与长边长度决定缩小倍数
     */
    private static int computeSize(int width, int height) {
        int srcWidth = width % 2 == 1 ? width + 1 : width;
        int srcHeight = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);
        if (longSide <= 0) {
            return 1;
        }
        float scale = ((float) shortSide / longSide);
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide > 4990 && longSide < 10240) {
                return 4;
            } else {
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }

    private File outputFile(String path, String suffix) {
        File dir = TextUtils.isEmpty(targetDir)
                ? new File(context.getCacheDir(), DEFAULT_DISK_CACHE_DIR) : new File(targetDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = null;
        if (renameListener != null && path != null) {
            name = renameListener.rename(path);
        }
        if (TextUtils.isEmpty(name)) {
            name = System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + suffix;
        }
        return new File(dir, name);
    }

    private static byte[] readAll(InputStreamProvider provider) throws IOException {
        try (InputStream in = provider.open()) {
            if (in == null) {
                throw new IOException("can't open " + provider.getPath());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toByteArray();
        }
    }

    private static void writeAll(File file, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    public static class Builder {
        private final Context context;
        private String targetDir;
        private int gear = 3;
        private int ignoreSizeKb = 100;
        private boolean focusAlpha;
        private OnRenameListener renameListener;
        private final List<InputStreamProvider> providers = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        /**
         * 输出目录，默认为缓存目录下的 luban_disk_cache
         */
        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /**
         * 压缩档位，1 保留较高质量
         */
        public Builder putGear(int gear) {
            this.gear = gear;
            return this;
        }

        /**
         * 不大于该大小（KB）的图片不压缩，默认 100
         */
        public Builder ignoreBy(int sizeKb) {
            this.ignoreSizeKb = sizeKb;
            return this;
        }

        /**
         * true 时以 PNG 保存以保留透明度
         */
        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder setRenameListener(OnRenameListener renameListener) {
            this.renameListener = renameListener;
            return this;
        }

        public Builder load(InputStreamProvider provider) {
            providers.add(provider);
            return this;
        }

        /**
         * 在当前线程依次压缩，按加载顺序返回输出文件
         */
        public List<File> get() throws IOException {
            return new Luban(this).get();
        }
    }
}
