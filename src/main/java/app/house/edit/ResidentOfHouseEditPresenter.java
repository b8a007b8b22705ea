/*
 * Screen logic for editing a resident-to-house link. The record arrives as a parcelable extra, and
 * dictionary picks fill its resident and rent types through onDictResult. submit validates those
 * types before sending the record to the repository, and BindResidentSubscriber then writes back
 * the new id and closes the screen.
 */
package app.house.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.house.repo.StreetOrgRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import io.reactivex.Observable;

@Deprecated
public class ResidentOfHouseEditPresenter extends BaseViewModel2 {

    public ResidentOfHouseInfo residentInfo;

    /**
     * Request codes passed to openDictSelect and matched again in onDictResult to decide which
     * field the chosen code fills.
     */
    public static final int RESIDENT_TYPE_REQUEST = 0;
    public static final int RENT_TYPE_REQUEST = 1;

    public ResidentOfHouseEditPresenter(BaseActivity2 activity, Bundle extras) {
        super(activity);
        // The extras must carry the record with its house info set, because the title hint is
        // built from the house doorplate.
        residentInfo = extras.getParcelable("ResidentOfHouseInfo");
        hint = String.format(activity.getString(R.string.ResidentOfHouseInfo), residentInfo.getHouseInfo().getDoorplate());
        leftDrawable = activity.getResources().getDrawable(R.drawable.ic_toolbar_close);
    }

    public void clearText(int viewId) {
        // Failures such as a missing view, or a view that is not a TextView, are ignored.
        try {
            TextView tv = activity.findViewById(viewId);
            tv.setText("");
        } catch (Exception err) {
            // ignore
        }
    }

    public void onDictResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick changes nothing, and an unknown request code is ignored.
        if(Activity.RESULT_OK==resultCode) {
            String code = data.getStringExtra("dataCode");
            switch (requestCode) {
                case RESIDENT_TYPE_REQUEST:
                    residentInfo.setResidentType(code);
                    break;
                case RENT_TYPE_REQUEST:
                    residentInfo.setRentType(code);
                    break;
            }
        }
    }

    public void openDictSelect(String dictName, String dictType, int request) {
        SelectDictActivity.startForResult(activity, dictName, dictType, request);
    }

    public void submit() {
        if (TextUtils.isEmpty(residentInfo.getResidentType())) {
            ToastUtils.showShort("请设置与房关系");
            return;
        }
        // Type "02", the value ResidentOfHousePresenter.addResident sets for any non-zero type,
        // also requires a rent type.
        if ("02".equals(residentInfo.getResidentType()) && TextUtils.isEmpty(residentInfo.getRentType())) {
            ToastUtils.showShort("请设置出租用途");
            return;
        }

        activity.showDialog();

        StreetOrgRepository repo = StreetOrgRepository.getInstance();
        Observable<Integer> id = repo.addResident(residentInfo);
        id.subscribe(new BindResidentSubscriber(this, activity));
    }
}
