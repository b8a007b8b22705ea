/*
 * Drives the former-residents tab of a house: onRefresh fetches the residents for the house id
 * taken from the arguments, and ResidentListObserver fills the list that HisResidentAdapter
 * displays. Row bindings reach this view model to open a resident's detail screen or to dial a
 * number.
 */
package app.house.edit;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableBoolean;

import app.house.repo.StreetOrgRepository;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.view.HisResidentOfHouseInfoFragment;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.resident.view.ResidentInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class ResidentViewModel extends BaseFragmentHelper<HisResidentOfHouseInfoFragment,
        ResidentOfHouseInfoActivity> implements XListView.XListViewListener {

    public ObservableBoolean showActions = new ObservableBoolean();
    List<HisResidentOfHouseInfo> residents = new ArrayList<>();
    public ArrayList<String> selectedResidentIds = new ArrayList<>();
    public BaseAdapter adapter;
    private final HouseInfo houseInfo;
    /**
     * Read from the isFromStrikeSell argument, which defaults to false, and passed on to
     * ResidentInfoActivity.
     */
    private boolean fromStrikeSell;

    public ResidentViewModel(HisResidentOfHouseInfoFragment fragment, Bundle arguments) {
        super(fragment);
        this.showActions.set(false);
        fromStrikeSell = arguments.getBoolean("isFromStrikeSell", false);
        houseInfo = arguments.getParcelable(HouseInfo.class.getSimpleName());

        adapter = new HisResidentAdapter(this, activity, R.layout.item_his_resident_of_house_info, residents);
    }

    /**
     * The full list arrives in one response, so load-more does nothing.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        StreetOrgRepository.getInstance().getHisResidents(this.houseInfo.getHouseId()).subscribe(new ResidentListObserver(this, activity));
    }

    public void openResidentDetail(int position, HisResidentOfHouseInfo resident) {
        // The sixth argument is true when the resident's base info has no former name; that base
        // info must not be null.
        ResidentInfoActivity.start(activity,position, null, false, fromStrikeSell, resident.getResidentBaseInfo().getFormerName() == null, false);

    }

    public void dialPhone(String phoneNumber) {
        // A null or empty number is skipped, so the dialer is never opened without a number.
        if(!TextUtils.isEmpty(phoneNumber)){
            PhoneUtils.dial(phoneNumber);
        }
    }
}
