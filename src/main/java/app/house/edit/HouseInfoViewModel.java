/*
 * Drives the house screen and its three pager pages. The constructor reads the HouseInfo and two
 * flags from the launching Intent, builds fragments that share that house and wires them to a
 * pager adapter. It then requests the latest house record, which HouseInfoObserver writes back
 * into updateTimeText, houseInfo and the activity title. pageIndex follows the ViewPager through
 * onPageSelected, while release and openHouseInfoDetail hand off to the activity.
 */
package app.house.edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.FragmentListPagerAdapter;
import app.house.repo.StreetOrgRepository;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.view.HisResidentOfHouseInfoFragment;
import com.zenvivex.house.view.HolderOfHouseInfoFragment;
import com.zenvivex.house.view.HouseInfoActivity;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.house.view.ResidentOfHouseInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class HouseInfoViewModel extends BaseViewModel2 implements ViewPager.OnPageChangeListener {
    public ObservableInt pageIndex = new ObservableInt();
    public ObservableField<String> updateTimeText = new ObservableField<>();
    public PagerAdapter pagerAdapter;
    public ResidentOfHouseInfoActivity houseActivity;
    /**
     * Both flags come from Intent extras and default to false when absent. fromStrikeSell is also
     * forwarded to every fragment.
     */
    private boolean fromStrikeSell;
    final HouseInfo houseInfo;
    private boolean fromHouse;

    public HouseInfoViewModel(ResidentOfHouseInfoActivity activity, Intent intent) {
        super(activity);

        this.houseActivity = activity;

        // The Intent must carry a HouseInfo under its simple class name. A missing extra leaves
        // houseInfo null, and the next line throws NullPointerException.
        houseInfo = intent.getParcelableExtra(HouseInfo.class.getSimpleName());
        fromStrikeSell = intent.getBooleanExtra("isFromStrikeSell", false);
        fromHouse = intent.getBooleanExtra("isFromHouse", false);

        String buildingName = houseInfo.getBuildingInfo() != null ?
                houseInfo.getBuildingInfo().getBuildingName() : "";

        pageIndex.set(0);
        List<Fragment> mFragments = new ArrayList<>();
        ResidentOfHouseInfoFragment residentOfHouseInfoFragment = new ResidentOfHouseInfoFragment();
        // Each fragment gets its own Bundle, so no two fragments share one arguments object. Their
        // order in mFragments sets the page positions 0, 1 and 2.
        Bundle bundle = new Bundle();
        bundle.putParcelable(HouseInfo.class.getSimpleName(), houseInfo);
        bundle.putBoolean("isFromStrikeSell", fromStrikeSell);
        residentOfHouseInfoFragment.setArguments(bundle);
        mFragments.add(residentOfHouseInfoFragment);

        HisResidentOfHouseInfoFragment hisFragment = new HisResidentOfHouseInfoFragment();
        bundle = new Bundle();
        bundle.putParcelable(HouseInfo.class.getSimpleName(), houseInfo);
        bundle.putBoolean("isFromStrikeSell", fromStrikeSell);
        hisFragment.setArguments(bundle);
        mFragments.add(hisFragment);

        HolderOfHouseInfoFragment holderFragment = new HolderOfHouseInfoFragment();
        bundle = new Bundle();
        bundle.putParcelable(HouseInfo.class.getSimpleName(), houseInfo);
        bundle.putBoolean("isFromStrikeSell", fromStrikeSell);
        holderFragment.setArguments(bundle);
        mFragments.add(holderFragment);

        pagerAdapter = new FragmentListPagerAdapter(this.houseActivity.getSupportFragmentManager(), mFragments);
        rightDrawable = this.houseActivity.getResources().getDrawable(R.drawable.ic_title_more);

        // The loading flag starts false when the screen is opened with either flag, and true
        // otherwise. loadHouseInfo below runs in both cases.
        if (fromStrikeSell || fromHouse) {
            loading.set(false);
        } else {
            loading.set(true);
        }

        // fetch the newest entity from backend.
        loadHouseInfo();
    }

    /**
     * onPageSelected feeds this method, so pageIndex mirrors the ViewPager's selected page for
     * anything observing the ObservableInt.
     */
    public void setCurrentPage(int position) {
        if (position == pageIndex.get()) {
            return;
        }

        pageIndex.set(position);
    }

    @Override
    public void release() {
        houseActivity.showPopupWindows();
    }

    /**
     * The dialog opens before subscribing, and HouseInfoObserver closes it on both success and
     * error. Each call therefore pairs one show with one dismiss.
     */
    public void loadHouseInfo() {
        houseActivity.showDialog();

        StreetOrgRepository.getInstance()
                .getHouseById(houseInfo.getHouseId())
                .subscribe(new HouseInfoObserver(this, houseActivity));
    }

    public void openHouseInfoDetail() {
        HouseInfoActivity.launch(houseActivity, houseInfo);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setCurrentPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
