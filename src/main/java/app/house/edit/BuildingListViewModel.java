/*
 * Backs the building list screen: it pages building search results from StreetOrgRepository into
 * the list the adapter displays, filtered by building number, unit number and search keyword. It
 * also requests the community options when it is built. Searching, clearing and picking a
 * community all call reload, which restarts at page 1, while the list view's refresh and load-more
 * callbacks request pages. Tapping a row opens the unit grid for that building.
 */
package app.house.edit;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.house.repo.StreetOrgRepository;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.view.QrActivity;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.house.model.UserCommunityInfo;
import com.zenvivex.house.view.BuildingListActivity;
import com.zenvivex.house.view.UnitGridActivity;

import java.util.ArrayList;
import java.util.List;

public class BuildingListViewModel extends BaseViewModel2 implements
        XListView.XListViewListener, AdapterView.OnItemClickListener {

	BuildingListActivity activity;
	public BindingArrayAdapter adapter;
	/**
	 * The adapter is built over this same list instance, so the list must be changed in place
	 * rather than replaced.
	 */
	List<BuildingInfo> buildings = new ArrayList<>();
	/**
	 * pageIndex is the page requested next and is reset to 1 by reload and onRefresh; onLoadMore
	 * checks it against pageCount, which starts at 1, so at first no page beyond 1 is loaded.
	 */
	int pageIndex = 1;
	int pageCount = 1;
	private List<DictItem> communities = new ArrayList<>();
	/**
	 * The picked community's code and name are copied into this object rather than the picked list
	 * item being referenced.
	 */
	public DictItem selectedCommunity = new DictItem();
	private String communityFilter = "";
	public String keyword;
	public ObservableField<String> searchKeyword = new ObservableField<>();
	public ObservableField<String> buildingNoFilter = new ObservableField<>("");
	public ObservableField<String> unitNoFilter = new ObservableField<>("");
	public StreetOrgInfo streetOrgInfo;

	public BuildingListViewModel(BuildingListActivity activity) {
		super(activity);
		this.activity = activity;

		hint = "房屋信息采集";
		adapter = new BindingArrayAdapter<>(activity, R.layout.item_building_list, buildings);
		fetchCommunities();
		loading.set(true);
		rightDrawable = this.activity.getDrawable(R.drawable.icon_sacn);
	}

	/**
	 * Rebuilds the picker options with the "全部" (all) item always first, followed by one item per
	 * community whose code is its org id as a string; a null or empty input leaves only the first
	 * item.
	 */
	private void fillCommunities(ArrayList<UserCommunityInfo> communityInfoList) {
		communities.clear();
		DictItem itemAll = new DictItem("allCommunity", "全部");
		communities.add(itemAll);

		if (communityInfoList == null || communityInfoList.size() <= 0) {
			return;
		}

		for (UserCommunityInfo item : communityInfoList) {
			DictItem temp = new DictItem("" + item.getOrgId(),
					item.getOrgName());
			communities.add(temp);
		}
	}

	// 获取当前社区列表
	private void fetchCommunities() {
		activity.showDialog();
		StreetOrgRepository.getInstance().getStreetOrgByCode(null)
				.subscribe(new StreetOrgSubscriber(this, activity));
	}

	/**
	 * Sends pageIndex and AppConstants.tenValue together with the current values of the three
	 * observable filters; BuildingListSubscriber receives the response.
	 */
	private void loadBuildings() {
		StreetOrgRepository.getInstance()
				.searchBuildings(buildingNoFilter.get(), unitNoFilter.get(), searchKeyword.get(), pageIndex, AppConstants.tenValue)
				.subscribe(new BuildingListSubscriber(this, activity));
	}

	public void setSearchKeyword(CharSequence text) {
		// Trimming keeps leading and trailing spaces out of the search request; text must not be
		// null.
		String s = text.toString().trim();
		searchKeyword.set(s);
	}

	// 处理软件盘输入事件
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only the IME search action triggers a reload; returning false leaves the event
		// unconsumed for the editor's default handling.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			KeyboardUtils.hideSoftInput(v);
			reload();
		}
		return false;
	}

	@Override
	public void onLoadMore() {
		// The index is advanced before the bound check, so with pageIndex 1 and pageCount 1 a
		// load-more call moves the index to 2 and requests nothing.
		pageIndex++;
		if (pageIndex<=pageCount){
			loadBuildings();
		}
	}

	@Override
	public void onRefresh() {
		// The blocking dialog is shown only while the list is still empty.
		if (buildings.size() == 0) {
			activity.showDialog();
		}
		pageIndex = 1;
		loadBuildings();
	}

	@Override
	public void release() {

		// Starts a QR-only scan with ZXing's IntentIntegrator, using QrActivity as the capture
		// screen, with an empty prompt and a beep; the result comes back through the activity's
		// onActivityResult.
		IntentIntegrator intentIntegrator = new IntentIntegrator(activity);
		intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
		intentIntegrator.setPrompt("");
		intentIntegrator.setBeepEnabled(true);

		intentIntegrator.setCaptureActivity(QrActivity.class);
		intentIntegrator.initiateScan();
	}

	public void clearSearch() {
		searchKeyword.set("");
		KeyboardUtils.hideSoftInput(activity);
		reload();
	}

	public void showCommunityPicker() {
		KeyboardUtils.hideSoftInput(activity);
		OptionsPickerView pvOptions = new OptionsPickerView.Builder(activity,
				(options1, options2, options3, v) -> {
					// options1 indexes communities, so the picker entries and communities must
					// stay in the same order. Picking "全部" sets communityFilter to an empty
					// string, and any other name becomes the filter.
					selectedCommunity.dataCode = communities.get(options1).dataCode;
					selectedCommunity.dataName = communities.get(options1).dataName;
					toastMessage.set(selectedCommunity.dataName);
					communityFilter = selectedCommunity.dataName
							.equals("全部") ? "" : selectedCommunity.dataName;
					reload();
				}).build();
		pvOptions.setPicker(communities);
		pvOptions.show();
	}

	/**
	 * Restarts paging at page 1 without the dialog that onRefresh shows when the list is empty.
	 */
	public void reload() {
		pageIndex = 1;
		loadBuildings();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A null item at the tapped position opens nothing; otherwise the BuildingInfo is passed
		// to UnitGridActivity under the "buildingInfo" extra.
		BuildingInfo buildingInfo = (BuildingInfo) parent.getItemAtPosition(position);
		if (buildingInfo != null) {
			Intent intent = new Intent(activity, UnitGridActivity.class);
			intent.putExtra("buildingInfo", buildingInfo);
			ActivityUtils.startActivity(intent);
		}
	}
}
