/*
 * Decodes a QR code from an image file and hands the result back to QrActivity. run loads the file
 * as a bitmap and copies its pixels into a luminance source. It binarizes that source with a
 * global histogram and asks ZXing's QRCodeReader for a code. On success the activity finishes with
 * RESULT_OK and the intent CaptureManager builds from the result. A not-found, checksum or format
 * error, or an unreadable file, only shows a toast. Each of these paths ends by posting
 * DismissDialogTask to the UI thread.
 */
package com.zenvivex.base.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

class QrDecodeTask implements Runnable {

    final QrActivity activity;
    final String imagePath;

    QrDecodeTask(QrActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        // Runs off the UI thread; decodeFile returns null for an unreadable path, which is
        // reported to the user below.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            ToastUtils.showShort("没有识别到二维码");
            activity.runOnUiThread(new DismissDialogTask(this));
            return;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One packed ARGB int per pixel, row after row; a 1000x800 image needs 800,000 ints.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        BinaryBitmap bBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));

        QRCodeReader reader = new QRCodeReader();

        try {
            Result result = reader.decode(bBitmap);
            // 识别成功
            Intent intent = CaptureManager.resultIntent(new BarcodeResult(result, null), null);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } catch (NotFoundException e) {
            ToastUtils.showShort("没有识别到二维码");
            e.printStackTrace();
        } catch (ChecksumException e) {
            ToastUtils.showShort("没有识别到二维码");
            e.printStackTrace();
        } catch (FormatException e) {
            ToastUtils.showShort("没有识别到二维码");
            e.printStackTrace();
        } finally {
            // Runs after success and after each caught decode error, so the bitmap cannot be used
            // past this point.
            bitmap.recycle();
            activity.runOnUiThread(new DismissDialogTask(this));
        }
    }
}
