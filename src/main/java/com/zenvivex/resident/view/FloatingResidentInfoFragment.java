/*
 * Displays and saves a floating resident's record with two view models scoped to the host
 * activity: a shared base-info model, and a floating model that gets this fragment as both
 * arguments of bind. The overridden interface methods write incoming base info, floating info and
 * houses into those models' observable fields. Before save hands everything to the floating model,
 * it compares the registered residence with the household codes observed from the base model. A
 * child tag fragment is emptied after a successful save and refilled with a resident's labels in
 * refreshTag.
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
import com.zenvivex.home.binding.FloatingResidentInfoFragmentBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.entity.TagInfoInterface;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.HouseholdView;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FloatingResidentInfoFragment extends BaseFragment2 implements TagInfoInterface, HouseholdView {
    private FloatingResidentInfoFragmentBinding binding;
    private FloatingResidentInfoFragmentVM floatingVM;
    private ResidentBaseInfoFragmentVM baseInfoVM;
    /**
     * Local copy of the base model's household codes, replaced whole on each emission in
     * onCreateView; while it is empty, save skips the prefix comparison and isAttr stays false.
     */
    public ArrayList<HouseholdCode> householdCodes = new ArrayList<>();

    /**
     * Arguments are set only for a non-null resident; without them getArguments() is null, so the
     * card stays visible and restoreResidentInfo receives null.
     */
    public static BaseFragment2 newInstance(ResidentInfo residentInfo, boolean isFromStrikeSell, boolean canEdit) {
        FloatingResidentInfoFragment fragment = new FloatingResidentInfoFragment();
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
    public void setBaseInfo(ResidentBaseInfo baseInfo) {
        baseInfoVM.baseInfo.set(baseInfo);

        // baseInfo must be non-null here; a base id of zero or less leaves photoPath at its
        // previous value.
        if (baseInfo.getResidentBaseId() > 0) {
            // An http picture is kept only if the record also has a non-zero temp id. Otherwise a
            // blank picture gives an empty path and any other picture becomes the URL built from
            // the base id, so an http picture with temp id 0 still gets the rebuilt URL.
            if (baseInfo.getPicture() != null &&  baseInfo.getPicture().startsWith("http") && baseInfo.getResidentTempId() != 0) {
                baseInfoVM.photoPath.set(baseInfo.getPicture());
            } else {
                baseInfoVM.photoPath.set(StringListUtil.isBlank(baseInfo.getPicture()) ? "" : UrlBuilder.residentPictureUrl(baseInfo.getResidentBaseId()));
            }
        }
    }

    @Override
    public void setFloatingInfo(FloatingResidentInfo floatingResidentInfo) {
        floatingVM.floatingResidentInfo.set(floatingResidentInfo);
    }

    @Override
    public void setResidentOfHouses(List<ResidentOfHouseInfo> houseList) {
        // Houses are filled only once: a null list, or a call after the shared list already has
        // entries, changes nothing.
        if (houseList != null && baseInfoVM.houses.isEmpty()) {
            baseInfoVM.houses.addAll(houseList);
            // The host must be ResidentInfoActivity for this cast; its current house is appended
            // unless contains, using ResidentOfHouseInfo.equals, already finds it.
            ResidentInfoActivity activity = (ResidentInfoActivity) getActivity();
            if (activity.getResidentOfHouseInfo() != null && !baseInfoVM.houses.contains(activity.getResidentOfHouseInfo())) {
                baseInfoVM.houses.add(activity.getResidentOfHouseInfo());
            }
            if (baseInfoVM.houseAdapter != null) {
                baseInfoVM.houseAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setLoading(boolean state) {
        baseInfoVM.editable.set(state);
    }

    @Override
    public void onSaveSuccess() {
        floatingVM.loading.set(false);

        // The tag fragment is looked up by view id among child fragments; if it is absent, only
        // the loading flag is reset.
        TagInfoFragment fragment = (TagInfoFragment) (getChildFragmentManager().findFragmentById(R.ViewIds.tagInfoFragment));
        if (fragment != null) {
            Map<String, String> tags = new HashMap<>();
            fragment.applyTags(tags);
        }
    }

    @Override
    public List<ResidentOfHouseInfo> getResidentOfHouses() {
        return baseInfoVM.houses;
    }

    /**
     * Checks run only while the floating model is editable. A blank registered residence shows a
     * toast and stops; otherwise a true isAttr shows a dialog and stops. A non-editable form
     * always goes straight to save.
     */
    public void save() {
        //保存之前先判断户籍地址前4位是否和所选人口属性一致
        boolean isAttr = false;
        // isAttr turns true when any code shares its first four characters with the residence,
        // e.g. a code starting 1101 against a residence starting 1101. The loop does not stop at
        // the first match, baseInfo must be non-null, and both strings need at least four
        // characters because substring(0, 4) throws otherwise.
        if (householdCodes != null && householdCodes.size() > 0) {
            if (!StringListUtil.isBlank(baseInfoVM.baseInfo.get().getRegisteredResidence())) {
                for (HouseholdCode item : householdCodes) {
                    if (item.getDataCode().substring(0, 4).equals(baseInfoVM.baseInfo.get().getRegisteredResidence().substring(0, 4))) {
                        isAttr = true;
                    }
                }
            }
        }
        if (floatingVM.editable.get() && StringListUtil.isBlank(baseInfoVM.baseInfo.get().getRegisteredResidence())) {//户籍地不可为空
            ToastUtils.showShort("户籍地不可为空");
        } else if (isAttr && floatingVM.editable.get()) {//户籍地和人口属性不一致
            // The dialog sets no positive callback, so confirming only closes it and nothing is
            // saved.
            new MaterialDialog.Builder(getContext()).title("提示").content("户籍地址与所选人口属性不一致")
                    .negativeColor(getResources().getColor(R.color.blue)).positiveText("确定").positiveColor(getResources().getColor(R.color.blue)).show();
        } else {
            // The resident, base info and four image paths are all read from the shared base model
            // at this moment; the argument order must match the floating model's save signature.
            floatingVM.save(baseInfoVM.residentInfo.get(), baseInfoVM.baseInfo.get(), baseInfoVM.photoPath.get(), baseInfoVM.idCardPath.get(), baseInfoVM.thirdPhotoPath.get(), baseInfoVM.secondPhotoPath.get());
        }
    }

    public FloatingResidentInfoFragmentVM getViewModel() {
        return floatingVM;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        floatingVM.handleDictResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both models come from the activity's ViewModelProvider, so other fragments of the same
        // activity get the same instances; arguments are restored into the base model before the
        // floating model is bound.
        baseInfoVM = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class);
        baseInfoVM.restoreResidentInfo(getArguments());
        floatingVM = ViewModelProviders.of(getActivity()).get(FloatingResidentInfoFragmentVM.class);
        floatingVM.bind(this, this);

        getLifecycle().addObserver(baseInfoVM);
        getLifecycle().addObserver(floatingVM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_floating_resident_info, container, false);
        binding.setViewModel(floatingVM);
        binding.setPresenter(this);
        // canEdit defaults to true, so the card is hidden only when false was passed explicitly.
        if (getArguments() != null && !getArguments().getBoolean("canEdit", true)) {
            binding.cardView.setVisibility(View.GONE);
        }
        baseInfoVM.householdCodes.observe(this, strings -> {
            householdCodes.clear();
            householdCodes.addAll(strings);
        });
        return binding.getRoot();
    }


    @Override
    public void refreshTag(ResidentInfo residentInfo) {
        // residentInfo must be non-null; its tag flag sets loading, its labels go to the child tag
        // fragment, and the floating model keeps it in its residentInfo field.
        floatingVM.loading.set(residentInfo.hasTag());
        TagInfoFragment fragment = (TagInfoFragment) (getChildFragmentManager().findFragmentById(R.ViewIds.tagInfoFragment));
        if (fragment != null) {
            Map<String, String> tags = residentInfo.getLabels();
            fragment.applyTags(tags);
        }
        floatingVM.residentInfo = residentInfo;
    }


}
