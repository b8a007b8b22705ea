/*
 * Backs the detail and edit screen for one organization record. The constructor reads the "id"
 * extra and first requests the street hierarchy. StreetOrgObserver stores that hierarchy in
 * streetOrg and only then calls loadDetail, whose OrgInfoObserver replaces the object held by
 * orgInfo. The picker listeners write each selection straight into whatever object orgInfo holds
 * at that moment. save runs validateForm before sending that same object for update, and
 * EditObserver handles the reply. The editable flag gates showDictPicker and save, while delete
 * runs regardless and sends only the record's id.
 */
package app.bravalin;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import com.zenvivex.nonPEOrganization.view.BravaLinDetailActivity;

import java.util.ArrayList;
import java.util.List;

import c.a.h.binding.PickerHelper;
import app.house.repo.StreetOrgRepository;
import app.org.api.BravaLinRepository;

/**
 * 非公经济组织详情。
 */

public class BravaLinDetailViewModel extends BaseViewModel2 {

    /**
     * Starts as an empty BravaLinInfo so bindings and listeners never see null before loading
     * finishes.
     */
    public ObservableField<BravaLinInfo> orgInfo = new ObservableField<>();
    /**
     * Starts false in the constructor; while it is false, showDictPicker and save return without
     * doing anything.
     */
    public ObservableBoolean editable = new ObservableBoolean();
    BravaLinDetailActivity activity;
    /**
     * Street hierarchy set by StreetOrgObserver: getSubOrg() lists the streets, and each street's
     * getSubOrg() lists its communities. It stays null until that request succeeds.
     */
    public StreetOrgInfo streetOrg;

    public BravaLinDetailViewModel(BravaLinDetailActivity activity, Intent intent) {

        super(activity);
        this.activity = activity;

        rightDrawable = this.activity.getResources().getDrawable(R.drawable.ic_title_more);

        loading.set(true);
        orgInfo.set(new BravaLinInfo());
        editable.set(false);
        hint = "非公经济组织详情";

        // Without an "id" extra this is -1, and -1 is still passed along to loadDetail.
        int id = intent.getIntExtra("id", -1);
        // Only the street request starts here. StreetOrgObserver calls loadDetail with this id
        // after it stores streetOrg, so the two requests run one after the other. If the street
        // load fails, the record is never requested.
        loadStreetOrg(id);

    }


    /**
     * Shows the progress dialog; OrgInfoObserver sets the returned record into orgInfo and
     * dismisses the dialog. Every listener reads orgInfo.get() at selection time, so picks made
     * after this land in the loaded object, not in the placeholder.
     */
    final void loadDetail(int id) {
        activity.showDialog();
        BravaLinRepository.getInstance().getOrgDetail(id)
                .subscribe(new OrgInfoObserver(this, activity));
    }

    /**
     * Display text for an optional flag: null gives an empty string, true gives "是" and false
     * gives "否".
     */
    public String toYesNoText(Boolean hasit) {
        return hasit == null ? "" : (hasit ? "是" : "否");
    }

    /**
     * The parameter carries the record id from the constructor; StreetOrgObserver keeps it and
     * passes it to loadDetail unchanged.
     */
    protected void loadStreetOrg(final int position){
        activity.showDialog();
        StreetOrgRepository.getInstance().getStreetOrgByCode("null")
                .subscribe(new StreetOrgObserver(this,activity,position));
    }



    /**
     * Opens the picker for the field named by title, matched by exact text; a title that matches
     * no branch does nothing. Dictionary fields pass DictItem lists, and their listeners store the
     * chosen dataCode. Yes/no fields pass the strings "是" and "否", and their listeners turn these
     * into true or false.
     */
    public void showDictPicker(String title) {
        List<DictItem> dictItems;

        if (editable.get() == false)
            return;

        // Dictionary items are looked up under the group "ECONOMIC_ORGANIZATION_MANAGE" with a key
        // taken from string resources.
        if (title.equals("企业类别")) {
            dictItems = DictUtils.getDictItems("ECONOMIC_ORGANIZATION_MANAGE", activity.getString(R.string.enterprise_type_dict));
            PickerHelper.showPicker(activity, dictItems, new EnterpriseTypeListener(this));
        } else if (title.equals("是否危化企业")) {
            List<String> yesNoValues = new ArrayList<>();
            yesNoValues.add("是");
            yesNoValues.add("否");
            PickerHelper.showPicker(activity, yesNoValues, new HazardousChemicalListener(this));
        } else if (title.equals("街道")) {
            if (streetOrg == null) {
                return;
            }
            List streetItems = new ArrayList<>();
            List<DictItem> streetByCode = new ArrayList<>();

            // Each street becomes a DictItem of (orgId, orgName); before streetOrg is loaded the
            // picker does not open.
            for (int i =0;i<streetOrg.getSubOrg().size();i++){
                streetByCode.add(new DictItem(streetOrg.getSubOrg().get(i).getOrgId(),streetOrg.getSubOrg().get(i).getOrgName()));
            }


            // StreetSelectListener stores the chosen street's name rather than its id, and it
            // empties community, so a community must be picked again.
            PickerHelper.showPicker(activity, streetByCode, new StreetSelectListener(this));
        } else if (title.equals("社区")) {
            // Communities are listed under the selected street. With no street set, a toast asks
            // for one and no picker opens.
            if (orgInfo.get().getStreet() == null) {
                ToastUtils.showShort("请选择街道");
                return;
            }

            List streetItems = new ArrayList<>();
            List<DictItem> streetByCode = new ArrayList<>();

            // The street is found by comparing names, because orgInfo stores the street's orgName.
            // The first match's child communities become the items and the loop stops. When no
            // street name matches, the picker opens with an empty list.
            for (int i =0;i<streetOrg.getSubOrg().size();i++){
                if(streetOrg.getSubOrg()
                        .get(i)
                        .getOrgName()
                        .equals(orgInfo.get()
                                .getStreet())){
                    for (int j =0;j<streetOrg.getSubOrg().get(i).getSubOrg().size();j++) {
                        streetByCode.add(new DictItem(streetOrg.getSubOrg().get(i).getSubOrg().get(j).getOrgId(), streetOrg.getSubOrg().get(i).getSubOrg().get(j).getOrgName()));
                    }
                    break;
                }
            }

            PickerHelper.showPicker(activity, streetByCode, new CommunitySelectListener(this));
        } else if (title.equals("法定代表人证件代码")) {
            dictItems = DictUtils.getDictItems("ECONOMIC_ORGANIZATION_MANAGE", activity.getString(R.string.id_code_dict));
            PickerHelper.showPicker(activity, dictItems, new PersonIdCodeListener(this));
        } else if (title.equals("安全隐患类型")) {
            dictItems = DictUtils.getDictItems("ECONOMIC_ORGANIZATION_MANAGE", activity.getString(R.string.safe_hazard_type_dict));
            PickerHelper.showPicker(activity, dictItems, new SafetyHazardTypeListener(this));
        } else if (title.equals("关注程度")) {
            dictItems = DictUtils.getDictItems("ECONOMIC_ORGANIZATION_MANAGE", activity.getString(R.string.concern_degree_dict));
            PickerHelper.showPicker(activity, dictItems, new ConcernDegreeListener(this));
        } else if (title.equals("是否有中共党组织")) {
            List<String> yesNoValues = new ArrayList<>();
            yesNoValues.add("是");
            yesNoValues.add("否");
            PickerHelper.showPicker(activity, yesNoValues, new PartyOrgPresenceListener(this));
        } else if (title.equals("是否具备建立中共党组织条件")) {
            List<String> yesNoValues = new ArrayList<>();
            yesNoValues.add("是");
            yesNoValues.add("否");
            PickerHelper.showPicker(activity, yesNoValues, new PartyOrgConditionListener(this));
        } else if (title.equals("是否有工会")) {
            List<String> yesNoValues = new ArrayList<>();
            yesNoValues.add("是");
            yesNoValues.add("否");
            PickerHelper.showPicker(activity, yesNoValues, new UnionPresenceListener(this));
        } else if (title.equals("是否有共青团组织")) {
            List<String> yesNoValues = new ArrayList<>();
            yesNoValues.add("是");
            yesNoValues.add("否");
            PickerHelper.showPicker(activity, yesNoValues, new YouthLeaguePresenceListener(this));
        } else if (title.equals("是否有妇女组织")) {
            List<String> yesNoValues = new ArrayList<>();
            yesNoValues.add("是");
            yesNoValues.add("否");
            PickerHelper.showPicker(activity, yesNoValues, new WomenFederationPresenceListener(this));
        }
    }

    /**
     * Does not call the superclass; it only asks the activity to show its popup windows.
     */
    @Override
    public void release() {

        activity.showPopupWindows();
    }

    /**
     * Checks required fields in this fixed order and stops at the first one that is missing,
     * showing its message as a short toast and returning false. Text fields fail when null or
     * empty, and Boolean fields fail only when null, so an explicit false counts as answered. For
     * example, a record complete except for a null containUnion shows "请选择是否有工会".
     */
    public boolean validateForm() {
        String msg = "";
        if (TextUtils.isEmpty(orgInfo.get().getOrganizationName())) {
            msg = "请输入企业名称";
        } else if (TextUtils.isEmpty(orgInfo.get().getSocialCreditCode())) {
            msg = "请输入统一社会信用代码";
        } else if (TextUtils.isEmpty(orgInfo.get().getEnterpriseType())) {
            msg = "请选择企业类别";
        } else if (TextUtils.isEmpty(orgInfo.get().getEnterpriseContact())) {
            msg = "请输入企业联系方式";
        } else if (TextUtils.isEmpty(orgInfo.get().getEmployeeNumber())) {
            msg = "请输入企业员工数";
        } else if (orgInfo.get().getHazardousChemical() == null) {
            msg = "请选择是否危化企业";
        } else if (TextUtils.isEmpty(orgInfo.get().getOrganizationAddress())) {
            msg = "请输入企业地址";
        } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonName())) {
            msg = "请输入法定代表人姓名";
        } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonContact())) {
            msg = "请输入法定代表人联系方式";
        } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonIdCode())) {
            msg = "请选择法定代表人证件代码";
        } else if (TextUtils.isEmpty(orgInfo.get().getResponsiblePersonIdNumber())) {
            msg = "请输入法定代表人证件号码";
        } else if (TextUtils.isEmpty(orgInfo.get().getGovernanceDirectorName())) {
            msg = "请输入治保负责人姓名";
        } else if (TextUtils.isEmpty(orgInfo.get().getGovernanceDirectorContact())) {
            msg = "请输入治保负责人联系方式";
        } else if (TextUtils.isEmpty(orgInfo.get().getSafetyHazardType())) {
            msg = "请选择安全隐患类型";
        } else if (orgInfo.get().getContainPartyOrganization() == null) {
            msg = "请选择是否有中共党组织";
        } else if (TextUtils.isEmpty(orgInfo.get().getPartyOrganizationMember())) {
            msg = "请输入中共党员数量";
        } else if (orgInfo.get().getContainUnion() == null) {
            msg = "请选择是否有工会";
        } else if (TextUtils.isEmpty(orgInfo.get().getUnionMember())) {
            msg = "请输入工会会员数量";
        } else if (orgInfo.get().getContainYouthLeague() == null) {
            msg = "请选择是否有共青团组织";
        } else if (TextUtils.isEmpty(orgInfo.get().getYouthLeagueMember())) {
            msg = "请输入共青团员数量";
        } else if (orgInfo.get().getContainWomenFederation() == null) {
            msg = "请选择是否有妇女组织";
        } else if (TextUtils.isEmpty(orgInfo.get().getWomenFederationMember())) {
            msg = "请输入妇女数量";
        } else {
            return true;
        }
        ToastUtils.showShort(msg);
        return false;
    }

    /**
     * Does nothing when not editable. The dialog appears only after validation passes, so a failed
     * check leaves no dialog open. EditObserver closes the dialog and finishes the screen on
     * success.
     */
    public void save() {
        if (editable.get() == false)
            return;

        if (!validateForm()) {
            return;
        }

        activity.showDialog();

        BravaLinRepository.getInstance().updateOrg(orgInfo.get()).subscribe(new EditObserver(this, activity));
    }

    /**
     * Not gated by editable. It sends the id of whatever object orgInfo holds at call time.
     * DeleteObserver dismisses the dialog and finishes the screen on true.
     */
    public void delete() {
        activity.showDialog();
        BravaLinRepository.getInstance().deleteOrg(orgInfo.get().getId()).subscribe(new DeleteObserver(this, activity));
    }
}
