/*
 * Barcode scanner screen that drives a zxing-android-embedded CaptureManager on the layout's
 * barcode view, forwarding each lifecycle, state-saving, permission and key callback to it so the
 * camera opens and closes with the page. The layout calls toggleTorch and pickImage; a picked
 * gallery image is resolved to a file and decoded on a worker thread by QrDecodeTask while a
 * dialog is shown.
 */
package com.zenvivex.base.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.journeyapps.barcodescanner.CaptureManager;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityQrBinding;

import java.io.File;

/**
 * 扫描二维码，也可以从相册选择图片识别
 * <p>
 * Used as the capture activity of IntentIntegrator, so the result comes back in the scanner's own
 * format for IntentIntegrator.parseActivityResult.
 */
public class QrActivity extends BaseActivity2 {

    /**
     * Request code for the gallery pick, matched in onActivityResult so any other result is only
     * passed to super.
     */
    private static final int REQUEST_PICK_IMAGE = 0x101;

    private ActivityQrBinding binding;
    private CaptureManager capture;
    /**
     * Tracks the torch state the view was last set to, because toggleTorch has to choose between
     * setTorchOn and setTorchOff; it starts off.
     */
    private boolean torchOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr);
        binding.setActivity(this);
        capture = new CaptureManager(this, binding.barcodeView);
        // Reads the scan options from the launching intent and, after a recreation, the state
        // saved in onSaveInstanceState; decode then starts scanning for a single result.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    /**
     * 打开/关闭闪光灯
     */
    public void toggleTorch() {
        if (torchOn) {
            binding.barcodeView.setTorchOff();
        } else {
            binding.barcodeView.setTorchOn();
        }
        torchOn = !torchOn;
    }

    /**
     * 从相册选择图片识别
     */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // uri2File can give null for a URI it cannot map to a file, and a mapped path may not
            // exist, so both cases end with a toast and no decoding.
            File file = UriUtils.uri2File(uri);
            if (file == null || !file.exists()) {
                ToastUtils.showShort("无法读取图片");
                return;
            }
            showDialog();
            // Decoding a full-size picture is slow, so it runs off the main thread; the task
            // returns the result and dismisses the dialog.
            new Thread(new QrDecodeTask(this, file.getAbsolutePath())).start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the barcode view consumes stop here; all others go to the default handling.
        return binding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
