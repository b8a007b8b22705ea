/*
 * Drives the householder tab of a house: onRefresh loads the house's holders into a list shared
 * with HolderAdapter, and rows call editHolder or deleteHolder. To add a holder, the user first
 * picks a type; DictSelectCallback then calls openHolderEditor, which opens
 * HolderOfHouseInfoActivity with the house and the chosen type. Editing passes the existing holder
 * instead of a type. Deletion shows a dialog and leaves the list update to DeleteHolderObserver2.
 */
package app.house.edit;

import android.os.Bundle;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableBoolean;

import app.house.repo.StreetOrgRepository;

import c.a.h.binding.PickerHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.Householder;
import com.zenvivex.house.view.HolderOfHouseInfoActivity;
import com.zenvivex.house.view.HolderOfHouseInfoFragment;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class HolderListViewModel extends BaseFragmentHelper<HolderOfHouseInfoFragment,
		ResidentOfHouseInfoActivity> implements XListView.XListViewListener {

	public ObservableBoolean editable = new ObservableBoolean();
	/**
	 * Package-visible so the list and delete observers can update it in place.
	 */
	List<Householder> holders = new ArrayList<>();
	public BaseAdapter adapter;
	private final HouseInfo houseInfo;

	public HolderListViewModel(HolderOfHouseInfoFragment fragment, Bundle arguments) {
		super(fragment);
		this.editable.set(true);
		// The arguments must carry the HouseInfo under its simple class name, because onRefresh
		// reads its house id.
		houseInfo = arguments.getParcelable(HouseInfo.class.getSimpleName());
		adapter = new HolderAdapter(this, activity, R.layout.item_holder_of_house_info, holders);
	}

	/**
	 * Holders arrive as one full list, so there is no further page to load.
	 */
	@Override
	public void onLoadMore() {

	}

	@Override
	public void onRefresh() {
		StreetOrgRepository.getInstance().getHouseholders(this.houseInfo.getHouseId()).subscribe(new HolderListObserver(this, activity));
	}

	void openHolderEditor(String holderType) {
		Bundle bundle = new Bundle();
		bundle.putParcelable(HouseInfo.class.getSimpleName(), houseInfo);
		bundle.putString("holderType", holderType);
		ActivityUtils.startActivity(bundle, HolderOfHouseInfoActivity.class);
	}

	public void chooseHolderType() {
		List<DictItem> items = new ArrayList<>();
		// These codes become the holderType extra; HolderViewModel.save treats "1" or no type as a
		// person and any other type as a company.
		items.add(new DictItem("1", "个人"));
		items.add(new DictItem("2", "企业"));
		PickerHelper.showPicker(activity, items, new DictSelectCallback(this));

	}

	public void editHolder(Householder holder) {

		Bundle bundle = new Bundle();
		bundle.putParcelable(HouseInfo.class.getSimpleName(), houseInfo);
		bundle.putParcelable(Householder.class.getSimpleName(), holder);
		ActivityUtils.startActivity(bundle, HolderOfHouseInfoActivity.class);
	}

	public void deleteHolder(Householder holder) {
		activity.showDialog();
		// 删除业主信息
		StreetOrgRepository.getInstance()
				.deleteResident(holder.getId())
				.subscribe(new DeleteHolderObserver2(this, activity, holder));
	}
}
