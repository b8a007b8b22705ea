/*
 * Holds the main drug label form: the layout binds to LabelDrugActivity and to this fragment as
 * presenter, and isReady checks the required fields in a fixed order, toasting the first failure.
 * The police station is kept in policeStationName, seeded from drugInfo in the constructor and
 * written back only after every check passes. ControlSituationListener toggles the agreement
 * dates, DrugStationClearListener empties the station display when statusView changes, and
 * choosePoliceStation opens a picker whose DrugStationSelectListener fills it.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import c.a.h.binding.PickerHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.home.binding.LabelDrugBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.DrugInfo;

public class DrugLabelFragment extends BaseFragmentViewModel {
    LabelDrugBinding binding;
    /**
     * Edited apart from drugInfo and copied into it only at the end of a successful isReady.
     */
    public ObservableField<String> policeStationName = new ObservableField<>();
    /**
     * Starts false; ControlSituationListener sets it true only for control situations 01 and 02.
     */
    public ObservableField<Boolean> hasManagePermission = new ObservableField<>(false);
    LabelDrugActivity activity;

    public DrugLabelFragment(boolean disabled, LabelDrugActivity activity) {
        loading.set(disabled);
        this.activity = activity;
        policeStationName.set(activity.drugInfo.get().getPoliceStationName());
    }

    @Override
    public boolean isReady() {
        String toastMsg = "";
        DrugInfo drugInfo = activity.drugInfo.get();
        // An empty jurisdiction selection or a missing orgId fails first; each later check runs
        // only when all earlier ones passed.
        if (StringListUtil.isEmptyList(activity.selectedItems)
                || StringListUtil.isBlank(drugInfo.getOrgId())) {
            toastMsg = "请选择管辖权属";
        } else if (StringListUtil.isBlank(drugInfo.getDateFirstDiscovery())) {
            toastMsg = "请选择初次吸毒时间";
        } else if (StringListUtil.isBlank(drugInfo.getControlName())) {
            toastMsg = "请输入管控人员姓名";
        } else if (StringListUtil.isBlank(drugInfo.getControlPhone())) {
            toastMsg = "请输入管控人联系方式";
        } else if (!IdCardUtils.isValidPhoneNumber(drugInfo.getControlPhone())) {
            toastMsg = "管控人联系方式格式不正确";
        } else if (StringListUtil.isBlank(drugInfo.getControlSituation())) {
            toastMsg = "请选择管控现状";
        } else {
            // Agreement dates are only required for control situations 01 and 02
            if (("01".equals(drugInfo.getControlSituation()) || "02".equals(drugInfo.getControlSituation()))) {
                // These two branches toast and return at once, so the support-person checks below
                // are skipped.
                if (StringListUtil.isBlank(drugInfo.getReceivedDate())) {
                    toastMsg = "请选择实际签署协议日期";
                    ToastUtils.showShort(toastMsg);
                    return false;
                }
                if (StringListUtil.isBlank(drugInfo.getRescissionDate())) {
                    toastMsg = "请选择实际解除日期";
                    ToastUtils.showShort(toastMsg);
                    return false;
                }
            }
            if (StringListUtil.isBlank(drugInfo.getSupportName())) {
                toastMsg = "请输入帮扶人姓名";
            } else if (StringListUtil.isBlank(drugInfo.getSupportPhone())) {
                toastMsg = "请输入帮扶人联系方式";
            } else if (!IdCardUtils.isValidPhoneNumber(drugInfo.getSupportPhone())) {
                toastMsg = "帮扶人联系方式格式不正确";
            } else if (StringListUtil.isBlank(drugInfo.getStreetName())) {
                toastMsg = "请选择所属街道";
            } else if (StringListUtil.isBlank(policeStationName.get())) {
                toastMsg = "请选择所属派出所";
            } else if (StringListUtil.isBlank(drugInfo.getRiskLevel())) {
                toastMsg = "请选择风险级别";
            } else if (StringListUtil.isBlank(drugInfo.getIsKeyPerson())) {
                toastMsg = "请选择是否重点人员";
            } else if (StringListUtil.isBlank(drugInfo.getManagementDate())) {
                toastMsg = "请选择列管时间";
            } else if (StringListUtil.isBlank(drugInfo.getManagementReason()) || drugInfo.getManagementReason().length() < 20) {
                toastMsg = "请输入列管原因，字数不小于20";
            } else {
                // Copies the edited station name into the record before reporting ready.
                drugInfo.setPoliceStationName(policeStationName.get());
                activity.drugInfo.set(drugInfo);
                return true;
            }
        }
        ToastUtils.showShort(toastMsg);
        return false;
    }

    public void choosePoliceStation() {
        // The station list is taken from getDictItems for the chosen street name, so the picker is
        // refused until a street is set.
        if (StringListUtil.isBlank(activity.drugInfo.get().getStreetName())) {
            ToastUtils.showShort("请选择所属街道");
            return;
        }
        PickerHelper.showPicker(getActivity(), getDictItems(activity.drugInfo.get().getStreetName()), new DrugStationSelectListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_drug, container, false);
        binding.executePendingBindings();
        binding.setActivity(activity);
        binding.setPresenter(this);
        // Picking a new status item empties arrowView, so the station shown must be chosen again.
        binding.statusView.setCallback(new DrugStationClearListener(this));
        binding.drugTypeView.setCallback(new ControlSituationListener(this));
        return binding.getRoot();
    }
}
