/*
 * Backs the list of residents linked to one house. onRefresh loads them from the repository for
 * the adapter to show, and the delete, remove and add actions each start a repository call or a
 * new screen. Deleting asks for confirmation, then changes the link's status by its link id.
 * Removing first requests a count by resident base id and hands it to DeleteHolderObserver.
 */
package app.house.edit;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableBoolean;

import app.house.repo.StreetOrgRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.house.view.ResidentOfHouseInfoFragment;
import com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity;
import com.zenvivex.resident.view.ResidentInfoActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ResidentOfHousePresenter extends BaseFragmentHelper<ResidentOfHouseInfoFragment, ResidentOfHouseInfoActivity> implements XListView.XListViewListener {

    public ObservableBoolean loading = new ObservableBoolean();
    public BaseAdapter adapter;
    /**
     * The adapter is built over this list, so it must be changed in place, never replaced.
     */
    ArrayList<ResidentOfHouseInfo> residents = new ArrayList<>();
    public ArrayList<String> residentTypes = new ArrayList<>();
    private final HouseInfo houseInfo;
    private boolean fromStrikeSell;

    public ResidentOfHousePresenter(ResidentOfHouseInfoFragment fragment, Bundle extras) {
        super(fragment);
        loading.set(true);
        fromStrikeSell = extras.getBoolean("isFromStrikeSell", false);
        // The house is read under its class's simple name and must be present, since addResident
        // and onRefresh read its id.
        houseInfo = extras.getParcelable(HouseInfo.class.getSimpleName());

        adapter = new ResidentOfHouseAdapter(this, activity, R.layout.item_resident_of_house_info, residents);
    }


    /**
     * Only a tag containing "唯一房屋" raises the confirmation; any other tag is shown as it is, and a
     * null or empty one as a generic failure.
     */
    final void confirmRemoveResident(String tag, ResidentOfHouseInfo resident) {
        if (!TextUtils.isEmpty(tag) && tag.contains("唯一房屋")) {
            new MaterialDialog.Builder(activity).content("该人员关联唯一房屋，更换房屋请添加新房屋再取消此关联，现移除会将该人员信息清除!确定要删除该人员信息吗？").
                    negativeText("取消").negativeColor(activity.getResources().getColor(R.color.blue))
                    .positiveText("确定").positiveColor(activity.getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        // Confirming calls removeResident, which issues a new count request by
                        // resident base id.
                        removeResident(resident);
                    }).show();
        } else {
            ToastUtils.showShort(TextUtils.isEmpty(tag) ? "解除人房关联失败" : tag);
        }
    }

    private void deleteResident(ResidentOfHouseInfo resident) {
        activity.showDialog();
        StreetOrgRepository repo = StreetOrgRepository.getInstance();
        // The link id is converted through its string form; a value outside int range makes
        // parseInt throw before any request is sent.
        Integer residentOfHouseId = Integer.parseInt(String.valueOf(resident.getResidentOfHouseId()));
        Observable<Boolean> deleteInfo = repo.updateResidentStatus(residentOfHouseId);
        deleteInfo.subscribe(new DisassociateObserver(this, activity, resident));
    }

    public void openResidentInfo(int residentId) {
        // The strike-sell flag read from the extras is passed on unchanged.
        ResidentInfoActivity.start(activity, Integer.valueOf(residentId), null, false, fromStrikeSell);
    }

    public void confirmDelete(ResidentOfHouseInfo resident) {
        new MaterialDialog.Builder(activity).content("确认删除该现住人员吗？").
                negativeText("取消").negativeColor(activity.getResources().getColor(R.color.blue))
                .positiveText("确定").positiveColor(activity.getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> {
                    deleteResident(resident);
                }).show();
    }

    public void dialPhone(String phone) {
        // A null or empty number is ignored and the dialer does not open.
        if (!TextUtils.isEmpty(phone))
            PhoneUtils.dial(phone);
    }

    @Override
    public void onLoadMore() {

    }

    public void addResident(int type) {
        ResidentOfHouseInfo info = new ResidentOfHouseInfo();
        info.setHouseId(houseInfo.getHouseId());
        // Type 0 maps to resident type "01" and every other value to "02". The house id and house
        // info are copied so the next screen has the target house.
        info.setResidentType(type == 0 ? "01" : "02");
        info.setHouseInfo(houseInfo);
        ResidentV2SelectTypeActivity.launch(activity, info);
    }

    public  void removeResident(ResidentOfHouseInfo resident) {
        activity.showDialog();
        StreetOrgRepository repo = StreetOrgRepository.getInstance();

        // The count is requested by the resident base id, not the link id that deleteResident
        // uses.
        Integer residentId = Integer.parseInt(String.valueOf(resident.getResidentBaseId()));
        Observable<Integer> residentOfHouseNum = repo.countResidents(residentId);
        residentOfHouseNum.subscribe(new DeleteHolderObserver(this, activity, resident));
    }

    @Override
    public void onRefresh() {
        StreetOrgRepository repo = StreetOrgRepository.getInstance();
        Long houseId = houseInfo.getHouseId();
        Observable<List<ResidentOfHouseInfo>> info = repo.getResidentsOfHouse(houseId);
        info.subscribe(new ResidentOfHouseListObserver(this, activity));
    }
}
