/*
 * Share screen that shows a bundled QR code image and lets the layout start sharing it. onCreate
 * decodes the drawable, shows it and saves it as a file named qrcode. shareQrCode later sends that
 * saved file through an ACTION_SEND intent, so it depends on the save having happened first.
 */
package com.zenvivex.account.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.home.binding.ShareBinding;
import com.zenvivex.home.qzz.R;

import java.io.File;

public class ShareActivity extends BaseActivity2 {

    private ShareBinding binding;

    private Bitmap qrBitmap;

    private void showQrCode() {
        qrBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.qr_code);
        binding.shareImage.setImageBitmap(qrBitmap);
        // Writes the file under the name shareQrCode later resolves inside QRCODE_DIR.
        ImageUtil2.saveQrCode("qrcode", qrBitmap);
    }

    public void shareQrCode() {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.setType("image/*");  //设置分享内容的类型

        // getUriForFile needs a FileProvider declared with this authority and a path covering
        // QRCODE_DIR; otherwise it throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this,
                "com.zenvivex.home.qzz.fileProvider",
                new File(ImageUtil2.QRCODE_DIR + "/" + "qrcode"));
        share_intent.putExtra(Intent.EXTRA_STREAM, uri);//添加分享内容
        startActivity(share_intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        // Binds this activity so the layout can call shareQrCode.
        binding.setShareActivity(this);
        tvTitle.set("分享推荐");
        showQrCode();
    }

}
