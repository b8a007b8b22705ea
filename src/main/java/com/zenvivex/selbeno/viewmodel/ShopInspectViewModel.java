/*
 * Drives the paged, filtered shop list of ShopInspectActivity. The filters live in observable
 * fields that are read at each request. loadShopList sends them with pageIndex, and the
 * ShopListSubscriber created at that moment fills shopList through ShopListAdapter and ends the
 * activity's refresh.
 */
package com.zenvivex.selbeno.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.adapter.BindingArrayAdapter;
import app.selbeno.api.InspectRepository;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.selbeno.view.ShopInspectActivity;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class ShopInspectViewModel extends BaseViewModel2 implements XListView.XListViewListener {
	ShopInspectActivity activity26;

	int pageIndex = 1;
	int pageCount = 1;

	public ObservableBoolean isLoading = new ObservableBoolean();
	public ObservableInt selectedTab = new ObservableInt();
	public ObservableField<String> searchKeyword = new ObservableField<>();
	public ObservableField<String> shopType = new ObservableField<>();
	public ObservableField<String> openStatus = new ObservableField<>();
	public ObservableField<String> businessType = new ObservableField<>();

	public List<ShopListInfo> shopList = new ArrayList<>();
	public BindingArrayAdapter listAdapter;
	public ObservableField<String> community = new ObservableField<>();

	public ShopInspectViewModel(ShopInspectActivity shopInspectActivity) {
		super(shopInspectActivity);
		this.activity26 = shopInspectActivity;
		listAdapter = new ShopListAdapter(this, this.activity26, R.layout.listitem_shop, shopList);
	}

	/**
	 * The activity clears the text tied to the chosen position before the list reloads from page
	 * 1.
	 */
	public void selectTab(int position) {
		activity26.clearTextById(position);

		onRefresh();
	}

	/**
	 * The subscriber records pageIndex when it is created, so the page it handles matches the one
	 * requested here.
	 */
	private void loadShopList() {
		InspectRepository.getInstance().getShopListPage(pageIndex, community.get(),
				searchKeyword.get(), shopType.get(), openStatus.get(), businessType.get()).subscribe(new ShopListSubscriber(this));
	}

	@Override
	public void onLoadMore() {
		// pageIndex is raised first, and a request goes out only while it is within the pageCount
		// from the last reply.
		pageIndex++;
		if (pageIndex <= pageCount){
			loadShopList();
		}
	}
	//返回键
	public void goBack3(){
		activity26.onBackPressed();

	}

	public void refresh(){

		onRefresh();
	}

	@Override
	public void onRefresh() {
		pageIndex = 1;
		loadShopList();
	}
}
