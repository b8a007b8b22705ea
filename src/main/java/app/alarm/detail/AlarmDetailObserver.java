/*
 * Handles the single-alarm response for the detail screen. It stores the alarm in the view model,
 * closes the dialog that loadAlarmInfo opened, builds the picture list, and then sets the header's
 * right-hand icon from the alarm's status. On error it only closes the dialog after the base
 * handling.
 */
package app.alarm.detail;

import android.text.TextUtils;

import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.view.AlarmDetailEventActivity;
import com.zenvivex.alarm.view.AlarmDetailPersonActivity;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

class AlarmDetailObserver extends HttpErrorObserver<BaseActivity2, AlarmItemInfo> {

    final AlarmDetailViewModel viewModel;

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // loadAlarmInfo shows a dialog before subscribing, so without this a failed request would
        // leave it on screen.
        viewModel.activity.dismissDialog();
    }

    AlarmDetailObserver(AlarmDetailViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(AlarmItemInfo data) {
        super.onNext(data);

        viewModel.alarmInfo.set(data);

        viewModel.activity.dismissDialog();

        // An alarm whose description contains this text gets two pictures, the full shot and the
        // temperature shot, each addressed by a relative path ending in alarmId, with name and
        // path the same string. For alarmId 42 the first path ends in full_pic/42.
        if (!TextUtils.isEmpty(data.getAlarmDesc()) && data.getAlarmDesc().contains("人体温度异常")) {
            //人体温度
            List<ImageItem> pictures = new ArrayList<>();
            ImageItem fullPicture = new ImageItem();
            ImageItem temperaturePicture = new ImageItem();
            fullPicture.name = "ps/m/alarm/info/content/image/full_pic/" + viewModel.alarmId;
            fullPicture.path = "ps/m/alarm/info/content/image/full_pic/" + viewModel.alarmId;
            temperaturePicture.name = "ps/m/alarm/info/content/image/temp_pic/" + viewModel.alarmId;
            temperaturePicture.path = "ps/m/alarm/info/content/image/temp_pic/" + viewModel.alarmId;

            pictures.add(fullPicture);
            pictures.add(temperaturePicture);

            viewModel.imageList.setValue(pictures);

        } else if (data != null && data.getCaptureImageUri() != null && data.getCaptureImageUri().size() > 0) {

            // Otherwise each capture URI becomes one item: path is the capture URI, and name is
            // the full-image URI at the same index, or the capture URI when the full list is null.
            // The full list must be at least as long as the capture list, or get(i) throws. When
            // neither branch applies, imageList keeps its previous value.
            List<ImageItem> pictures = new ArrayList<>();
            for (int i = 0; i < data.getCaptureImageUri().size(); i++) {
                ImageItem imageItem = new ImageItem();
                List<String> fullImageUri = data.getFullImageUri() != null ? data.getFullImageUri() : data.getCaptureImageUri();
                imageItem.name = fullImageUri.get(i);
                imageItem.path = data.getCaptureImageUri().get(i);
                pictures.add(imageItem);
            }
            viewModel.imageList.setValue(pictures);
        }

        // Any status other than the literal '未处理' gives the person screen setLoading(true), the
        // event screen setEnabled(true), and both the grey add icon. Any other activity type
        // returns before the icon is set. The '未处理' status gets icon_right_add instead.
        if (!viewModel.alarmInfo.get().getStatus().equals("未处理")) {

            if (viewModel.activity instanceof AlarmDetailPersonActivity) {
                ((AlarmDetailPersonActivity) viewModel.activity).binding.setLoading(true);
            } else if (viewModel.activity instanceof AlarmDetailEventActivity) {
                ((AlarmDetailEventActivity) viewModel.activity).binding.setEnabled(true);
            } else {
                return;
            }

            viewModel.activity.drawableRight1.set(viewModel.activity.getResources().getDrawable(R.drawable.ic_add_grey));

        } else {
            viewModel.activity.drawableRight1.set(viewModel.activity.getResources().getDrawable(R.drawable.icon_right_add));
        }

    }
}
