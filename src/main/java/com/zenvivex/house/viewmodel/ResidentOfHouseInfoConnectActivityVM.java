/*
 * Backs a search screen for linking a resident to a house. The Bundle supplies the house and its
 * existing links, and their resident ids fill residentBaseIdSet. Searches by name or id number run
 * through loadData, with paging driven by the XListView refresh and load-more callbacks. Results
 * fill dataList behind a CommonAdapter whose item bindings share that id set. Tapping a result
 * that is not yet linked opens ResidentOfHouseInfoInputActivity with a new link object;
 * addResidentOfHouseInfo adds an id to the set and redraws the list.
 */
package com.zenvivex.house.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.databinding.ItemResidentOfHouseInfoConnectBinding;
import com.zenvivex.house.entity.RichResidentBaseInfo;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.view.ResidentOfHouseInfoConnectActivity;
import com.zenvivex.house.view.ResidentOfHouseInfoInputActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 人房关系关联
 */
@Deprecated
public class ResidentOfHouseInfoConnectActivityVM extends BaseActivityVM implements AdapterView.OnItemClickListener , XListView.IXListViewListener {

    public ObservableField<String> name = new ObservableField<>();       //姓名
    public ObservableField<String> idNo = new ObservableField<>();  //身份证号
    /**
     * The adapter's backing list. loadData clears it on page 1 and appends later pages, always
     * changing it in place so the adapter keeps the same reference.
     */
    private List<RichResidentBaseInfo> dataList = new ArrayList<>();
    /**
     * A 1-based page number for residentBaseList. onLoadMore advances it before loading, and
     * rejected or failed loads roll it back.
     */
    private int pageNum = 1;
    private ArrayList<ResidentOfHouseInfo> mResidentOfHouseInfoList = new ArrayList<>();
    private HouseInfo mHouseInfo;
    public CommonAdapter adapter;
    /**
     * Resident ids already linked to this house. The same set is given to every item binding and
     * checked by onItemClick, so an id added here affects both after a redraw.
     */
    private Set residentBaseIdSet = new HashSet();
    private ResidentOfHouseInfoConnectActivity mActivity;

    public ResidentOfHouseInfoConnectActivityVM(ResidentOfHouseInfoConnectActivity activity, Bundle bundle) {
        super(activity);
        this.mActivity = activity;
        mHouseInfo = bundle.getParcelable(HouseInfo.class.getSimpleName());
        // Keyed by ArrayList's simple name. The list may be absent, so the loop is guarded.
        mResidentOfHouseInfoList = bundle.getParcelableArrayList(ArrayList.class.getSimpleName());
        if (mResidentOfHouseInfoList != null){
            for (ResidentOfHouseInfo roi : mResidentOfHouseInfoList){
                //房屋关联的人员id，下面公用
                residentBaseIdSet.add(roi.getResidentBaseInfo().getResidentBaseId());
            }
        }
        tvTitle = "人员信息查询";
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);

        tvRightVisibile.set(true);

        adapter = new CommonAdapter<ItemResidentOfHouseInfoConnectBinding, RichResidentBaseInfo>(mActivity, com.zenvivex.home.R.layout.item_resident_of_house_info_connect, dataList) {
            @Override
            public void setData(ItemResidentOfHouseInfoConnectBinding binding, int position, RichResidentBaseInfo b) {
                super.setData(binding, position, b);
                // Each binding receives the set once; later additions still show because it is the
                // same object.
                if (binding.getResidentBaseIdSet() == null){
                    binding.setResidentBaseIdSet(residentBaseIdSet);
                }
            }

        };
    }


    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }

    /**
     * 清空输入框
     *
     * @param viewId
     */
    public void clear(int viewId) {
        // A missing view, or one that is not a TextView, is ignored by the catch.
        try {
            ((TextView) mActivity.findViewById(viewId)).setText("");
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1, which makes a successful load clear the list first.
        pageNum =1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        pageNum++;
        loadData();
    }

    public void loadData(){
        // At least one of name or id number is required. A rejected load-more undoes the increment
        // from onLoadMore, so the next attempt asks for the same page.
        if (TextUtils.isEmpty(name.get()) && TextUtils.isEmpty(idNo.get())){
            ToastUtils.showShort("姓名或身份证不能全部为空");
            if (pageNum > 1) {
                pageNum--;
            }
            mActivity.stopLoading();
            return;
        }
        // Only the first page shows the blocking dialog.
        if (pageNum == 1) {
            mActivity.showDialog();
        }
        RetrofitHelper.getInstance().residentBaseList(name.get(),idNo.get(),pageNum, AppConstant.PAGE_SIZE).subscribe(new BaseObserver<BaseActivity, PageInfo<RichResidentBaseInfo>>(mActivity) {
            @Override
            public void onNext(PageInfo<RichResidentBaseInfo> page) {
                super.onNext(page);
                if (pageNum == 1) {
                    dataList.clear();
                }
                // An empty page shows a not-found toast, even when it is a later page.
                if (page.getList() != null && !page.getList().isEmpty()) {
                    dataList.addAll(page.getList());
                }else {
                    ToastUtils.showShort("查无此人");
                }
                adapter.notifyDataSetChanged();
                // Load-more stays on only while the total exceeds the loaded count and the
                // returned size equals PAGE_SIZE. Example with PAGE_SIZE 10 and total 25: after
                // two pages 20 is less than 25, so it is enabled; after the third, 25 is not less
                // than 25, so it is disabled.
                mActivity.setLoadMoreEnabled(page.getTotal() <= dataList.size() || page.getSize() != AppConstant.PAGE_SIZE ? false : true);
                mActivity.stopLoading();
                mActivity.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page rolls pageNum back, so the next load-more requests it again.
                if (pageNum > 1) {
                    pageNum--;
                }
                mActivity.stopLoading();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResidentBaseInfo residentBaseInfo = (ResidentBaseInfo) parent.getItemAtPosition(position);
        if (residentBaseInfo != null){
            // Residents already linked are skipped without feedback.
            if (residentBaseIdSet.contains(residentBaseInfo.getResidentBaseId())){
                return;
            }
            Intent intent = new Intent(mActivity, ResidentOfHouseInfoInputActivity.class);
            Bundle bundle = new Bundle();
            // The new link carries both the ids and the full resident and house objects for the
            // input screen.
            ResidentOfHouseInfo residentOfHouseInfo = new ResidentOfHouseInfo();
            residentOfHouseInfo.setResidentBaseId(residentBaseInfo.getResidentBaseId());
            residentOfHouseInfo.setResidentBaseInfo(residentBaseInfo);
            residentOfHouseInfo.setHouseId(mHouseInfo.getHouseId());
            residentOfHouseInfo.setHouseInfo(mHouseInfo);
            // Stored in the extras under the key ResidentOfHouseInfo.
            bundle.putParcelable("ResidentOfHouseInfo", residentOfHouseInfo);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }

    public void addResidentOfHouseInfo(ResidentOfHouseInfo residentOfHouseInfo){
        // Records a newly linked resident so its row redraws as linked and further taps on it are
        // ignored. getResidentBaseInfo must be non-null.
        residentBaseIdSet.add(residentOfHouseInfo.getResidentBaseInfo().getResidentBaseId());
        adapter.notifyDataSetChanged();
    }
}
