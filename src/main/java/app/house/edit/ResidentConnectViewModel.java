/*
 * Searches residents by name or ID card number, one page of AppConstants.tenValue rows at a time,
 * for linking to a house. ResidentPageObserver fills the residents list that residentAdapter
 * shows. addedResidentIds marks residents already linked, both those passed in the Bundle and
 * those added through addResidentId. Tapping an unlinked resident opens the input screen with a
 * new ResidentOfHouseInfo joining that resident to this house. pageNumber is shared with
 * ResidentPageObserver, which clears the list on page 1 and appends otherwise.
 */
package app.house.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.house.repo.StreetOrgRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.entity.RichResidentBaseInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.view.ResidentOfHouseInfoConnectActivity;
import com.zenvivex.house.view.ResidentOfHouseInfoInputActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Deprecated
public class ResidentConnectViewModel extends BaseViewModel2 implements AdapterView.OnItemClickListener, XListView.XListViewListener {
    public ObservableField<String> nameQuery = new ObservableField<>();
    public ObservableField<String> idCardQuery = new ObservableField<>();
    List<RichResidentBaseInfo> residents = new ArrayList<>();
    /**
     * One-based. onRefresh resets it to 1 and onLoadMore raises it. A rejected or failed search
     * lowers it again, but never below 1.
     */
    int pageNumber = 1;
    ResidentOfHouseInfoConnectActivity connectActivity;
    private ArrayList<ResidentOfHouseInfo> residentOfHouseInfos = new ArrayList<>();
    public BindingArrayAdapter residentAdapter;
    private HouseInfo houseInfo;
    /**
     * Holds resident base ids. Being a set, an id added twice is kept once, and onItemClick
     * ignores taps on any id in it.
     */
    Set addedResidentIds = new HashSet<>();

    public ResidentConnectViewModel(ResidentOfHouseInfoConnectActivity activity, Bundle bundle) {
        super(activity);
        this.connectActivity = activity;

        houseInfo = bundle.getParcelable(HouseInfo.class.getSimpleName());
        // Existing links arrive under the key "ArrayList". When that key is absent the list is
        // null and the loop below is skipped.
        residentOfHouseInfos = bundle.getParcelableArrayList(ArrayList.class.getSimpleName());

        if (residentOfHouseInfos != null) {
            for (ResidentOfHouseInfo roh : residentOfHouseInfos) {
                addedResidentIds.add(roh.getResidentBaseInfo().getResidentBaseId());
            }
        }

        hint = "人员信息查询";
        rightDrawable = this.connectActivity.getResources().getDrawable(R.drawable.ic_title_more);

        loading.set(true);

        residentAdapter = new ResidentConnectAdapter(this, this.connectActivity,
                R.layout.item_resident_of_house_info_connect, residents);
    }

    /**
     * Any exception, such as the id not being found or not naming a TextView, is swallowed, so the
     * call has no effect.
     */
    public void clearTextView(int id) {
        try {
            final TextView textView = (TextView) connectActivity.findViewById(id);
            textView.setText("");
        } catch (Exception e) {

        }
    }

    public void addResidentId(ResidentOfHouseInfo residentOfHouseInfo) {
        addedResidentIds.add(residentOfHouseInfo.getResidentBaseInfo().getResidentBaseId());

        // Redraws the rows so their bindings re-read the id set.
        residentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // The page number is advanced before the request and is rolled back if the request fails
        // or is not sent.
        pageNumber++;

        searchResidents();
    }

    @Override
    public void release() {
        connectActivity.showPopupWindows();
    }

    public void searchResidents() {
        // At least one of name or id card is required; without either, no request is sent and the
        // page number is rolled back.
        if (TextUtils.isEmpty(this.nameQuery.get()) && TextUtils.isEmpty(this.idCardQuery.get())) {
            ToastUtils.showShort("姓名或身份证不能全部为空");
            if (pageNumber > 1)
                pageNumber--;
            connectActivity.stopLoading();
            return;
        }

        // Only the first page shows the blocking dialog; ResidentPageObserver dismisses it on
        // success.
        if (pageNumber == 1)
            connectActivity.showDialog();

        StreetOrgRepository.getInstance()
                .searchResidentsSimple(nameQuery.get(), idCardQuery.get(), pageNumber, AppConstants.tenValue)
                .subscribe(new ResidentPageObserver(this, connectActivity));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ResidentBaseInfo residentOfHouseInfo = (ResidentBaseInfo) adapterView.getItemAtPosition(i);
        if (residentOfHouseInfo != null) {
            // Already-linked residents are ignored, so a resident cannot be sent to the input
            // screen twice for this house.
            if (addedResidentIds.contains(residentOfHouseInfo.getResidentBaseId())) {
                return;
            }

            Intent intent = new Intent(connectActivity, ResidentOfHouseInfoInputActivity.class);
            Bundle bundle = new Bundle();
            ResidentOfHouseInfo roi = new ResidentOfHouseInfo();
            // The resident id is narrowed with intValue, so ResidentOfHouseInfo holds it as an
            // int.
            roi.setResidentBaseId(residentOfHouseInfo.getResidentBaseId().intValue());
            roi.setResidentBaseInfo(residentOfHouseInfo);
            roi.setHouseId(houseInfo.getHouseId());
            roi.setHouseInfo(houseInfo);
            bundle.putParcelable("ResidentOfHouseInfo",
                    roi);

            intent.putExtras(bundle);
            connectActivity.startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;

        searchResidents();
    }
}
