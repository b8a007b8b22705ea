/*
 * Shows the past residents of one house in a list that its fragment drives. onRefresh fetches
 * every record for the house id from the bundle in one request and replaces the whole list.
 * Load-more does nothing. Each row binding gets this view model, so row actions reach ItemClick
 * and dialPhone here.
 */
package com.zenvivex.house.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemHisResidentOfHouseInfoBinding;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.view.HisResidentOfHouseInfoFragment;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.resident.view.ResidentInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class HisResidentOfHouseInfoFragmentVM extends BaseFragmentVM<HisResidentOfHouseInfoFragment, ResidentOfHouseInfoActivity> implements XListView.IXListViewListener{

    public BaseAdapter adapter;
    public ObservableBoolean swipeEnable = new ObservableBoolean();
    private List<HisResidentOfHouseInfo> dataList = new ArrayList<>();
    private final HouseInfo mHouseInfo;
    public ArrayList<String> tag = new ArrayList<>();
    /**
     * Read from the bundle with a default of false and only passed on to the resident detail
     * screen.
     */
    private boolean isFromStrikeSell;

    public HisResidentOfHouseInfoFragmentVM(HisResidentOfHouseInfoFragment fragment, Bundle data) {
        super(fragment);
        swipeEnable.set(false);
        isFromStrikeSell = data.getBoolean("isFromStrikeSell", false);
        // The bundle must hold the house under HouseInfo's simple class name, since onRefresh
        // reads its house id.
        mHouseInfo = data.getParcelable(HouseInfo.class.getSimpleName());
        adapter = new CommonAdapter<ItemHisResidentOfHouseInfoBinding, HisResidentOfHouseInfo>(mActivity, R.layout.item_his_resident_of_house_info, dataList) {
            @Override
            public void setData(ItemHisResidentOfHouseInfoBinding binding, int position, HisResidentOfHouseInfo data) {
                super.setData(binding, position, data);
                // Binding this view model into each row lets the row layout call ItemClick and
                // dialPhone.
                binding.setViewModel(HisResidentOfHouseInfoFragmentVM.this);
            }
        };
    }

    public void ItemClick(int resId, HisResidentOfHouseInfo data) {
        // Opens the resident detail for resId; the sixth argument is true when the record's
        // resident base info has no former name, so getResidentBaseInfo must not return null.
        ResidentInfoActivity.start(mActivity, resId, null, false, isFromStrikeSell, data.getResidentBaseInfo().getFormerName() == null, false);
    }

    @Override
    public void onRefresh() {
        // One request with no paging; each reply replaces dataList entirely.
        RetrofitHelper.getInstance()
                .getHouseHroh(mHouseInfo.getHouseId())
                .subscribe(new BaseObserver<BaseActivity, List<HisResidentOfHouseInfo>>(mActivity) {
                    @Override
                    public void onNext(List<HisResidentOfHouseInfo> result) {
                        super.onNext(result);
                        dataList.clear();
                        dataList.addAll(result);
                        adapter.notifyDataSetChanged();
                        // stopLoad runs on both the success and the error path, so the pull
                        // indicator ends either way.
                        mFragment.stopLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mFragment.stopLoad();
                    }
                });
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * 拨号
     * @param phone 电话号码
     */
    public void dialPhone(String phone) {
        // A null or empty number is ignored instead of being dialled.
        if (!TextUtils.isEmpty(phone)) {
            PhoneUtils.dial(phone);
        }
    }

}
