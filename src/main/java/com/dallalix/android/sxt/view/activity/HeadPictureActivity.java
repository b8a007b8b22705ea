package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityHeadPictureBinding;
import com.dallalix.android.sxt.util.PictureUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.widget.dialog.HeadPictureSelectDialog;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;

import java.io.File;

/**
 * 更换头像：offers album or camera (HeadPictureSelectDialog), shows the chosen picture in
 * HeadCropActivity and, once it is used there, returns RESULT_OK with the picture path in the
 * "user_bean" extra (read by MineFragment). Cancelling any step closes the screen without a result.
 */
public class HeadPictureActivity extends BaseActivity<ActivityHeadPictureBinding, BaseViewModel> {

    /** Path of the picture waiting for confirmation in HeadCropActivity. */
    private String pickedPath;

    @Override
    public int getContentViewId() {
        return R.layout.activity_head_picture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            HeadPictureSelectDialog dialog = new HeadPictureSelectDialog(this);
            // Picking starts activities for results; only a dismiss without a pick closes here.
            dialog.setOnCancelListener(d -> finish());
            dialog.show();
        } else {
            pickedPath = savedInstanceState.getString("picked_path");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("picked_path", pickedPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            finish();
            return;
        }
        if (requestCode == PictureUtil.TAKE_PHOTO) {
            showCrop(PictureUtil.takePictureTemp);
        } else if (requestCode == PictureUtil.GET_PHOTO) {
            showCrop(data == null ? null : data.getStringExtra("path"));
        } else if (requestCode == PictureUtil.AFTER_CROP_PHOTO) {
            Intent result = new Intent();
            result.putExtra("user_bean", pickedPath);
            setResult(Activity.RESULT_OK, result);
            finish();
        }
    }

    private void showCrop(String path) {
        if (TextUtils.isEmpty(path)) {
            finish();
            return;
        }
        pickedPath = path;
        Intent intent = new Intent(this, HeadCropActivity.class);
        intent.setData(Uri.fromFile(new File(path)));
        startActivityForResult(intent, PictureUtil.AFTER_CROP_PHOTO);
    }
}
