/*
 * Applies a freshly fetched HouseInfo to the house screen. It formats the update time, retitles
 * the toolbar with the address and copies the address into the view model's HouseInfo. It then
 * posts a TimestampFlag with the house id and association flag on the EventBus. Success and
 * failure both end by dismissing the loading dialog that loadHouseInfo opened.
 */
package app.house.edit;

import android.widget.TextView;

import app.house.model.TimestampFlag;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.qzz.R;

import org.greenrobot.eventbus.EventBus;

class HouseInfoObserver extends HttpErrorObserver<BaseActivity2, HouseInfo> {
    final HouseInfoViewModel viewModel;

    HouseInfoObserver(final HouseInfoViewModel viewModel, final BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(final HouseInfo houseInfo) {
        super.onNext(houseInfo);

        // getUpdateTime is a millisecond epoch held as a string. Null shows the fallback text, and
        // a non-numeric string makes parseLong throw NumberFormatException.
        viewModel.updateTimeText.set(houseInfo.getUpdateTime() == null ? "无" :
                TimeUtils.millis2String(Long.parseLong(houseInfo.getUpdateTime()), AppConstants.secondFormat));

        ((TextView) viewModel.houseActivity.findViewById(R.id.tv_title))
                .setText(houseInfo.getHouseAddress());

        viewModel.houseInfo.setHouseAddress(houseInfo.getHouseAddress());

        EventBus.getDefault().post(new TimestampFlag(houseInfo.getHouseId(), houseInfo.isAssociate()));

        //stop loading.
        viewModel.houseActivity.dismissDialog();
    }

    @Override
    public void onError(final Throwable error) {
        super.onError(error);

        //stop loading.
        viewModel.houseActivity.dismissDialog();
    }
}
