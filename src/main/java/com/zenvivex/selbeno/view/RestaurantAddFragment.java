/*
 * Drives a three-page wizard for adding a small restaurant; every page is a child fragment that
 * shares the activity-scoped RestaurantFragmentVM. nextStep checks the current page's fields on
 * that model before moving stepIndex forward, and may skip the unlicensed page when both licenses
 * are complete and not expired. previousStep walks back. Both methods end by refreshing the step
 * button through updateStepText, and submitRestaurant passes the collected info and three pictures
 * to the view model to save.
 */
package com.zenvivex.selbeno.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

import app.binding.adapter.FragmentListPagerAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.binding.RestaurantAddContainerBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RestaurantAddFragment extends BaseFragment2 {

    private RestaurantAddContainerBinding binding;
    List<Fragment> stepFragments;
    public FragmentListPagerAdapter stepPagerAdapter;
    private BaseFragment2 firstStepFragment;
    private BaseFragment2 licenseFragment;
    private NoLicenseFragment noLicenseFragment;
    private RestaurantFragmentVM viewModel;
    /**
     * Midnight of today in epoch millis, built from the first ten characters of the current time
     * string plus " 00:00:00". It is computed once, when the fragment is created.
     */
    private long todayMillis = TimeUtils.string2Millis(TimeUtils.getNowString().substring(0,10) + " 00:00:00");
    public ObservableInt stepIndex = new ObservableInt();
    public ObservableBoolean nextEnabled = new ObservableBoolean();
    /**
     * Holds the "fromWhere" argument, or -1 when it is absent, and is passed unchanged to
     * saveRestaurant.
     */
    private int fromWhere = -1;

    private void updateStepText(int index) {
        // The next flag needs page 2 and at least four step fragments; onCreateView adds three, so
        // this sets it false unless more are added.
        if (2 == index && 4 <= stepFragments.size()){
            nextEnabled.set(true);
        } else {
            nextEnabled.set(false);
        }
        // Shows the step as 1-based, so index 0 gives "下一步 ( 1/3 )". The characters from 4 onward,
        // which is the bracketed counter after the three-character label and its space, are
        // colored #333333.
        String buttonText = String.format("下一步 ( %1$d/3 )", index + 1);
        SpannableString spannableString = new SpannableString(buttonText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        spannableString.setSpan(colorSpan,4,buttonText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.prevButton.setText(spannableString);
    }

    private void validateLicenses() {
    }

    private void resetNoLicenseStep() {
    }

    public void submitRestaurant() {
        // The chosen unlicensed type is kept in an observable on the view model and is copied onto
        // the restaurant info just before saving.
        viewModel.restaurantInfo.get().setUnlicensedType(viewModel.unlicensedType.get());
        viewModel.saveRestaurant(fromWhere, viewModel.restaurantInfo.get(), viewModel.shopPicture.get(),viewModel.repastLicensePicture.get(),viewModel.businessLicensePicture.get());
    }

    public void nextStep() {
        // Any failed check shows a toast and returns before stepIndex changes, so the user stays
        // on the current page.
        int lastIndex = stepIndex.get();
        //第一页店铺基本信息
        if (lastIndex == 0){
            //店铺名称必填
            if ( TextUtils.isEmpty(viewModel.restaurantInfo.get().getEateryName()) ) {
                ToastUtils.showShort("请填写店铺名称");
                return;
            }
            //所属区域必选
            if (viewModel.restaurantInfo.get().getRegion() == null){
                ToastUtils.showShort("请选择所属区域");
                return;
            }
            //状态必选
            if (TextUtils.isEmpty(viewModel.restaurantInfo.get().getOpenStatus())){
                ToastUtils.showShort("请选择状态");
                return;
            }
            //业主姓名必填
            if ( TextUtils.isEmpty(viewModel.restaurantInfo.get().getOwnerName()) ) {
                ToastUtils.showShort("请填写业主姓名");
                return;
            }
            //场所类别必选
            if ( TextUtils.isEmpty(viewModel.restaurantInfo.get().getCategory())) {
                ToastUtils.showShort("请选择场所类别");
                return;
            }
            //详细地址必填
            if ( TextUtils.isEmpty(viewModel.restaurantInfo.get().getAddress()) ) {
                ToastUtils.showShort("请填写详细地址");
                return;
            }
        }

        //第二页未办证与有证
        if (lastIndex == 1){
            // The type is reset to 0 each time the user tries to leave page 1, before the licenses
            // are checked.
            viewModel.restaurantInfo.get().setUnlicensedType(0);
            //查验许可证有效期
            if (!TextUtils.isEmpty(viewModel.restaurantInfo.get().getRepastLicenseNumber())
                && !TextUtils.isEmpty(viewModel.restaurantInfo.get().getBusinessLicenseNumber())
                && !TextUtils.isEmpty(viewModel.restaurantInfo.get().getRepastLicenseDueDate())
                && !TextUtils.isEmpty(viewModel.restaurantInfo.get().getBusinessLicenseDueDate())
                && TimeUtils.string2Millis(viewModel.restaurantInfo.get().getRepastLicenseDueDate() + " 00:00:00") >= todayMillis
                && TimeUtils.string2Millis(viewModel.restaurantInfo.get().getBusinessLicenseDueDate() + " 00:00:00") >= todayMillis   ){
                // This is reached when both licenses are filled in and each is due today or later;
                // a due date equal to today gives equal millis and passes. lastIndex then becomes
                // 2. The page-2 test below is the exact opposite of this one, so it does nothing,
                // and currentIndex becomes 3.
                lastIndex++;
                viewModel.unlicensedType.set(0);
            }
            validateLicenses();
        }

        //第三页有证,证件信息不全,必须选择未办证类别
        if (lastIndex == 2){
            if ( TextUtils.isEmpty(viewModel.restaurantInfo.get().getRepastLicenseNumber())
                    || TextUtils.isEmpty(viewModel.restaurantInfo.get().getBusinessLicenseNumber())
                    || TextUtils.isEmpty(viewModel.restaurantInfo.get().getRepastLicenseDueDate())
                    || TextUtils.isEmpty(viewModel.restaurantInfo.get().getBusinessLicenseDueDate())
                    || todayMillis > TimeUtils.string2Millis(viewModel.restaurantInfo.get().getRepastLicenseDueDate() + " 00:00:00")
                    || todayMillis > TimeUtils.string2Millis(viewModel.restaurantInfo.get().getBusinessLicenseDueDate() + " 00:00:00") ) {
                // On page 2, with incomplete or expired licenses, only unlicensed type 1 or 2 lets
                // the user go on.
                if (1 != viewModel.unlicensedType.get() && 2 != viewModel.unlicensedType.get()){
                    ToastUtils.showShort("请选择未办证类别");
                    return;
                }
                validateLicenses();
            }
        }

        int currentIndex = lastIndex + 1;
        // The new index is stored only if the pager adapter has that page; otherwise stepIndex
        // stays as it was, while updateStepText still gets the larger value.
        if(currentIndex<stepPagerAdapter.getCount()) {
            stepIndex.set(currentIndex);
        }
        updateStepText(currentIndex);
    }

    public void previousStep() {
        int currentIndex = stepIndex.get();
        // From index 3 the wizard goes back two pages, after re-enabling the unlicensed page's
        // buttons. For example, index 3 drops to 2 here and to 1 below.
        if (currentIndex == 3){
            noLicenseFragment.enableButtons();
            resetNoLicenseStep();
            currentIndex = currentIndex - 1;
        }
        // At index 0 nothing moves, but the button text is still refreshed.
        if(currentIndex>0) {
            currentIndex = currentIndex - 1;
            stepIndex.set(currentIndex);
        }
        updateStepText(currentIndex);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_add_container, container, false);
        View view = binding.getRoot();

        firstStepFragment = new RestaurantFirstStepFragment();
        licenseFragment = new RestaurantSecondStepFragment();
        noLicenseFragment = new NoLicenseFragment();
        Bundle bundle = getArguments();
        // The same arguments bundle is given to all three step fragments, and each one reads its
        // own keys from it.
        if (bundle != null) {
            fromWhere = bundle.getInt("fromWhere", -1);
            firstStepFragment.setArguments(bundle);
            licenseFragment.setArguments(bundle);
            noLicenseFragment.setArguments(bundle);

            if (2 == fromWhere) {

            } else if (1 == fromWhere) {
                Bundle noLicenseBundle = new Bundle();
                noLicenseBundle.putInt("fromWhere",4);
            }
        }
        stepFragments = new ArrayList<>();
        stepFragments.add(firstStepFragment);
        stepFragments.add(licenseFragment);
        stepFragments.add(noLicenseFragment);
        stepPagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), stepFragments);
        // The view model is scoped to the activity, so this container and its step fragments share
        // one instance.
        viewModel = ViewModelProviders.of(getActivity()).get(RestaurantFragmentVM.class);
        // The cast selects the SmallRestaurantInfo overload for the null argument.
        viewModel.loadRestaurant((SmallRestaurantInfo)null);
        // A limit of 4 keeps the views of every step page alive while paging.
        binding.pager.setOffscreenPageLimit(4);
        binding.setFragmentModel(this);
        updateStepText(0);

        return view;
    }

}
