/*
 * Displays and submits a household-registered resident's record with two activity-scoped view
 * models: a shared base-info model, and a household model that gets this fragment as both
 * arguments of attach. The ResidentInfoView methods write incoming base info, household info and
 * houses into those models' observable fields, and the layout gets this fragment as its handler.
 * Before calling submit, save checks the registered residence against the household codes observed
 * from the base model. The tag methods keep a child tag fragment in step with the resident's
 * labels.
 */
package com.zenvivex.resident.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.common.url.UrlBuilder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.FragmentHouseholdResidentInfoBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.entity.TagInfoInterface;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentInfoView;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseholdResidentInfoFragment extends BaseFragment2 implements TagInfoInterface, ResidentInfoView {
    private FragmentHouseholdResidentInfoBinding binding;
    private HouseholdResidentInfoFragmentVM householdVM;
    private ResidentBaseInfoFragmentVM baseInfoVM;
    /**
     * Local copy of the base model's household codes, replaced whole on each emission; while it is
     * empty, isAttr stays false in save.
     */
    public ArrayList<HouseholdCode> householdCodes = new ArrayList<>();

    public static BaseFragment2 newInstance(ResidentInfo residentInfo, boolean isFromStrikeSell, boolean canEdit) {
        HouseholdResidentInfoFragment fragment = new HouseholdResidentInfoFragment();
        // Arguments are set only for a non-null resident; otherwise getArguments() is null and
        // canEdit is treated as true.
        if (residentInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("/resident/ResidentInfo", residentInfo);
            bundle.putBoolean("isFromStrikeSell", isFromStrikeSell);
            bundle.putBoolean("canEdit", canEdit);
            fragment.setArguments(bundle);
        }
        return fragment;
    }
    @Override
    public void showBaseInfo(ResidentBaseInfo baseInfo) {
        baseInfoVM.baseInfo.set(baseInfo);

        // A null baseInfo is stored and leaves the photo path unchanged, and so does a base id of
        // zero or less.
        if (null != baseInfo && baseInfo.getResidentBaseId() > 0) {
            // An http picture is kept only with a non-zero temp id; otherwise a blank picture
            // gives an empty path and any other picture becomes the URL built from the base id.
            if (baseInfo.getPicture() != null &&  baseInfo.getPicture().startsWith("http") && baseInfo.getResidentTempId() != 0) {
                baseInfoVM.photoPath.set(baseInfo.getPicture());
            } else {
                baseInfoVM.photoPath.set(StringListUtil.isBlank(baseInfo.getPicture()) ? "" : UrlBuilder.residentPictureUrl(baseInfo.getResidentBaseId()));
            }
        }
    }

    @Override
    public void showHouseholdInfo(HouseholdResidentInfo householdInfo) {
        householdVM.householdInfo.set(householdInfo);
    }

    @Override
    public void showHouses(List<ResidentOfHouseInfo> houses) {
        // Houses are filled once; a null list, or any call after the shared list has entries,
        // changes nothing.
        if (null != houses && baseInfoVM.houses.isEmpty()) {
            baseInfoVM.houses.addAll(houses);
            // The host must be ResidentInfoActivity; its current house is appended unless an equal
            // entry is already in the list.
            ResidentInfoActivity activity = (ResidentInfoActivity) getActivity();
            if (null != activity.getResidentOfHouseInfo() && !baseInfoVM.houses.contains(activity.getResidentOfHouseInfo())) {
                baseInfoVM.houses.add(activity.getResidentOfHouseInfo());
            }
            if (null != baseInfoVM.houseAdapter) {
                baseInfoVM.houseAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showFocusPerson(boolean focusPerson) {
        // The flag goes to the shared base model's editable field.
        baseInfoVM.editable.set(focusPerson);
    }

    @Override
    public void refreshResidentList() {
        householdVM.loading.set(false);

        // The tag fragment is found by view id among child fragments; when it is absent, only
        // loading is reset.
        TagInfoFragment fragment = (TagInfoFragment) (getChildFragmentManager().findFragmentById(R.ViewIds.tagInfoFragment));
        if (fragment != null) {
            Map<String, String> tags = new HashMap<>();
            fragment.applyTags(tags);
        }
    }

    @Override
    public List<ResidentOfHouseInfo> getHouses() {
        return baseInfoVM.houses;
    }

    /**
     * Only an editable form is checked. A blank registered residence shows a toast; otherwise the
     * dialog appears when no household code matches, so an empty code list always shows it. A
     * non-editable form always submits.
     */
    public void save() {
        //保存之前先判断户籍地址前4位是否和所选人口属性一致
        boolean isAttr = false;
        // isAttr turns true when any code shares its first four characters with the residence.
        // Both strings need at least four characters since substring(0, 4) throws, and baseInfo
        // must be non-null.
        if (householdCodes != null && householdCodes.size() > 0) {
            if (!StringListUtil.isBlank(baseInfoVM.baseInfo.get().getRegisteredResidence())) {
                for (HouseholdCode item : householdCodes) {
                    if (item.getDataCode().substring(0, 4).equals(baseInfoVM.baseInfo.get().getRegisteredResidence().substring(0, 4))) {
                        isAttr = true;
                    }
                }
            }
        }
        if (householdVM.editable.get() && StringListUtil.isBlank(baseInfoVM.baseInfo.get().getRegisteredResidence())) {//户籍地不可为空
            ToastUtils.showShort("户籍地不可为空");
        } else if (!isAttr && householdVM.editable.get()) {//户籍地和人口属性不一致
            new MaterialDialog.Builder(getContext()).title("提示").content("户籍地址与所选人口属性不一致")
                    .negativeColor(getResources().getColor(R.color.blue)).positiveText("确定").positiveColor(getResources().getColor(R.color.blue)).show();
        } else {
            // All values are read from the shared base model at this moment; the argument order
            // must match submit's signature.
            householdVM.submit(baseInfoVM.residentInfo.get(), baseInfoVM.baseInfo.get(), baseInfoVM.photoPath.get(), baseInfoVM.idCardPath.get(), baseInfoVM.thirdPhotoPath.get(), baseInfoVM.secondPhotoPath.get());
        }
    }

    public HouseholdResidentInfoFragmentVM getViewModel() {
        return householdVM;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the household model, whatever its request code.
        householdVM.onActivityResultData(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both models come from the activity's ViewModelProvider and are shared with its other
        // fragments; arguments are restored into the base model before the household model is
        // attached.
        baseInfoVM = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class);
        baseInfoVM.restoreResidentInfo(getArguments());
        householdVM = ViewModelProviders.of(getActivity()).get(HouseholdResidentInfoFragmentVM.class);
        householdVM.attach(this, this);

        getLifecycle().addObserver(baseInfoVM);
        getLifecycle().addObserver(householdVM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_household_resident_info, container, false);
        binding.setViewModel(householdVM);
        binding.setHandler(this);
        // canEdit defaults to true, so the card is hidden only when false was passed explicitly.
        if (getArguments() != null && !getArguments().getBoolean("canEdit", true)) {
            binding.cardView.setVisibility(View.GONE);
        }
        // The observer follows the fragment's own lifecycle, and each emission replaces the whole
        // local list.
        baseInfoVM.householdCodes.observe(this, strings -> {
            householdCodes.clear();
            householdCodes.addAll(strings);
        });
        return binding.getRoot();
    }

    @Override
    public void refreshTag(ResidentInfo residentInfo) {
        // residentInfo must be non-null; its tag flag sets loading, its labels fill the child tag
        // fragment, and the household model keeps it in residentInfo.
        householdVM.loading.set(residentInfo.hasTag());
        TagInfoFragment fragment = (TagInfoFragment) (getChildFragmentManager().findFragmentById(R.ViewIds.tagInfoFragment));
        if (fragment != null) {
            Map<String, String> tags = residentInfo.getLabels();
            fragment.applyTags(tags);
        }
        householdVM.residentInfo = residentInfo;
    }
}
