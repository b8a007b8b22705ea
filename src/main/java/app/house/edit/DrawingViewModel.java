/*
 * Exposes, as a bindable field, the drawing path that HouseInfoViewModel2.pickImageOrPreview
 * stores in its static drawingPath; initData copies it, so that static must be set before this
 * view model is initialized.
 */
package app.house.edit;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;

public class DrawingViewModel extends BaseViewModel2 {

    public ObservableField<String> drawingPath = new ObservableField<>();

    public boolean loaded = false;

    public DrawingViewModel(BaseActivity2 activity) {
        super(activity);
    }

    @Override
    public void initData(Bundle args) {
        super.initData(args);
        drawingPath.set(HouseInfoViewModel2.drawingPath);
    }
}
