/*
 * Lists the householders of one house and handles the add, open and delete actions for them.
 * onRefresh loads the list by house id and replaces it. delete removes a record on the server and,
 * when the reply is true, from the list too, then posts HolderOfHouseInfoEvent. add and ItemClick
 * both open HolderOfHouseInfoActivity with the house; ItemClick also passes the chosen
 * householder, so that screen opens read-only. Load-more does nothing.
 */
package com.zenvivex.house.viewmodel;

import android.os.Bundle;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemHolderOfHouseInfoBinding;
import com.zenvivex.house.event.HolderOfHouseInfoEvent;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.model.Householder;
import com.zenvivex.house.view.HolderOfHouseInfoActivity;
import com.zenvivex.house.view.HolderOfHouseInfoFragment;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HolderOfHouseInfoFragmentVM extends BaseFragmentVM<HolderOfHouseInfoFragment, ResidentOfHouseInfoActivity> implements XListView.IXListViewListener {

    public BaseAdapter adapter;
    public ObservableBoolean swipeEnable = new ObservableBoolean();
    private List<Householder> dataList = new ArrayList<>();
    private final HouseInfo mHouseInfo;
    public HolderOfHouseInfoFragmentVM(HolderOfHouseInfoFragment fragment, Bundle data) {
        super(fragment);
        swipeEnable.set(true);
        // The bundle must hold the house under HouseInfo's simple class name, since refresh and
        // both navigation methods use it.
        mHouseInfo = data.getParcelable(HouseInfo.class.getSimpleName());
        adapter = new CommonAdapter<ItemHolderOfHouseInfoBinding, Householder>(mActivity, R.layout.item_holder_of_house_info, dataList) {
            @Override
            public void setData(ItemHolderOfHouseInfoBinding binding, int position, Householder data) {
                super.setData(binding, position, data);
                // Binding this view model into each row lets the row layout call delete and
                // ItemClick.
                binding.setViewModel(HolderOfHouseInfoFragmentVM.this);
            }
        };
    }

    /*删除业主信息*/
    public void delete(Householder householder) {
        // The dialog is shown before the delete request and dismissed in onNext whether or not the
        // delete succeeded.
        mActivity.showDialog();
        RetrofitHelper.getInstance()
                .delHouseholder(householder.getId())
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity){
                    @Override
                    public void onNext(Boolean result) {
                        super.onNext(result);
                        // On true, the same object is removed from dataList and the list redrawn
                        // without reloading, and the event is posted; on false, a toast reports
                        // the failure and the list is left as it is.
                        if (result) {
                            ToastUtils.showShort("删除业主成功");
                            dataList.remove(householder);
                            adapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new HolderOfHouseInfoEvent());
                        } else {
                            ToastUtils.showShort("删除业主失败");
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

    /*新建业主信息*/
    public void add() {
        // Only the house is passed, so the detail screen opens in edit mode with a new record for
        // this house.
        Bundle bundle = new Bundle();
        bundle.putParcelable(HouseInfo.class.getSimpleName(), mHouseInfo);
        ActivityUtils.startActivity(bundle, HolderOfHouseInfoActivity.class);
    }

    /*跳转业主详情*/
    public void ItemClick(Householder householder) {
        // Passing the householder as well makes the detail screen open read-only until its commit
        // button unlocks editing.
        Bundle bundle = new Bundle();
        bundle.putParcelable(HouseInfo.class.getSimpleName(), mHouseInfo);
        bundle.putParcelable(Householder.class.getSimpleName(), householder);
        ActivityUtils.startActivity(bundle, HolderOfHouseInfoActivity.class);
    }

    /*获取业主信息列表*/
    @Override
    public void onRefresh() {
        // One request for all householders of the house; each reply replaces dataList entirely.
        RetrofitHelper.getInstance()
                .getHouseHolder(mHouseInfo.getHouseId())
                .subscribe(new BaseObserver<BaseActivity, List<Householder>>(mActivity) {
                    @Override
                    public void onNext(List<Householder> result) {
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
}
