/*
 * Backs a paged search-result list screen. The constructor reads the search filters from the
 * launching Intent and asks the house service for the user's street organization tree, which can
 * prefill street and community. onRefresh, onLoadMore and onClickSearch set pageNum and call
 * loadData. loadData queries getNonPeOrgs with the filters and fills dataList, the adapter's
 * backing list: page 1 replaces it and later pages append. Tapping a row opens
 * BravaLinDetailActivity with the item's id.
 */
package com.zenvivex.nonPEOrganization.viewmodel;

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
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.nonPEOrganization.http.RetrofitHelper;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import com.zenvivex.nonPEOrganization.view.BravaLinDetailActivity;
import com.zenvivex.nonPEOrganization.view.BravaLinListActivity;

import java.util.ArrayList;
import java.util.List;

public class BravaLinListActivityVM extends BaseActivityVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged is enough to redraw.
     */
    private List<BravaLinInfo> dataList = new ArrayList<>();

    private BravaLinListActivity mActivity;

    /**
     * totalPageNum starts at 1 and is overwritten by getPages() of each response, so onLoadMore
     * can stop requesting past the last page.
     */
    private int pageNum = 1, totalPageNum = 1;

    public CommonAdapter adapter;

    public StreetOrgInfo streetOrgInfo;
    // 用户街道和社区信息列表
    private List<DictItem> userCommunityInfoList = new ArrayList<>();

    /**
     * Filters stay "" when the Intent lacks the extra, and loadData passes them as they are.
     */
    private String organizationName = "";
    private String socialCreditCode = "";
    private String responsiblePersonName = "";
    /**
     * The district starts at a fixed value that this class never changes, so every query sends it.
     */
    public ObservableField<String> district = new ObservableField<>("东湖高新区");
    public ObservableField<String> street = new ObservableField<>();
    public ObservableField<String> community = new ObservableField<>();

    /**
     * Fills filters and street/community from the Intent, but loads no list data itself. The
     * street lookup that follows is asynchronous and may later overwrite street and community.
     */
    public BravaLinListActivityVM(BravaLinListActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;
        tvTitle = "非公经济组织查询结果";
        adapter = new CommonAdapter<>(activity, R.layout.item_bravalin_info, dataList);

        if (intent.hasExtra("organizationName")) {
            organizationName = intent.getStringExtra("organizationName");
        }

        if (intent.hasExtra("socialCreditCode")) {
            socialCreditCode = intent.getStringExtra("socialCreditCode");
        }

        if (intent.hasExtra("responsiblePersonName")) {
            responsiblePersonName = intent.getStringExtra("responsiblePersonName");
        }

        if (intent.hasExtra("street")) {
            street.set(intent.getStringExtra("street"));
        }

        if (intent.hasExtra("community")) {
            community.set(intent.getStringExtra("community"));
        }

        getCurrentUserCommunitys();

    }

    @Override
    public void onRefresh() {
        // The blocking dialog appears only on the first load; with rows already shown, the
        // pull-to-refresh indicator is enough.
        if (dataList.size() == 0) {
            mActivity.showDialog();
        }
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // pageNum is advanced before the check. With totalPageNum 3 and pageNum 3, it becomes 4
        // and nothing is requested.
        pageNum++;
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }

    public void onClickSearch() {
        pageNum = 1;
        loadData();
    }

    private void loadData() {
        // Captured because pageNum can change, for example by a refresh resetting it to 1, before
        // this request's response arrives.
        final int requestedPage = pageNum;
        RetrofitHelper.getInstance().getNonPeOrgs(organizationName,
                socialCreditCode,
                responsiblePersonName,
                district.get(),
                street.get() == null || street.get().startsWith("无归属") ? "" : street.get(),
                community.get() == null || community.get().startsWith("无归属") ? "" : community.get(),
                pageNum, AppConstant.PAGE_SIZE)
                .subscribe(new BaseObserver<BaseActivity, PageInfo<BravaLinInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<BravaLinInfo> info) {
                        super.onNext(info);
                        totalPageNum = info.getPages();
                        // Checked against the pageNum at the time the request was sent.
                        if (1 == requestedPage) {
                            dataList.clear();
                        }
                        if (info.getList() != null) {
                            dataList.addAll(info.getList());
                        }
                        adapter.notifyDataSetChanged();
                        // Load-more stays on only while fewer rows are held than the reported
                        // total and the response's size equals PAGE_SIZE. For example, with a
                        // PAGE_SIZE of 10 and a total of 25, it turns off once 25 rows are held.
                        mActivity.setLoadMoreEnabled(!(info.getTotal() <= dataList.size() || info.getSize() != AppConstant.PAGE_SIZE));
                        mActivity.finishLoading();
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the list's loading state is ended here; the dialog is dismissed
                        // only in onNext.
                        mActivity.finishLoading();
                    }
                });
    }

    // 获取当前用户街道和社区
    private void getCurrentUserCommunitys() {
        com.zenvivex.house.http.RetrofitHelper.getInstance().getStreetOrg(null).subscribe(new BaseObserver<BaseActivity, StreetOrgInfo>(mActivity) {
            @Override
            public void onNext(StreetOrgInfo info) {
                super.onNext(info);
                streetOrgInfo = info;
                // Prefills only when the tree is unambiguous. With exactly one street, it is set;
                // if that street has exactly one community, the community is set too. With two or
                // more at either level, that level keeps its earlier value.
                if(streetOrgInfo.getSubOrg().size()==1){
                    StreetOrgInfo s = streetOrgInfo.getSubOrg().get(0);
                    street.set(s.getOrgName());
                    if(s.getSubOrg().size()==1) {
                        StreetOrgInfo c = s.getSubOrg().get(0);
                        community.set(c.getOrgName());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the row through the parent view rather than dataList; a null item opens nothing.
        BravaLinInfo info = (BravaLinInfo) parent.getItemAtPosition(position);
        if (info != null) {
            Intent i = new Intent(mActivity, BravaLinDetailActivity.class);
            i.putExtra("id", info.getId());
            ActivityUtils.startActivity(i);

        }
    }
}
