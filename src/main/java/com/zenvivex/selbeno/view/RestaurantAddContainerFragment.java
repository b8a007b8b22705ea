/*
 * Hosts a four-page wizard for adding a restaurant: two form pages, a no-licence page and a GPS
 * location page in a view pager whose page is the bound currentItem. nextStep checks the current
 * page against restaurantInfo in the activity-scoped RestaurantFragmentVM and jumps over the
 * no-licence page when both licences are filled in and not expired. preStep walks back and always
 * passes over that page when leaving the GPS page. Location tracking starts on leaving page 1 and
 * stops on leaving page 3. commit copies the unlicensed type and the last coordinates into
 * restaurantInfo and passes it, with three pictures, to saveRestaurant.
 */
package com.zenvivex.selbeno.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment;
import app.binding.adapter.FragmentListPagerAdapter;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentRestaurantAddContainerBinding;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RestaurantAddContainerFragment extends BaseFragment {
    private FragmentRestaurantAddContainerBinding mDataBinding;
    List<Fragment> fragments;
    /**
     * Today's midnight in milliseconds: the date part of the current time string plus " 00:00:00".
     * It is computed once when the fragment is created, and licence due dates are compared against
     * it.
     */
    private long todayMillis = TimeUtils.string2Millis(TimeUtils.getNowString().substring(0, 10) + " 00:00:00");
    private RestaurantFragmentVM mRestaurantFragmentVM;

    public FragmentListPagerAdapter adapter;
    private BaseFragment firstStepFragment;
    private BaseFragment secondStepFragment;
    private RestaurantNoLicenseFragment thirdStepFragment;
    private AddWorkshopGPSFragment fourthStepFragment;

    /**
     * Index of the page shown, bound by the layout to the view pager and changed only by preStep
     * and nextStep.
     */
    public ObservableInt currentItem = new ObservableInt();
    /**
     * Set by refreshBtnText; true only while page index 2 is shown.
     */
    public ObservableBoolean isNoLicense = new ObservableBoolean();
    /**
     * Read from the "fromWhere" argument, -1 when absent; it chooses the GPS page's arguments and
     * is passed to saveRestaurant.
     */
    private int fromWhere = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_add_container, container, false);
        View view = mDataBinding.getRoot();

        firstStepFragment = new RestaurantFirstStepFragment();
        secondStepFragment = new RestaurantSecondStepFragment();
        thirdStepFragment = new RestaurantNoLicenseFragment();
        fourthStepFragment = AddWorkshopGPSFragment.newInstance();

        // The three form pages all receive the container's arguments. The GPS page gets the same
        // arguments when fromWhere is 2, a new bundle with fromWhere 4 when it is 1, and no
        // arguments otherwise.
        if (getArguments() != null) {
            fromWhere = getArguments().getInt("fromWhere", -1);
            firstStepFragment.setArguments(getArguments());
            secondStepFragment.setArguments(getArguments());
            thirdStepFragment.setArguments(getArguments());
            if (2 == fromWhere) {
                fourthStepFragment.setArguments(getArguments());
            } else if (1 == fromWhere) {
                Bundle bundle = new Bundle();
                bundle.putInt("fromWhere", 4);
                fourthStepFragment.setArguments(bundle);
            }
        }

        fragments = new ArrayList<>();
        fragments.add(firstStepFragment);
        fragments.add(secondStepFragment);
        fragments.add(thirdStepFragment);
        fragments.add(fourthStepFragment);

        adapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);
        // Taken from the activity scope, so any caller using the same activity receives this
        // instance.
        mRestaurantFragmentVM = ViewModelProviders.of(getActivity()).get(RestaurantFragmentVM.class);
        mRestaurantFragmentVM.loadRestaurant(null);
        // A limit equal to the page count keeps all four pages alive off screen instead of
        // recreating them.
        mDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mDataBinding.setHandler(this);
        refreshBtnText(0);
        return view;
    }

    /**
     * Worked steps: from page 3, index drops to 2 in the block below and then to 1; from page 2 it
     * goes to 1; on page 0 only the label is refreshed.
     */
    public void preStep() {

        int index = currentItem.get();


        if (index == 3) {
            // Leaving the GPS page clears the no-licence page's input and stops location, and the
            // extra decrement lands on page 1.
            thirdStepFragment.clearInfo();
            stopLocation();
            index--;
        }

        if (index > 0) {
            index--;
            currentItem.set(index);
        }
        refreshBtnText(index);
    }

    private void startLocation() {
        if (fourthStepFragment != null) {
            fourthStepFragment.startLoction();
        }
    }

    private void stopLocation() {
        if (fourthStepFragment != null) {
            fourthStepFragment.stopLoction();
        }
    }

    /**
     * On page 0 the first missing required field shows a toast and stops the move; region is
     * checked only for null. Each later page falls through to the shared increment at the end.
     */
    public void nextStep() {
        int index = currentItem.get();
        if (index == 0) {
            if (TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getEateryName())) {
                ToastUtils.showShort("请填写店铺名称");
                return;
            }
            if (mRestaurantFragmentVM.restaurantInfo.get().getRegion() == null) {
                ToastUtils.showShort("请选择所属区域");
                return;
            }
            if (TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getOpenStatus())) {
                ToastUtils.showShort("请选择状态");
                return;
            }
            if (TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getOwnerName())) {
                ToastUtils.showShort("请填写业主姓名");
                return;
            }
            if (TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getCategory())) {
                ToastUtils.showShort("请选择场所类别");
                return;
            }
            if (TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getAddress())) {
                ToastUtils.showShort("请填写详细地址");
                return;
            }
        }

        if (index == 1) {
            // Reset on each pass so the type chosen earlier does not linger; commit later
            // overwrites it with unlicensedType.
            mRestaurantFragmentVM.restaurantInfo.get().setUnlicensedType(0);
            // all licences present and still valid: skip the no-licence step
            if (TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getRepastLicenseNumber()) ||
                    TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getBusinessLicenseNumber()) ||
                    TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getRepastLicenseDueDate()) ||
                    TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getBusinessLicenseDueDate()) ||
                    TimeUtils.string2Millis(mRestaurantFragmentVM.restaurantInfo.get().getRepastLicenseDueDate() + " 00:00:00") < todayMillis ||
                    TimeUtils.string2Millis(mRestaurantFragmentVM.restaurantInfo.get().getBusinessLicenseDueDate() + " 00:00:00") < todayMillis) {
            } else {
                // Index becomes 2 here, so the page-2 check below finds valid licences and does
                // nothing, and the shared increment moves straight to page 3.
                index++;
                mRestaurantFragmentVM.unlicensedType.set(0);
            }
            // Runs on both paths out of page 1, including when the next page is the no-licence
            // page.
            startLocation();
        }

        if (index == 2) {
            // Same licence test as on page 1. A due date equal to today converts to exactly
            // todayMillis and counts as valid, so only an earlier day is expired.
            if (TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getRepastLicenseNumber()) ||
                    TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getBusinessLicenseNumber()) ||
                    TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getRepastLicenseDueDate()) ||
                    TextUtils.isEmpty(mRestaurantFragmentVM.restaurantInfo.get().getBusinessLicenseDueDate()) ||
                    todayMillis > TimeUtils.string2Millis(mRestaurantFragmentVM.restaurantInfo.get().getRepastLicenseDueDate() + " 00:00:00") ||
                    todayMillis > TimeUtils.string2Millis(mRestaurantFragmentVM.restaurantInfo.get().getBusinessLicenseDueDate() + " 00:00:00")) {
                // With missing or expired licences, the user must pick type 1 or 2 on this page
                // before moving on.
                if (1 == mRestaurantFragmentVM.unlicensedType.get() ||
                        2 == mRestaurantFragmentVM.unlicensedType.get()) {
                    startLocation();
                } else {
                    ToastUtils.showShort("请选择未办证类别");
                    return;
                }
            }
        }
        // From page 3 the index becomes 4, which equals getCount(), so the page stays while the
        // label is refreshed with 4.
        index++;
        if (index < adapter.getCount()) {
            currentItem.set(index);

        }
        refreshBtnText(index);
    }

    /**
     * unlicensedType is 0 when page 1 found valid licences, or the type picked on page 2. The GPS
     * page's last coordinates are stored as their String.valueOf text.
     */
    public void commit() {
        mRestaurantFragmentVM.restaurantInfo.get().setUnlicensedType(mRestaurantFragmentVM.unlicensedType.get());
        mRestaurantFragmentVM.restaurantInfo.get().setLatitude(String.valueOf(fourthStepFragment.getLastLatitude()));
        mRestaurantFragmentVM.restaurantInfo.get().setLongitude(String.valueOf(fourthStepFragment.getLastLongitude()));
        mRestaurantFragmentVM.saveRestaurant(fromWhere,
                mRestaurantFragmentVM.restaurantInfo.get(),
                mRestaurantFragmentVM.shopPicture.get(),
                mRestaurantFragmentVM.repastLicensePicture.get(),
                mRestaurantFragmentVM.businessLicensePicture.get());

    }

    private void refreshBtnText(int position) {
        // fragments always holds four pages here, so only the position decides.
        if (position == 2 && fragments.size() >= 4) {
            isNoLicense.set(true);
        } else {
            isNoLicense.set(false);
        }
        // Shows position + 1 over a fixed 3; for example, page index 1 gives "( 2/3 )".
        String text = String.format("下一步 ( %1$d/3 )", position + 1);
        SpannableString spannable = new SpannableString(text);

        ForegroundColorSpan colors1 = new ForegroundColorSpan(Color.parseColor("#333333"));
        // Colours from index 4, the text after the leading word and its space, to the end of the
        // label.
        spannable.setSpan(colors1, 4, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.btnNext.setText(spannable);
    }

}
