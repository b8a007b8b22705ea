/*
 * Backs a three-tab screen for one house. The constructor reads a HouseInfo from the Intent and
 * builds ResidentOfHouseInfoFragment, HisResidentOfHouseInfoFragment and
 * HolderOfHouseInfoFragment, each given the same house and isFromStrikeSell flag, then wraps them
 * in a FragmentAdapter. selectIndex follows the ViewPager through onPageSelected, so bound tab
 * views track swipes. getUpdateTime fetches the house again to fill the update-time text and the
 * title, and writes the returned address back onto the house it holds.
 */
package com.zenvivex.house.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.adapter.FragmentAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.view.HisResidentOfHouseInfoFragment;
import com.zenvivex.house.view.HolderOfHouseInfoFragment;
import com.zenvivex.house.view.HouseInfoActivity;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.house.view.ResidentOfHouseInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class ResidentOfHouseInfoActivityVM extends BaseActivityVM implements ViewPager.OnPageChangeListener {

    public ResidentOfHouseInfoActivity mActivity;
    public PagerAdapter adapter;
    public ObservableInt selectIndex = new ObservableInt();
    public ObservableField<String> updateTime = new ObservableField<>();
    /**
     * Updated in place by getUpdateTime with the fetched address, and passed on by openHouseInfo.
     */
    private final HouseInfo mHouseInfo;
    private boolean isFromStrikeSell;
    private boolean isFromHouse;

    public ResidentOfHouseInfoActivityVM(ResidentOfHouseInfoActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;
        mHouseInfo = intent.getParcelableExtra(HouseInfo.class.getSimpleName());
        isFromStrikeSell = intent.getBooleanExtra("isFromStrikeSell", false);
        isFromHouse = intent.getBooleanExtra("isFromHouse", false);
        String doorplate = "";
        if (mHouseInfo.getBuildingInfo() != null) {
            doorplate = mHouseInfo.getBuildingInfo().getBuildingName();
        }
        // Starts on the first tab, index 0.
        selectIndex.set(0);

        List<Fragment> fragmentList = new ArrayList<>();
        ResidentOfHouseInfoFragment residentOfHouseInfoFragment = new ResidentOfHouseInfoFragment();
        Bundle bundle1 = new Bundle();
        // Keyed by the class's simple name, the same key this VM reads from its own Intent.
        bundle1.putParcelable(HouseInfo.class.getSimpleName(), mHouseInfo);
        bundle1.putBoolean("isFromStrikeSell", isFromStrikeSell);
        residentOfHouseInfoFragment.setArguments(bundle1);
        fragmentList.add(residentOfHouseInfoFragment);

        HisResidentOfHouseInfoFragment hisResidentOfHouseInfoFragment = new HisResidentOfHouseInfoFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable(HouseInfo.class.getSimpleName(), mHouseInfo);
        bundle2.putBoolean("isFromStrikeSell", isFromStrikeSell);
        hisResidentOfHouseInfoFragment.setArguments(bundle2);
        fragmentList.add(hisResidentOfHouseInfoFragment);

        HolderOfHouseInfoFragment holderOfHouseInfoFragment = new HolderOfHouseInfoFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putParcelable(HouseInfo.class.getSimpleName(), mHouseInfo);
        bundle3.putBoolean("isFromStrikeSell", isFromStrikeSell);
        holderOfHouseInfoFragment.setArguments(bundle3);
        fragmentList.add(holderOfHouseInfoFragment);

        adapter = new FragmentAdapter(mActivity.getSupportFragmentManager(), fragmentList);
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);

        // Opened from either the strike-sell or the house flow, the right action is hidden, so its
        // popup menu is reachable only otherwise.
        if (isFromStrikeSell || isFromHouse){
            tvRightVisibile.set(false);
        }else {
            tvRightVisibile.set(true);
        }
        // The fetch starts from the constructor, not from onActivityCreated.
        getUpdateTime();


    }

    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public void selectIndex(int index) {
        // Returns early for an unchanged index; otherwise bound views see the new tab.
        if (index == selectIndex.get()) return;
        selectIndex.set(index);

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps selectIndex in step when the user swipes between pages.
        selectIndex(position);
    }

    /**
     * 跳转到房屋信息界面
     */
    public void openHouseInfo() {

        // Passes this screen's HouseInfo, with the refreshed address once getUpdateTime has
        // completed.
        HouseInfoActivity.launch(mActivity, mHouseInfo);
    }

    public void getUpdateTime() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getHouseInfo(mHouseInfo.getHouseId()).subscribe(new BaseObserver<BaseActivity, HouseInfo>(mActivity) {
            @Override
            public void onNext(HouseInfo hou) {
                super.onNext(hou);
                // A missing update time shows a placeholder. Otherwise the string is parsed as
                // epoch milliseconds and formatted with DEFAULT_LONG_DATE_H_M_FORMAT2.
                if (hou.getUpdateTime() == null) {
                    updateTime.set("无");
                } else {
                    updateTime.set(TimeUtils.millis2String(Long.parseLong(hou.getUpdateTime()), AppConstant.DEFAULT_LONG_DATE_H_M_FORMAT2));
                }
                // The title view is overwritten with the fetched house address.
                TextView textView = mActivity.findViewById(com.zenvivex.home.R.id.tv_title);
                textView.setText(hou.getHouseAddress());
                mHouseInfo.setHouseAddress(hou.getHouseAddress());
                mActivity.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Dismisses the dialog on failure too, because onNext is not reached then.
                mActivity.dismissDialog();
            }
        });
    }


}
