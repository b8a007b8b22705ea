/*
 * Shows an image passed as the intent's data URI so the user can accept it as a head image.
 * Accepting returns RESULT_OK with the launching intent.
 */
package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityHeadCropBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.HeadCropViewModel;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;

@ViewModel(HeadCropViewModel.class)
public class HeadCropActivity extends BaseActivity<ActivityHeadCropBinding, HeadCropViewModel> {



    @Override
    public int getContentViewId() {
        return R.layout.activity_head_crop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The URI is stored in the view model first because the image view reads it back from
        // there.
        nViewModel.setDataUri(getIntent().getData());
        Point point = new Point(0, 0);
        // Caps the image view's height at the display width, for example 1080 px on a 1080x1920
        // screen.
        getWindowManager().getDefaultDisplay().getSize(point);
        mBinding.ivHead.setMaxHeight(point.x);
        mBinding.ivHead.setImageURI(nViewModel.dataUri);
    }


    @OnMessage
    public void clickUse() {
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

}
