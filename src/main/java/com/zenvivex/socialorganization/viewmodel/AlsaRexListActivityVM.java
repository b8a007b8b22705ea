/*
 * Runs a paged search list. The constructor reads name, credit-code, representative, street and
 * community filters from the Intent. loadData sends those filters and the current page number to
 * getSocialOrgs. Refresh and search reset to page 1, and load-more moves pageNum forward; each
 * response then replaces or extends dataList, which backs the adapter. On construction it also
 * fetches a street organization tree and fills street and community when that tree has a single
 * branch. Tapping a row opens the detail screen with that row's id.
 */
package com.zenvivex.socialorganization.viewmodel;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.AlsaRexItemBinding;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.socialorganization.http.RetrofitHelper;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.view.AlsaRexDetailActivity;
import com.zenvivex.socialorganization.view.AlsaRexListActivity;

import java.util.ArrayList;
import java.util.List;

public class AlsaRexListActivityVM extends BaseActivityVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    private AlsaRexListActivity mActivity;
    public CommonAdapter adapter;
    /**
     * Passed to the adapter in the constructor. loadData clears or appends to this list and then
     * calls notifyDataSetChanged. onRefresh checks its size to decide whether to show the loading
     * dialog.
     */
    private List<AlsaRexInfo> dataList = new ArrayList<>();
    /**
     * Page number of the next request, starting at 1. Refresh and search reset it to 1.
     */
    private int pageNum = 1;
    /**
     * Page count from the last response. onLoadMore only sends a request while pageNum stays at or
     * below it.
     */
    private int totalPageNum = 1;
    public StreetOrgInfo streetOrgInfo;
    private List<DictItem> userCommunityInfoList = new ArrayList<>();

    private String organizationName = "";
    private String socialCreditCode = "";
    private String representativeName = "";
    /**
     * Sent as the district filter on every query. It starts at a fixed default, and nothing in
     * this class changes it.
     */
    public ObservableField<String> district = new ObservableField<>("东湖高新区");
    /**
     * Set from the Intent. getCurrentUserCommunitys may overwrite it when its response lists
     * exactly one street.
     */
    public ObservableField<String> street = new ObservableField<>();
    public ObservableField<String> community = new ObservableField<>();

    public AlsaRexListActivityVM(AlsaRexListActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;
        tvTitle = "社会组织查询结果";
        adapter = new CommonAdapter<AlsaRexItemBinding, AlsaRexInfo>(activity, R.layout.item_alsarex_info, dataList);

        if (intent.hasExtra("organizationName")) {
            organizationName = intent.getStringExtra("organizationName");
        }

        if (intent.hasExtra("socialCreditCode")) {
            socialCreditCode = intent.getStringExtra("socialCreditCode");
        }

        if (intent.hasExtra("representativeName")) {
            representativeName = intent.getStringExtra("representativeName");
        }

        if (intent.hasExtra("street")) {
            street.set(intent.getStringExtra("street"));
        }

        if (intent.hasExtra("community")) {
            community.set(intent.getStringExtra("community"));
        }

        // The request is asynchronous, so its result arrives after the Intent values above have
        // been read. It then replaces street, and possibly community, when the tree has a single
        // branch.
        getCurrentUserCommunitys();
    }

    @Override
    public void onRefresh() {
        // The dialog is shown only while the list is empty, so a refresh over existing rows shows
        // no dialog.
        if (dataList.size() == 0)
            mActivity.showDialog();
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // pageNum is incremented even when no request follows. For example, with totalPageNum 3
        // and pageNum 3, it becomes 4 and nothing loads.
        pageNum++;
        if (pageNum <= totalPageNum)
            loadData();
    }

    public void onClickSearch() {
        pageNum = 1;
        loadData();
    }

    private void loadData() {
        // Captured so the response handler decides whether to clear by the page this request asked
        // for, even if pageNum changes before the reply arrives.
        final int requestedPage = pageNum;
        // A street or community value that is null, or that starts with the fixed placeholder
        // prefix, is sent as an empty string instead of its text.
        RetrofitHelper.getInstance()
                .getSocialOrgs(organizationName, socialCreditCode, representativeName, district.get(), street.get() == null || street.get().startsWith("无归属") ? "" : street.get(), community.get() == null || community.get().startsWith("无归属") ? "" : community.get(), pageNum, AppConstant.PAGE_SIZE)
                .subscribe(new BaseObserver<BaseActivity, PageInfo<AlsaRexInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<AlsaRexInfo> data) {
                        super.onNext(data);

                        totalPageNum = data.getPages();
                        // A page-1 response replaces the list, and any later page is appended to
                        // it.
                        if (1 == requestedPage) {
                            dataList.clear();
                        }
                        if (data.getList() != null)
                            dataList.addAll(data.getList());

                        adapter.notifyDataSetChanged();
                        // Pull-to-load stays on only while the server total exceeds the rows held
                        // and the reported page size equals PAGE_SIZE. If PAGE_SIZE were 10, a
                        // total of 25 with 20 rows and size 10 keeps it on. Once 25 rows are held,
                        // it turns off.
                        mActivity.setPullLoadEnabled(data.getTotal() > dataList.size() && data.getSize() == AppConstant.PAGE_SIZE);
                        mActivity.finishLoading();
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Ends the pull animation on failure, so the list does not stay in a
                        // loading state.
                        mActivity.finishLoading();
                    }
                });
    }

    /*获取当前登录人员所管辖的社区和街道*/
    private void getCurrentUserCommunitys() {
        com.zenvivex.house.http.RetrofitHelper.getInstance()
                .getStreetOrg(null)
                .subscribe(new BaseObserver<BaseActivity, StreetOrgInfo>(mActivity) {
                    @Override
                    public void onNext(StreetOrgInfo info) {
                        super.onNext(info);
                        streetOrgInfo = info;

                        // Auto-fills only when there is a single choice: one street, and within it
                        // one community. With two streets, both fields keep their earlier values.
                        if (streetOrgInfo.getSubOrg().size() == 1) {
                            StreetOrgInfo infoTemp = streetOrgInfo.getSubOrg().get(0);
                            street.set(infoTemp.getOrgName());
                            if (infoTemp.getSubOrg().size() == 1) {
                                infoTemp = infoTemp.getSubOrg().get(0);
                                community.set(infoTemp.getOrgName());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the item through the AdapterView rather than indexing dataList, and returns when
        // that position holds no item.
        AlsaRexInfo alsaRexInfo = (AlsaRexInfo) parent.getItemAtPosition(position);
        if (null == alsaRexInfo)
            return;
        Intent intent = new Intent(mActivity, AlsaRexDetailActivity.class);
        // Only the id is passed, under the key "id".
        intent.putExtra("id", alsaRexInfo.getId());
        ActivityUtils.startActivity(intent);
    }
}
