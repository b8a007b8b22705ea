/*
 * Drives a paged list of buildings. The constructor first fetches the user's street organisation,
 * and its reply starts the first search. Every search resets to page 1 and asks the server for
 * buildings filtered by the street, community and keyword fields. Pull-to-refresh, load-more,
 * keyboard search, cancel and the region picker all lead into loadData, which shares pageNum,
 * totalPageNum and dataList with them. The first page replaces the rows, later pages are appended,
 * and tapping a row opens the unit grid for that building.
 */
package com.zenvivex.house.viewmodel;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.house.model.UserCommunityInfo;
import com.zenvivex.house.view.BuildingListActivity;
import com.zenvivex.house.view.UnitGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 楼栋列表ViewModel
 */
public class BuildingListActivityVM extends BaseActivityVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    /**
     * Wraps dataList itself, so rows on screen change only when loadData calls
     * notifyDataSetChanged.
     */
    public CommonAdapter adapter;
    private List<BuildingInfo> dataList = new ArrayList<>();
    private BuildingListActivity mActivity;
    public StreetOrgInfo streetOrgInfo;
    /**
     * The 1-based page to request: refresh and search reset it to 1, load-more advances it, and a
     * failed load-more steps it back.
     */
    private int pageNum = 1;
    /**
     * Page count from the latest reply; load-more sends a request only while pageNum stays within
     * it.
     */
    private int totalPageNum = 1;
    /**
     * Picker entries; parseCurrentUserCommunitys rebuilds them with the "all" entry at index 0.
     */
    private List<DictItem> userCommunityInfoList = new ArrayList<>();

    public String gridName;//网格Name
    public DictItem selectDict = new DictItem();//选择的小区或社区
    private String estateName = "";//选择的楼盘名称
    public ObservableField<String> keyWord = new ObservableField<>();//关键字搜索

    /**
     * Street and community are passed unchanged to getBuildings on every load, and both start
     * empty.
     */
    public ObservableField<String> street = new ObservableField<>("");
    public ObservableField<String> community = new ObservableField<>("");

    /**
     * The organisation request starts here, so the first list load happens only after its reply
     * arrives.
     */
    public BuildingListActivityVM(BuildingListActivity activity) {
        super(activity);
        mActivity = activity;
        tvTitle = "房屋信息采集";
        adapter = new CommonAdapter<>(activity, R.layout.item_building_list, dataList);
        getCurrentUserCommunitys();
    }

    @Override
    public void onRefresh() {
        // The blocking dialog is shown only while the list is still empty; a refresh over existing
        // rows goes without it.
        if (dataList.size() == 0) {
            mActivity.showDialog();
        }
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Example: with totalPageNum 3 and pageNum 3, the next load-more makes it 4 and sends
        // nothing.
        pageNum++;
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }

    private void loadData() {
        // Requests page pageNum with AppConstant.PAGE_SIZE rows, filtered by street, community and
        // keyword.
        RetrofitHelper.getInstance()
                .getBuildings(street.get(),community.get(),keyWord.get(),pageNum, AppConstant.PAGE_SIZE)
                .subscribe(new BaseObserver<BaseActivity, PageInfo<BuildingInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<BuildingInfo> result) {
                        super.onNext(result);
                        totalPageNum = result.getPages();
                        // Page 1 replaces the old rows; any later page is appended to them.
                        if (1 == pageNum) {
                            dataList.clear();
                        }

                        if (result.getList() != null) {
                            dataList.addAll(result.getList());
                        }

                        adapter.notifyDataSetChanged();

                        // Load-more stays on only while the server total exceeds the rows held and
                        // the reply's size equals PAGE_SIZE. Example: a total of 45 with 40 rows
                        // held and a full-size reply keeps it on; once 45 rows are held, or a
                        // reply's size differs, it turns off.
                        mActivity.setLoadMoreEnabled(!(result.getTotal() <= dataList.size() || result.getSize() != AppConstant.PAGE_SIZE.intValue()));
                        mActivity.stopLoading();
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more gives its page back so the next load-more asks for
                        // it again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mActivity.stopLoading();
                    }
                });
    }

    /*获取当前用户的街道组织信息后加载列表*/
    private void getCurrentUserCommunitys() {
        // Passes null as the argument; the stored reply is followed at once by page 1 of the list.
        RetrofitHelper.getInstance().getStreetOrg(null).subscribe(new BaseObserver<BaseActivity, StreetOrgInfo>(mActivity) {
            @Override
            public void onNext(StreetOrgInfo data) {
                super.onNext(data);
                streetOrgInfo = data;
                onClickSearch();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /*解析用户的可查看的小区列表*/
    private void parseCurrentUserCommunitys(ArrayList<UserCommunityInfo> allCommunity) {
        // The list is rebuilt from scratch: the "all" entry with code "allCommunity" comes first,
        // then one entry per community, with its org id as text for the code. Null or empty input
        // leaves only the "all" entry.
        userCommunityInfoList.clear();
        DictItem dictItem = new DictItem("allCommunity", "全部");
        userCommunityInfoList.add(dictItem);
        if (allCommunity != null && allCommunity.size() > 0) {
            for (UserCommunityInfo communityInfo : allCommunity) {
                DictItem dictItem1 = new DictItem(communityInfo.getOrgId() + "", communityInfo.getOrgName());
                userCommunityInfoList.add(dictItem1);
            }
        }
    }

    /*切换区域*/
    public void changeRegion() {
        KeyboardUtils.hideSoftInput(mActivity);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, (options1, option2, options3, view) -> {
            // options1 is the chosen index into userCommunityInfoList; its code and name are
            // copied into selectDict, and the name is shown as the title's right text.
            selectDict.dataCode = userCommunityInfoList.get(options1).dataCode;
            selectDict.dataName = userCommunityInfoList.get(options1).dataName;
            tvRightText.set(selectDict.dataName);
            // The "all" entry clears estateName, any other choice stores its name, and the search
            // then restarts from page 1.
            if (selectDict.dataName.equals("全部")) {
                estateName = "";
            } else {
                estateName = selectDict.dataName;
            }
            onClickSearch();
        }).build();
        pvOptions.setPicker(userCommunityInfoList);
        pvOptions.show();
    }

    @Override
    public void onRightClick() {
        // With two or fewer entries, meaning the "all" entry plus at most one community, the
        // picker is not opened.
        if (userCommunityInfoList != null && userCommunityInfoList.size() <= 2) {
            return;
        }
        changeRegion();
    }

    /**
     * Reloads from page 1 with the current street, community and keyword, so the reply replaces
     * all rows.
     */
    public void onClickSearch() {
        pageNum = 1;
        loadData();
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action triggers a search; returning false leaves the event to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(v);
            onClickSearch();
        }
        return false;
    }

    /*全方位模糊搜索*/
    public void fullsearchUsers(CharSequence s) {
        // Only the trimmed text is stored in keyWord; no request is sent until a search is
        // triggered.
        String keyword = s.toString().trim();
        keyWord.set(keyword);
    }

    public void cancel() {
        // Emptying the keyword before reloading page 1 drops the keyword filter.
        keyWord.set("");
        KeyboardUtils.hideSoftInput(mActivity);
        onClickSearch();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Takes the row from the list's own adapter by position, ignores null rows, and sends the
        // building under the key "buildingInfo".
        BuildingInfo buildingInfo = (BuildingInfo) parent.getItemAtPosition(position);
        if (buildingInfo != null) {
            Intent intent = new Intent(mActivity, UnitGridActivity.class);
            // 传递楼栋对象
            intent.putExtra("buildingInfo", buildingInfo);
            ActivityUtils.startActivity(intent);
        }
    }

}
