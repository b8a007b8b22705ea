/*
 * View model for editing a resident's renter data. It reads the base record from the launching
 * intent, fills renterInfo from dictionary picker results routed by request code, and on submit
 * saves base and renter data together as one ResidentInfo. The save result is reduced to a boolean
 * and handled by RenterSaveSubscriber, which needs the activity to be an EditRenterActivity.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.resident.repository.ResidentRepository;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.resident.model.RenterInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.EditRenterActivity;

import io.reactivex.Observable;

@Deprecated
public class EditRenterViewModel extends BaseViewModel2 {

    /**
     * Request codes for the two pickers; onDictResult maps 1 to resident type and 2 to rent type.
     */
    public final static int REQUEST_RESIDENT_TYPE = 1;
    public final static int REQUEST_RENT_TYPE = 2;

    public RenterInfo renterInfo = new RenterInfo();
    private final ResidentBaseInfo residentBaseInfo;

    public EditRenterViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);
        this.hint = "编辑标签信息";

        this.residentBaseInfo = intent.getParcelableExtra("ResidentBaseInfo");
    }

    /**
     * A missing view or any other failure is swallowed, leaving the screen unchanged.
     */
    public void clearTextView(int id) {
        try {
            TextView tv = activity.findViewById(id);
            tv.setText("");
        } catch (Exception e) {
            // ignore
        }
    }

    public void onDictResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with a known request code updates renterInfo.
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case REQUEST_RESIDENT_TYPE:
                    renterInfo.setResidentType(dataCode);
                    break;
                case REQUEST_RENT_TYPE:
                    renterInfo.setRentType(dataCode);
                    break;
            }
        }
    }

    public void openSelectDict(String groupId, int requestCode) {
        SelectDictActivity.startResident(activity, groupId, requestCode);
    }

    public void submit() {
        ResidentInfo residentInfo = new ResidentInfo();
        residentInfo.setB(residentBaseInfo);
        // Renter data is keyed by the resident's base id, so this needs the intent extra read in
        // the constructor.
        renterInfo.setResidentBaseId(residentBaseInfo.getResidentBaseId());
        residentInfo.setR(renterInfo);

        activity.showDialog();
        // A saved id above zero becomes true, and RenterSaveSubscriber then closes the activity
        // with RESULT_OK.
        ResidentRepository.getInstance().saveResident(residentInfo)
                .flatMap(id -> Observable.just(id > 0))
                .subscribe(new RenterSaveSubscriber(this, (EditRenterActivity) activity));
    }
}
