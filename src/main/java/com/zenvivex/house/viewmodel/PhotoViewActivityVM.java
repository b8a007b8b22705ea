/*
 * Holds the drawing path for the photo viewer screen. It copies HouseInfoActivityVM.darwingPath
 * once the Activity is created, so that static must be set before this screen starts, as selectPic
 * does.
 */
package com.zenvivex.house.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;

public class PhotoViewActivityVM extends BaseActivityVM {


    public ObservableField<String> drawingPath = new ObservableField<>();
    public boolean isEditMode = false;

      public PhotoViewActivityVM(BaseActivity activity) {
        super(activity);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        drawingPath.set(HouseInfoActivityVM.darwingPath);

    }
}
