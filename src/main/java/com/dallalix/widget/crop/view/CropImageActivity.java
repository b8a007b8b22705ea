/*
 * Hosts a crop screen: reads CropImageOptions from the launching intent, fills in a
 * cache-directory output URI and a compress format when the caller gave none, and hands the
 * options to the CropView before it starts loading the source image. The CropView reports back
 * through mCropListener, which sets the activity result under CROP_EXTRA and finishes the
 * activity.
 */
package com.dallalix.widget.crop.view;

import android.content.Intent;
import android.graphics.Bitmap.CompressFormat;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.dallalix.util.FileUtil;
import com.dallalix.widget.R;
import com.dallalix.widget.common.BaseActivity;
import com.dallalix.widget.common.StatusBarUtil;
import com.dallalix.widget.crop.callback.CropListener;
import com.dallalix.widget.crop.model.CropImageOptions;
import com.dallalix.widget.crop.model.CropResult;

import java.io.File;
import java.io.IOException;

public class CropImageActivity extends BaseActivity {

    /**
     * One key serves both directions: it carries the incoming CropImageOptions and the outgoing
     * CropResult.
     */
    public static final String CROP_EXTRA = "KEDA_CROP_EXTRA";

    /**
     * 未指定输出Uri时，默认在缓存目录生成临时文件
     */
    protected Uri getOutputUri(CropImageOptions options) {

        Uri uri = options.outputUri;
        if (uri == null || uri.equals(Uri.EMPTY)) {
            try {
                // The format is inferred from the source path only when the caller left it unset:
                // a suffix of "png" gives PNG, "webp" gives WEBP, and any other suffix falls back
                // to JPEG.
                if (options.outputCompressFormat == null) {
                    String suffix = FileUtil.getFileSuffix(options.imageUri.getPath());

                    switch (suffix) {
                        case "png":
                            options.outputCompressFormat = CompressFormat.PNG;
                            break;
                        case "webp":
                            options.outputCompressFormat = CompressFormat.WEBP;
                            break;
                        case "jpg":
                        default:
                            options.outputCompressFormat = CompressFormat.JPEG;
                            break;
                    }
                }

                // The extension follows the chosen format so the file name matches its encoding;
                // any format other than JPEG or PNG gets ".webp".
                String fileSuffix = options.outputCompressFormat ==
                        CompressFormat.JPEG ?
                        ".jpg" :
                        options.outputCompressFormat == CompressFormat.PNG ?
                                ".png" : ".webp";

                // createTempFile inserts a unique part between "cropped" and the suffix, so
                // repeated crops do not overwrite each other.
                File outputFile = File.createTempFile(
                        "cropped",
                        fileSuffix,
                        CropImageActivity.this.getCacheDir());

                uri = Uri.fromFile(outputFile);
            } catch (IOException e) {
                // The checked IOException is rethrown unchecked, so it propagates out of onCreate
                // and is not reported through the listener.
                throw new RuntimeException("Failed to create temp file for output image", e);
            }
        }
        return uri;
    }

    CropListener mCropListener = new CropListener() {
        @Override
        public void onCancle() {

            setResult(RESULT_CANCELED);
            finish();
        }

        @Override
        public void onFinishCrop(CropResult result) {
            Intent intent = new Intent();
            intent.putExtra(CROP_EXTRA, result);
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onLoadImageFail(Uri uri, Exception e) {
            Intent intent = new Intent();
            // A load failure also returns RESULT_OK, so the caller must inspect the CropResult to
            // tell a failure from a successful crop.
            intent.putExtra(CROP_EXTRA, new CropResult(uri, e));
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        StatusBarUtil.statusBarImmersion(CropImageActivity.this);
        StatusBarUtil.hideStatusBar(CropImageActivity.this);

        CropView cropView = findViewById(com.dallalix.widget.R.id.crop_view);
        cropView.setCropListener(mCropListener);

        Intent intent = getIntent();
        CropImageOptions cropOptions = intent.getParcelableExtra(CROP_EXTRA);

        // Without options or a source URI the activity finishes without calling setResult, so the
        // caller receives RESULT_CANCELED.
        if (cropOptions == null ||
                cropOptions.imageUri == null ||
                cropOptions.imageUri.equals(Uri.EMPTY)) {
            Toast.makeText(getApplicationContext(), "参数缺失", Toast.LENGTH_LONG).show();
            CropImageActivity.this.finish();
            return;
        }

        cropOptions.outputUri = getOutputUri(cropOptions);

        // For a square aspect ratio the width is clamped to the smaller side, for example 800 by
        // 600 becomes width 600, while the height is left unchanged.
        if (cropOptions.aspectX == cropOptions.aspectY && cropOptions.aspectX > 0) {
            cropOptions.outputWidth = Math.min(cropOptions.outputWidth, cropOptions.outputHeight);
        }

        cropView.setCropImageOptions(cropOptions);
        // Loading starts only after the listener and options are set.
        cropView.startLoadBitmap(cropOptions.imageUri);
    }
}
