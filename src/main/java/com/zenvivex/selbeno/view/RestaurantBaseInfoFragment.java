/*
 * Shows and edits a shop's basic information, which lives in the ShopInfoViewModel shared with the
 * host activity. The layout is bound to both this fragment and that model. When the view is
 * created, the fragment shows a dialog and starts two repository requests together, each paired
 * with an observer that receives this fragment. It then registers a property callback on
 * viewModel.shopDetail and adds a decimal filter to one input. Choosing a community through
 * loadEstates rebuilds estateItems from the org tree in streetOrg and sets hasEstates, which
 * validateForm uses to decide whether an estate is required.
 */
package com.zenvivex.selbeno.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import app.common.url.UrlBuilder;
import c.a.h.binding.PickerHelper;
import app.common.util.ImageCompressor;
import app.selbeno.api.InspectRepository;
import app.common.rx.ParallelChain;
import app.house.repo.StreetOrgRepository;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DecimalInputFilter;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.binding.FragmentRestaurantBaseInfoBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户基本信息Fragment
 */
public class RestaurantBaseInfoFragment extends BaseFragment2 {
    private FragmentRestaurantBaseInfoBinding binding;
    public ShopInfoViewModel viewModel;
    /**
     * Starts false, so validateForm requires no estate until loadEstates finds estates for the
     * chosen community.
     */
    public ObservableField<Boolean> hasEstates = new ObservableField<>(false);          // 选定的行政村是否有小区
    /**
     * Root of the org tree that loadEstates searches: its sub-orgs are groups, and their sub-orgs
     * are matched by name against a community. While this is null, no estates are ever found.
     */
    StreetOrgInfo streetOrg;
    private EstateChangeCallback estateChangeCallback;

    /**
     * Items offered by showPickerItems; showDictPicker also routes dictId 4 here.
     */
    List<DictItem> pickerItems = new ArrayList<>();
    /**
     * Cleared and refilled only when loadEstates finds a matching community with estates; on a
     * miss it keeps its old contents while hasEstates turns false.
     */
    List<DictItem> estateItems = new ArrayList<>();     // 当前行政村挂载的小区列表

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Not attached to the container here, because the root view is returned and attached by
        // the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_base_info, container, false);
        binding.setFragment(this);
        // Scoped to the activity, so every fragment of that activity that asks the same way gets
        // this same instance.
        viewModel = ViewModelProviders.of(getActivity()).get(ShopInfoViewModel.class);
        binding.setViewModel(viewModel);
        // Both steps need viewModel, so they must run after it is obtained above.
        initData();
        setupViews();
        return binding.getRoot();
    }

    public void initData() {
        showDialog();
        // Each request is paired with its own observer, and a finish callback goes to start; all
        // three are given this fragment.
        new ParallelChain()
                .addTask(InspectRepository.getInstance().getStreetOrg("小区"), new StreetOrgObserver(this))
                .addTask(StreetOrgRepository.getInstance().getUserCommunities(), new CommunityListObserver2(this))
                .start(new RestaurantBaseInfoFinishCallback(this));
    }

    private void setupViews() {
        // Kept in a field so onDestroyView can remove this exact instance. The activity-scoped
        // model outlives the view, and a callback left registered would keep pointing at this
        // fragment.
        estateChangeCallback = new EstateChangeCallback(this);
        viewModel.shopDetail.addOnPropertyChangedCallback(estateChangeCallback);

        // 设置店铺面积可以输入小数后两位
        binding.nameInput.setFilters(new InputFilter[]{new DecimalInputFilter(6,2, binding.nameInput)});
    }

    @Override
    public void onDestroyView() {
        // The null check makes a repeated call harmless, and clearing the field lets the next
        // onCreateView register a fresh callback.
        if (estateChangeCallback != null) {
            viewModel.shopDetail.removeOnPropertyChangedCallback(estateChangeCallback);
            estateChangeCallback = null;
        }
        super.onDestroyView();
    }

    /**
     * Hides the keyboard so it does not cover the picker. For any id except 4, the chosen row
     * index options1 selects the DictItem whose dataCode is stored under that id; for example,
     * picking the third row gives options1 = 2 and stores dicts.get(2).dataCode.
     */
    public void showDictPicker(int dictId) {
        KeyboardUtils.hideSoftInput(getActivity());
        if (dictId == 4) {
            showPickerItems();
            return;
        }

        List<DictItem> dicts = viewModel.getDictItems(dictId);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(),
                (options1, option2, options3, v) -> {
                    DictItem dictItem = dicts.get(options1);
                    viewModel.setShopField(dictId, dictItem.dataCode);
                })
                .build();
        pvOptions.setPicker(dicts);
        pvOptions.show();
    }

    /**
     * Clears the estate first, so an estate chosen under a previous community never survives a
     * change. The search goes two levels deep and the first match wins. Example: if community "A"
     * sits under some group and has two child orgs, hasEstates becomes true and estateItems holds
     * two DictItems built from orgId and orgName.
     */
    public void loadEstates(String community) {
        viewModel.shopDetail.get().setEstate("");  // 先清空已经选好的小区,previous selected estate should be released
        // 跟据选定的网格获取其下小区列表
        if(streetOrg!=null) {
            // 依次遍历所有分组，当网格(虚拟分组)的名字等于当前所选的村庄名字，且这个分组有更低一级的分组，则这个低级分组是小区分组
            for(StreetOrgInfo group:streetOrg.getSubOrg()) {
                for(StreetOrgInfo org:group.getSubOrg()) {
                    // A name match with no sub-orgs does not stop the search; a later group may
                    // still match.
                    if(org.getOrgName().equals(community) && !StringListUtil.isEmptyList(org.getSubOrg())) {
                        hasEstates.set(true);
                        estateItems.clear();
                        for(StreetOrgInfo estate:org.getSubOrg())
                            estateItems.add(new DictItem(estate.getOrgId(), estate.getOrgName()));

                        return;  // 判断一次后立即退出
                    }
                }
            }
        }
        
        // Reached when streetOrg is null or nothing matched.
        hasEstates.set(false);
    }

    public void showPickerItems() {
        PickerHelper.showPicker(getActivity(), pickerItems, new OrgSelectListener(this));
    }

    public void showEstatePicker() {
        PickerHelper.showPicker(getActivity(), estateItems, new EstateSelectListener(this));
    }

    /**
     * When viewModel.visible is false, the stored shop picture is shown full screen through a URL
     * built from it, and the method returns. Otherwise it opens the image grid for picking.
     */
    public void openPhoto() {
        if (!viewModel.visible.get()) {
            Bundle bundle = new Bundle();
            ImageItem imageItem = new ImageItem();
            imageItem.path = UrlBuilder.shopManageUrl(viewModel.shopDetail.get().getShopPicture());
            bundle.putParcelable("ImageItem", imageItem);
            ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
            return;
        }

        // ImagePicker is a shared singleton, so single selection and no-crop are set again before
        // every launch.
        ImagePicker.getInstance().setMultiMode(false);
        ImagePicker.getInstance().setCrop(false);
        Intent intent = new Intent(getContext(), ImageGridActivity.class);
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the request started in openPhoto (1001) with result code 1004 and
        // data is handled; every other result is ignored.
        if (resultCode == 1004 && data != null && requestCode == 1001) {
            ArrayList images = (ArrayList) data.getSerializableExtra("extra_result_items");
            if (images != null && !images.isEmpty()) {
                ImageCompressor.compress(getContext(), images, new ShopPictureCallback(this));
            }
        }
    }

    /**校验表单，不通过返回false*/
    public boolean validateForm() {
        // Checks fields in a fixed order and reports only the first failure as a toast; returns
        // true only after every check passes.
        String msg = "";
        ShopDetailInfo shopDetail = viewModel.shopDetail.get();

        if(StringListUtil.isBlank(shopDetail.getShopName())) {
            msg = "请输入商铺名称";
        }  else if(StringListUtil.isBlank(shopDetail.getOwnerName())) {
            msg =  "请输入业主姓名";
        } else if(StringListUtil.isBlank(shopDetail.getIdCard())) {
            msg =  "请输入身份证号码";
        } else {
            // Reached only with a non-blank ID card. Any exception from the validator shows its
            // own toast and ends the check.
            try {
                IdCardUtils.validateIdCard(shopDetail.getIdCard());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入合法身份证号");
                return false;
            }

            if(StringListUtil.isBlank(shopDetail.getContact())) {
                msg = "请输入联系方式";
            } else if(StringListUtil.isBlank(shopDetail.getShopType())) {
                msg = "请选择商铺分类";
            } else if(StringListUtil.isBlank(shopDetail.getBusinessType())) {
                msg = "请选择经营类别";
            } else if(StringListUtil.isBlank(shopDetail.getOpenStatus())) {
                msg = "请选择商铺状态";
            } else if(StringListUtil.isBlank(shopDetail.getCommunity())) {
                msg = "请选择所属区域";
            } else if(hasEstates.get() && StringListUtil.isBlank(shopDetail.getEstate())) {
                msg = "请选择所属小区";
            } else if(StringListUtil.isBlank(shopDetail.getAddress())) {
                msg = "请输入详细地址";
            }  else if (StringListUtil.isBlank(shopDetail.getShopArea())) {
                ToastUtils.showShort("请输入商铺面积");
                return false;
            } else if (StringListUtil.isBlank(shopDetail.getShopArea())) {
                ToastUtils.showShort("请输入商铺面积");
                return false;
            } else if(StringListUtil.isBlank(shopDetail.getIs3in1())) {
                msg = "请选择是否”三合一“场所";
            } else if(StringListUtil.isBlank(shopDetail.getGasType())) {
                msg = "请选择燃气使用情况";
            } else if(StringListUtil.isBlank(shopDetail.getShopPicture())) {
                msg = "请选择店铺照片";
            } else return true;
        }
        
        // Reached with msg set by whichever check failed first.
        ToastUtils.showShort(msg);
        return false;
    }
}
